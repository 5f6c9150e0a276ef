// Hands on to androidx.compose.material3.NavigationBar, whose JVM name is mangled by its inline
// Color and Dp parameters (a Color travels in Java as its packed long, a Dp as its float). Same
// parameters, order and defaults as the library's NavigationBar.
@file:JvmName("NavigationBarKt")

package compat.androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.NavigationBar(
    modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), windowInsets, content,
)
