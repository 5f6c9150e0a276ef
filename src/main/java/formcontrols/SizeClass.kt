package formcontrols

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The window size class of one window dimension (width or height), as WindowMode reads it:
 * Compact below [minWidth] (600dp), Medium below 840dp, Expanded from 840dp up. Each class keeps
 * the measured size, which WindowMode compares (a wide layout needs the width above the height);
 * one made without a size stands for its breakpoint (Medium() is 600dp, the width a single pane
 * for that breakpoint keeps to).
 */
sealed class SizeClass(@get:JvmName("getSize") val size: Dp) : Comparable<SizeClass> {
    class Compact(size: Dp = 0.dp) : SizeClass(size)
    class Medium(size: Dp = 600.dp) : SizeClass(size)
    class Expanded(size: Dp = 840.dp) : SizeClass(size)

    private val rank: Int
        get() = when (this) {
            is Compact -> 0
            is Medium -> 1
            is Expanded -> 2
        }

    /** Orders by class (Compact < Medium < Expanded), not by the measured size. */
    override fun compareTo(other: SizeClass): Int = rank.compareTo(other.rank)

    override fun equals(other: Any?): Boolean =
        other is SizeClass && other.javaClass == javaClass && other.size == size

    override fun hashCode(): Int = 31 * javaClass.hashCode() + size.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(size=$size)"

    companion object {
        /** The smallest size that is no longer Compact. */
        @get:JvmName("getMinWidth")
        val minWidth: Dp = 600.dp

        /** The smallest size that is Expanded. */
        val expandedWidth: Dp = 840.dp

        @JvmName("fromDp")
        fun fromDp(size: Dp): SizeClass = when {
            size < minWidth -> Compact(size)
            size < expandedWidth -> Medium(size)
            else -> Expanded(size)
        }
    }
}
