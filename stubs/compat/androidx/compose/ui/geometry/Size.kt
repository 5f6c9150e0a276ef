// Hands on to androidx.compose.ui.geometry.Size.width (an inline class member Java can't call); the
// Size comes boxed from compat DrawScope.getSize, or packed in a long (width in the high 32 bits).
@file:JvmName("Size")

package compat.androidx.compose.ui.geometry

import androidx.compose.ui.geometry.Size

@JvmName("getWidth")
fun getWidth(size: Size?): Float = size!!.width

@JvmName("getWidth")
fun getWidth(size: Long): Float = Float.fromBits((size ushr 32).toInt())
