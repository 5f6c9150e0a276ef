/*
 * Describes a conversion title as either an icon with tint, background colour and optional border
 * flag, or an explicit empty state with no data.
 */
package com.fenrator.android.conversion

import androidx.compose.ui.graphics.Color
import app.image.Image2

private sealed class ConversionTitleState {

    data class Title(
        val titleIcon: Image2,
        val titleTint: Color,
        val titleBackgroundColor: Color,
        val withValueBorder: Boolean = false,
    ) : ConversionTitleState()

    object EmptyConversionTitle : ConversionTitleState()
}
