// Hands on to androidx.compose.material.pullrefresh.PullRefreshIndicator, whose JVM name is mangled
// (the colours are inline Color values) so Java can't call it. Colours travel as the packed long of
// a Color.
@file:JvmName("PullRefreshIndicatorKt")
@file:OptIn(ExperimentalMaterialApi::class)

package compat.androidx.compose.material.pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    scale: Boolean = false,
) = androidx.compose.material.pullrefresh.PullRefreshIndicator(
    refreshing, state, modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale,
)
