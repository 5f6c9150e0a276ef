/*
 * Passes an info text and an optional illustration on to InfoBase.
 */
package app.ui.components

import analytics2.UiText
import app.image.Image2

class InfoSheetEvent(info: UiText, illustration: Image2? = null) :
    InfoBase(info, illustration)
