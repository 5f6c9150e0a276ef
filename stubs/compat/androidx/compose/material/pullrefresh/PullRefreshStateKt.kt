// Hands on to androidx.compose.material.pullrefresh.rememberPullRefreshState, whose JVM name is
// mangled (the threshold and offset are inline Dp values) so Java can't call it. Dp travels as its
// float value.
@file:JvmName("PullRefreshStateKt")
@file:OptIn(ExperimentalMaterialApi::class)

package compat.androidx.compose.material.pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Float = PullRefreshDefaults.RefreshThreshold.value,
    refreshingOffset: Float = PullRefreshDefaults.RefreshingOffset.value,
): PullRefreshState =
    androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh, Dp(refreshThreshold), Dp(refreshingOffset))
