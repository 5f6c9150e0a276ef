// Hands on to androidx.compose.foundation.lazy.grid.GridItemSpan (an inline class: Java can't box
// it). In Java a span travels as the long LazyGridSpanKt.GridItemSpan(int) returns, its line span.
@file:JvmName("GridItemSpan")

package compat.androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

@JvmName("box") // boxed for Java: the caller casts it to GridItemSpan
fun box(packedValue: Long): Any = GridItemSpan(packedValue.toInt())
