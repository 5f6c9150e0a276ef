// Hands on to accompanist-pager's HorizontalPager (mangled for Java: its itemSpacing is a Dp) and to
// the pager indicator (stubs/com/google/accompanist/pager/PagerIndicator.kt; Color and Dp
// parameters), with their other parameters at their defaults. A Color travels in Java as its long.
@file:JvmName("Pager")
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package compat.com.google.accompanist.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

@Composable
fun HorizontalPager(count: Int, state: PagerState, content: @Composable PagerScope.(page: Int) -> Unit) =
    com.google.accompanist.pager.HorizontalPager(count = count, state = state, content = content)

@Composable
fun HorizontalPagerIndicator(pagerState: PagerState, modifier: Modifier, activeColor: Long) =
    com.google.accompanist.pager.HorizontalPagerIndicator(pagerState, modifier, Color(activeColor.toULong()))
