/*
 * Holds the elevation sizes, from 0dp flat to 8dp, in one immutable data class with a default for
 * each value.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class KvElevations(
    @get:JvmName("getFlatElevation") val flatElevation: Dp = 0.dp,
    @get:JvmName("getSmallElevation") val smallElevation: Dp = 2.dp,
    @get:JvmName("getMediumElevation") val mediumElevation: Dp = 4.dp,
    @get:JvmName("getLargeElevation") val largeElevation: Dp = 8.dp,
    @get:JvmName("getCardElevation") val cardElevation: Dp = 1.dp,
    @get:JvmName("getTopAppBarElevation") val topAppBarElevation: Dp = 4.dp,
    @get:JvmName("getBottomAppBarElevation") val bottomAppBarElevation: Dp = 8.dp
)
