// Hands on to androidx.compose.ui.unit.DpSize.width / height (inline class members Java can't
// call). A DpSize travels in Java as its packed long, a Dp as its float value.
@file:JvmName("DpSize")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Dp

private fun unpack(size: Long): DpSize = DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt())))

@JvmName("getWidth")
fun getWidth(size: Long): Float = unpack(size).width.value

@JvmName("getHeight")
fun getHeight(size: Long): Float = unpack(size).height.value
