package badge

import app.image.Image2

/**
 * The style of a status sheet's badge, written from its one caller (the document scanner's error sheet):
 * a style gives the sheet's illustration, its icon drawn as a drawable image.
 */
enum class StatusBadgeStyle {
    Info,
    Success,
    Error;

    /** The sheet's illustration: the icon of this style. */
    fun withIcon(iconRes: Int): Image2 = Image2.DrawableImage(iconRes)
}
