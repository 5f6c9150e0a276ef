package com.fenrator.android.conversion

import androidx.compose.ui.graphics.Color
import app.image.Image2

private sealed class ConversionTitleModel {

    data class Title(
        val titleIcon: Image2,
        @get:JvmName("getTitleTint")
        val titleTint: Color,
        @get:JvmName("getTitleBackgroundColor")
        val titleBackgroundColor: Color,
        @get:JvmName("isWithValueBorder")
        val withValueBorder: Boolean = false,
    ) : ConversionTitleModel() {

        // The Java forms the legacy screen calls: colours as packed longs (Java can't pass a
        // Color); the trailing mask/marker are ignored.
        constructor(titleIcon: Image2, titleTint: Long, titleBackgroundColor: Long, withValueBorder: Boolean, mask: Int, marker: Any?) :
            this(titleIcon, Color(titleTint.toULong()), Color(titleBackgroundColor.toULong()), withValueBorder)
        constructor(titleIcon: Image2, titleTint: Long, titleBackgroundColor: Long, withValueBorder: Boolean, marker: Any?) :
            this(titleIcon, titleTint, titleBackgroundColor, withValueBorder, 0, marker)
    }

    /**
     * Singleton for the case with no title; all uses share one instance.
     */
    object EmptyModelTitle : ConversionTitleModel()
}
