package app.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.util.ContentTypeLabel

/**
 * Unlike UiLogoCard, iconUrl is required. Elevation defaults to flat, 0.dp.
 */
data class LogoData(
    val iconUrl: String,
    val iconPlaceHolder: ContentTypeLabel,
    val logoDescription: String? = null,
    val elevation: Dp = 0.dp,
) {
    /** The Java callers' form (a Dp parameter hides the primary constructor from Java): flat. */
    constructor(iconUrl: String, iconPlaceHolder: ContentTypeLabel, logoDescription: String?) :
        this(iconUrl, iconPlaceHolder, logoDescription, 0.dp)

    /** Java's form of [elevation] in dp (the Dp getter's JVM name is mangled): the kit's animations read it. */
    @JvmName("getElevation")
    fun elevationInDp(): Float = elevation.value
}
