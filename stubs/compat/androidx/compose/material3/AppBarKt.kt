// Hands on to androidx.compose.material3.BottomAppBar (actions form), whose JVM name is mangled by
// its inline Color and Dp parameters (a Color travels in Java as its packed long, a Dp as its
// float), and to TopAppBar without its expandedHeight (that form is hidden from Java). Same
// parameters, order and defaults as the library's.
@file:JvmName("AppBarKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package compat.androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun BottomAppBar(
    actions: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    floatingActionButton: (@Composable () -> Unit)? = null,
    containerColor: Long = BottomAppBarDefaults.containerColor.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = BottomAppBarDefaults.ContainerElevation.value,
    contentPadding: PaddingValues = BottomAppBarDefaults.ContentPadding,
    windowInsets: WindowInsets = BottomAppBarDefaults.windowInsets,
) = androidx.compose.material3.BottomAppBar(
    actions, modifier, floatingActionButton, Color(containerColor.toULong()), Color(contentColor.toULong()),
    Dp(tonalElevation), contentPadding, windowInsets,
)

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(
    title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions,
    windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior,
)
