// Hands on to the androidx.compose.animation.core.StartOffset constructor (an inline class, hidden
// from Java) with its default offset type (Delay). A StartOffset travels in Java as its packed long.
@file:JvmName("StartOffset")

package compat.androidx.compose.animation.core

import androidx.compose.animation.core.StartOffset

@JvmName("constructor")
fun constructor(offsetMillis: Int): StartOffset = StartOffset(offsetMillis)
