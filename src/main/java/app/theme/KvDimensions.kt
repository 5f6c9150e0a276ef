package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Padding defaults are computed from the spacing arguments given to the constructor, so the tight
 * padding is 8.dp horizontal by 16.dp vertical. copy() keeps the old padding values instead.
 */
data class KvDimensions(
    val xLargeSpace: Dp = 32.dp,
    val largeSpace: Dp = 24.dp,
    val defaultSpace: Dp = 16.dp,
    val mediumSpace: Dp = 12.dp,
    val smallSpace: Dp = 8.dp,
    val xSmallSpace: Dp = 4.dp,
    
    val smallRadius: Dp = 4.dp,
    val mediumRadius: Dp = 8.dp,
    val largeRadius: Dp = 16.dp,
    val xLargeRadius: Dp = 24.dp,
    
    val listContentPaddingTight: PaddingValues = PaddingValues(smallSpace, defaultSpace),
    
    val listContentPaddingSpacious: PaddingValues = PaddingValues(defaultSpace, defaultSpace),
    
    val bottomSheetContentPadding: Dp = largeSpace
)
