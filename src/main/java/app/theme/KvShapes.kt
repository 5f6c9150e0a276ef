package app.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Radii are literals and do not follow the KvDimensions radius fields. Each top or bottom variant
 * leaves its two unnamed corners at 0.dp, so it suits edge-attached surfaces.
 */
data class KvShapes(
    val noRounding: CornerBasedShape = RoundedCornerShape(0.dp),
    val smallRounding: CornerBasedShape = RoundedCornerShape(4.dp),
    val mediumRounding: CornerBasedShape = RoundedCornerShape(8.dp),
    val smallTopRounding: CornerBasedShape = RoundedCornerShape(
        topStart = 4.dp,
        topEnd = 4.dp
    ),
    val smallBottomRounding: CornerBasedShape = RoundedCornerShape(
        bottomStart = 4.dp,
        bottomEnd = 4.dp
    ),
    val mediumTopRounding: CornerBasedShape = RoundedCornerShape(
        topStart = 8.dp,
        topEnd = 8.dp
    ),
    val mediumBottomRounding: CornerBasedShape = RoundedCornerShape(
        bottomStart = 8.dp,
        bottomEnd = 8.dp
    ),
    val largeTopRounding: CornerBasedShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    ),
    // The shapes of a list row by its place in a group (ListPosition): the first row rounds its
    // top corners, the last its bottom corners, a middle row none and a lone row all four.
    val listTop: CornerBasedShape = mediumTopRounding,
    val listBottom: CornerBasedShape = mediumBottomRounding,
    val listCenter: CornerBasedShape = noRounding,
    val listStandalone: CornerBasedShape = mediumRounding
)
