// Stand-in for Accompanist Pager Indicators (com.google.accompanist:accompanist-pager-indicators,
// not served here; accompanist-pager 0.32.0 is): HorizontalPagerIndicator, the one member the app
// calls. One dot per page of the pager's state; the current page's dot takes the active colour.
@file:JvmName("PagerIndicatorKt")

package com.google.accompanist.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@ExperimentalPagerApi
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = Color.Black,
    inactiveColor: Color = activeColor.copy(alpha = 0.38f),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        repeat(pagerState.pageCount) { page ->
            Box(
                Modifier.size(indicatorWidth, indicatorHeight)
                    .background(if (page == pagerState.currentPage) activeColor else inactiveColor, indicatorShape)
            )
        }
    }
}
