// Hands on to androidx.compose.ui.unit.IntSize (an inline class over a packed long, hidden from Java):
// its width, its height and IntSize.Zero. The packed long (androidx.compose.ui.unit.IntSizeKt.IntSize)
// is what Java holds.
@file:JvmName("IntSize")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.IntSize

@JvmName("getWidth")
fun getWidth(size: IntSize): Int = size.width

@JvmName("getHeight")
fun getHeight(size: IntSize): Int = size.height

@JvmName("getZero")
fun getZero(): IntSize = IntSize.Zero
