// Hands on to androidx.compose.material3.TabRow, whose JVM name is mangled by its inline Color
// parameters (a Color travels in Java as its packed long). All arguments given (the modifier may
// be left out).
@file:JvmName("TabRowKt")

package compat.androidx.compose.material3

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Long,
    contentColor: Long,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    tabs: @Composable () -> Unit,
) = androidx.compose.material3.TabRow(
    selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), indicator, divider, tabs,
)
