/*
 * Models conversion content as a tinted icon or a text; both expose alignment and clip shape, so a
 * renderer can read them without checking the variant.
 */
package com.fenrator.android.conversion

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.image.Image2
import analytics2.UiText

private sealed class ConversionContent {

    abstract val contentAlignment: Alignment
    abstract val clipShape: Shape

    data class Icon(
        val icon: Image2,
        val tint: Color,
        override val clipShape: Shape = RoundedCornerShape(0.dp),
    ) : ConversionContent() {

        // Icons are always centred; not part of equality.
        override val contentAlignment: Alignment = Alignment.Center
    }

    /**
     * Text takes alignment as a constructor argument, so it counts in equality, unlike Icon's;
     * both default to centred with zero-radius corners.
     */
    data class Text(
        val text: UiText,
        override val contentAlignment: Alignment = Alignment.Center,
        override val clipShape: Shape = RoundedCornerShape(0.dp),
    ) : ConversionContent()
}
