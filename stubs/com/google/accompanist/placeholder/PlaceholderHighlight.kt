// Stand-in for Accompanist Placeholder (com.google.accompanist:accompanist-placeholder, not served
// here): the placeholder highlight and its shimmer, members the app calls only. The stand-in keeps
// the highlight colour; the shimmer's animation is not drawn.
@file:JvmName("PlaceholderHighlightKt")

package com.google.accompanist.placeholder

import androidx.compose.ui.graphics.Color

/** A placeholder highlight: the colour the library animates over a placeholder. */
interface PlaceholderHighlight {
    val highlightColor: Color

    companion object
}

private class Shimmer(override val highlightColor: Color) : PlaceholderHighlight

/** PlaceholderHighlight.shimmer(highlightColor). */
@JvmName("shimmer")
fun PlaceholderHighlight.Companion.shimmer(highlightColor: Color): PlaceholderHighlight = Shimmer(highlightColor)
