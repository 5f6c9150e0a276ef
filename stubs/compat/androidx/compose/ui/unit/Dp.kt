// Hands on to the androidx.compose.ui.unit.Dp constructor (an inline class, hidden from Java). A Dp
// travels in Java as its float value.
@file:JvmName("Dp")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Dp

@JvmName("constructor")
fun constructor(value: Float): Dp = Dp(value)

// Dp.compareTo (mangled for Java): two Dp values given as floats.
@JvmName("compareTo")
fun compareTo(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

// Dp.value (an inline class member Java can't call): the float of a boxed Dp.
@JvmName("getValue")
fun getValue(dp: Dp?): Float = dp!!.value

// The constructor under the letter some decompiled files call it by (Dp.l(x)).
@JvmName("l")
fun dpL(value: Float): Dp = Dp(value)
