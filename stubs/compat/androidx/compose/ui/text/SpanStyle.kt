// Hands on to the androidx.compose.ui.text.SpanStyle constructor with only its background given (the
// Kotlin default constructor, which Java can't call). A Color travels in Java as its packed long.
@file:JvmName("SpanStyle")

package compat.androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

@JvmName("withBackground")
fun withBackground(background: Long): SpanStyle = SpanStyle(background = Color(background.toULong()))
