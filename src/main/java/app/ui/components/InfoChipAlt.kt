/*
 * Another InfoBase subtype taking info text and an optional icon, default null.
 */
package app.ui.components

import analytics2.UiText
import app.image.Image2

class InfoChipAlt(info: UiText, icon: Image2? = null) : InfoBase(info, icon)
