// Hands on to the androidx.compose.ui.text.TextStyle constructor with a font size (and a line
// height), hidden from Java because TextUnit is an inline class. A TextUnit travels in Java as its
// packed long.
@file:JvmName("TextStyle")

package compat.androidx.compose.ui.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

@JvmName("constructor")
fun constructor(fontSize: TextUnit): TextStyle = TextStyle(fontSize = fontSize)

@JvmName("constructor")
fun constructor(fontSize: TextUnit, lineHeight: TextUnit): TextStyle = TextStyle(fontSize = fontSize, lineHeight = lineHeight)
