@file:JvmName("LazyListItems")
package com.fenrator.android.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * One lazy list item per element of [items], handing each its element and whether it is the last one.
 * Written from its callers (the per-chain receipt settings list), which put a divider under every row
 * but the last.
 */
fun <T> LazyListScope.itemsIsLast(items: List<T>, content: @Composable LazyItemScope.(T, Boolean) -> Unit) =
    items(items.size) { index -> content(items[index], index == items.size - 1) }
