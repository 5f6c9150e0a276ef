package com.fenrator.android.conversion

import androidx.compose.ui.graphics.Color
import app.image.Image2

private sealed class ConversionTitleModel {

    data class Title(
        val titleIcon: Image2,
        val titleTint: Color,
        val titleBackgroundColor: Color,
        val withValueBorder: Boolean = false,
    ) : ConversionTitleModel()

    /**
     * Singleton for the case with no title; all uses share one instance.
     */
    object EmptyModelTitle : ConversionTitleModel()
}
