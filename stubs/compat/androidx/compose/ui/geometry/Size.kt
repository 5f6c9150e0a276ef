// Hands on to androidx.compose.ui.geometry.Size.width (an inline class member Java can't call); the
// Size comes boxed from compat DrawScope.getSize.
@file:JvmName("Size")

package compat.androidx.compose.ui.geometry

import androidx.compose.ui.geometry.Size

@JvmName("getWidth")
fun getWidth(size: Size?): Float = size!!.width
