// Hand-on: `KvSwipeRefresh(modifier, refreshing, onRefresh) { }`, handed on to the project's
// KvSwipeRefreshKt.KvPullRefresh (through its Kotlin front KvPullRefresh). No behaviour of its own.
@file:JvmName("KvSwipeRefreshFront")
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun KvSwipeRefresh(modifier: Modifier, isRefreshing: Boolean, onRefresh: () -> Unit, content: @Composable () -> Unit) =
    KvPullRefresh(modifier, isRefreshing, onRefresh, content)
