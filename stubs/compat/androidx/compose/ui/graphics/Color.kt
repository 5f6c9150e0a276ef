// Hands on to androidx.compose.ui.graphics.Color.value (an inline class member Java can't call):
// the packed long of a boxed Color.
@file:JvmName("Color")

package compat.androidx.compose.ui.graphics

import androidx.compose.ui.graphics.Color

@JvmName("getValue")
fun getValue(color: Color?): Long = color!!.value.toLong()
