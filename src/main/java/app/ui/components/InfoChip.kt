/*
 * Passes an info text and an optional icon, null by default, to InfoBase.
 */
package app.ui.components

import analytics2.UiText
import app.image.Image2

class InfoChip(info: UiText, icon: Image2? = null) : InfoBase(info, icon)
