package com.fenrator.android.conversion

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.image.Image2
import analytics2.UiText

/**
 * The default RoundedCornerShape(0.dp) has zero radius, so content is clipped to a plain
 * rectangle.
 */
private sealed class ConversionElement {

    abstract val contentAlignment: Alignment
    abstract val clipShape: Shape

    data class Icon(
        val icon: Image2,
        @get:JvmName("getTint")
        val tint: Color,
        override val clipShape: Shape = RoundedCornerShape(0.dp),
    ) : ConversionElement() {

        // The Java forms the legacy screen calls: the tint as its packed long (Java can't pass a
        // Color), a null shape for the default one; the trailing mask/marker are ignored.
        constructor(icon: Image2, tint: Long, clipShape: Shape?, mask: Int, marker: Any?) :
            this(icon, Color(tint.toULong()), clipShape ?: RoundedCornerShape(0.dp))
        constructor(icon: Image2, tint: Long, clipShape: Shape?, marker: Any?) : this(icon, tint, clipShape, 0, marker)

        // Icons are always centred; not part of equality.
        override val contentAlignment: Alignment = Alignment.Center
    }

    /**
     * Only text lets callers choose alignment, which then takes part in equality.
     */
    data class Text(
        val text: UiText,
        override val contentAlignment: Alignment = Alignment.Center,
        override val clipShape: Shape = RoundedCornerShape(0.dp),
    ) : ConversionElement() {

        // The Java form the legacy screen calls: null for a default argument; the mask/marker are ignored.
        constructor(text: UiText, contentAlignment: Alignment?, clipShape: Shape?, mask: Int, marker: Any?) :
            this(text, contentAlignment ?: Alignment.Center, clipShape ?: RoundedCornerShape(0.dp))
    }
}
