/*
 * Also hands info text and an optional icon, default null, to InfoBase.
 */
package app.ui.components

import analytics2.UiText
import app.image.Image2

class InfoChipDefault(info: UiText, icon: Image2? = null) : InfoBase(info, icon)
