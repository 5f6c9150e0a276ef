// Stand-in for Accompanist Placeholder Material (com.google.accompanist:accompanist-placeholder-
// material, not served here): Modifier.placeholder, the members the app calls only. While visible,
// the element's content is hidden under a rectangle of the placeholder colour (an unspecified
// colour falls back to light grey, as the library's default is a faint tint of the content colour).
@file:JvmName("PlaceholderKt")

package com.google.accompanist.placeholder.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight

@JvmName("placeholder")
fun Modifier.placeholder(
    visible: Boolean,
    color: Color = Color.Unspecified,
    shape: Shape? = null,
    highlight: PlaceholderHighlight? = null,
): Modifier {
    val fill = color.takeIf { it != Color.Unspecified } ?: Color.LightGray
    return drawWithContent {
        if (visible) drawRect(fill) else drawContent()
    }
}
