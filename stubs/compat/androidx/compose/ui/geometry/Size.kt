// Hands on to androidx.compose.ui.geometry.Size.width (an inline class member Java can't call); the
// Size comes boxed from compat DrawScope.getSize, or packed in a long (width in the high 32 bits).
@file:JvmName("Size")

package compat.androidx.compose.ui.geometry

import androidx.compose.ui.geometry.Size

@JvmName("getWidth")
fun getWidth(size: Size?): Float = size!!.width

// Rect.size (mangled for Java): the Size of a Rect as its packed long.
@JvmName("getSize")
fun getSize(rect: androidx.compose.ui.geometry.Rect): Long {
    val size = rect.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

@JvmName("getWidth")
fun getWidth(size: Long): Float = Float.fromBits((size ushr 32).toInt())
