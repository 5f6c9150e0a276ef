// Hand-on: `highlightQuery(text, query)` (the theme's search colour) and `highlightQueryWithColor(text,
// query, color)`, handed on to the project's ComposeUtilsKt.highLightQuery / buildHighlightedText.
@file:JvmName("HighlightNames")
package com.fenrator.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

@Composable
fun highlightQuery(text: String, query: String): AnnotatedString =
    ComposeUtilsKt.highLightQuery(text, query, currentComposer, 0)

fun highlightQueryWithColor(text: String, query: String, color: Color): AnnotatedString =
    ComposeUtilsKt.buildHighlightedText(text, query, color.value.toLong())
