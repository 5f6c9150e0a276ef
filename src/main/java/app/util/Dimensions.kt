package app.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compact and Expanded are the only cases. Each fixes a pair of Dp values at construction, so
 * callers pick one rather than build their own.
 */
sealed class Dimensions(private val minorValue: Dp, private val majorValue: Dp) {

    /**
     * Indicates that dimension should be smaller.
     */
    object Compact : Dimensions(
        minorValue = 48.dp,
        majorValue = 2.dp
    )

    /**
     * Indicates that dimension should be bigger.
     */
    object Expanded : Dimensions(
        minorValue = 72.dp,
        majorValue = 11.dp
    )

    /**
     * Minor value of this resolution.
     */
    @JvmName("getMinor")
    fun getMinor() = majorValue

    /**
     * Major value of resolution.
     */
    @JvmName("getMajor")
    fun getMajor() = minorValue

}
