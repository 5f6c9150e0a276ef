// Hands on to androidx.compose.ui.unit.Constraints (an inline class over a packed long, hidden from
// Java): its constructor, maxWidth, maxHeight and minHeight, and the unboxing of a boxed Constraints
// (as a layout modifier's lambda receives it). The packed long is what Java holds.
@file:JvmName("Constraints")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Constraints

@JvmName("constructor")
fun constructor(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)

@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("getMinHeight")
fun getMinHeight(constraints: Constraints): Int = constraints.minHeight

@JvmName("unbox")
fun unbox(constraints: Any): Constraints = constraints as Constraints
