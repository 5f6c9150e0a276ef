// Hands on to the androidx.compose.ui.unit.Dp constructor (an inline class, hidden from Java). A Dp
// travels in Java as its float value.
@file:JvmName("Dp")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Dp

@JvmName("constructor")
fun constructor(value: Float): Dp = Dp(value)
