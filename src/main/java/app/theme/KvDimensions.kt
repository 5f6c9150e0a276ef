/*
 * Holds the spacing and corner-radius sizes in one immutable data class. The list padding and
 * bottom-sheet padding defaults are built from the space values, so they follow any override of
 * those values.
 */
package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults read earlier parameters. With no arguments, listContentPaddingTight is 8dp horizontal
 * by 16dp vertical, but passing only smallSpace = 6.dp makes it 6dp by 16dp.
 * bottomSheetContentPadding likewise follows largeSpace.
 */
data class KvDimensions(
    @get:JvmName("getXLargeSpace") val xLargeSpace: Dp = 32.dp,
    @get:JvmName("getLargeSpace") val largeSpace: Dp = 24.dp,
    @get:JvmName("getDefaultSpace") val defaultSpace: Dp = 16.dp,
    @get:JvmName("getMediumSpace") val mediumSpace: Dp = 12.dp,
    @get:JvmName("getSmallSpace") val smallSpace: Dp = 8.dp,
    @get:JvmName("getXSmallSpace") val xSmallSpace: Dp = 4.dp,
    
    @get:JvmName("getSmallRadius") val smallRadius: Dp = 4.dp,
    @get:JvmName("getMediumRadius") val mediumRadius: Dp = 8.dp,
    @get:JvmName("getLargeRadius") val largeRadius: Dp = 16.dp,
    @get:JvmName("getXLargeRadius") val xLargeRadius: Dp = 24.dp,
    
    val listContentPaddingTight: PaddingValues = PaddingValues(smallSpace, defaultSpace),
    
    val listContentPaddingSpacious: PaddingValues = PaddingValues(defaultSpace, defaultSpace),
    
    @get:JvmName("getBottomSheetContentPadding") val bottomSheetContentPadding: Dp = largeSpace
)
