package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * These are separate literals: topAppBarElevation repeats 4.dp rather than following
 * mediumElevation.
 */
data class KvElevations(
    val flatElevation: Dp = 0.dp,
    val smallElevation: Dp = 2.dp,
    val mediumElevation: Dp = 4.dp,
    val largeElevation: Dp = 8.dp,
    val cardElevation: Dp = 1.dp,
    val topAppBarElevation: Dp = 4.dp,
    val bottomAppBarElevation: Dp = 8.dp
)
