// Hands on to androidx.compose.ui.graphics.Color.value (an inline class member Java can't call):
// the packed long of a boxed Color; Color.box-impl (a packed long boxed as a Color) and
// Color.copy(alpha) (mangled for Java): colours as packed longs.
@file:JvmName("Color")

package compat.androidx.compose.ui.graphics

import androidx.compose.ui.graphics.Color

@JvmName("getValue")
fun getValue(color: Color?): Long = color!!.value.toLong()

// Color.Companion.Transparent / Unspecified and Color.copy(alpha) (mangled for Java): colours as
// packed longs.
@JvmName("getTransparent")
fun getTransparent(): Long = Color.Transparent.value.toLong()

@JvmName("getUnspecified")
fun getUnspecified(): Long = Color.Unspecified.value.toLong()

@JvmName("box")
fun box(value: Long): Color = Color(value.toULong())

@JvmName("copy")
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
