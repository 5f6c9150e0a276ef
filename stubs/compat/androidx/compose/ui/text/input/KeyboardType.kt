// Hands on to androidx.compose.ui.text.input.KeyboardType's companion values (an inline class, hidden
// from Java). A KeyboardType travels in Java as its int value.
@file:JvmName("KeyboardType")

package compat.androidx.compose.ui.text.input

import androidx.compose.ui.text.input.KeyboardType

@JvmName("getText")
fun getText(): KeyboardType = KeyboardType.Text
