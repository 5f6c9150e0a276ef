/*
 * Stores min and max bounds along a main and a cross axis, so layout code can work without
 * checking orientation.
 */
package layout.constraints

import layout.constraints.c_2
import y2.b_2

/**
 * Constraints expressed along the main and cross axes of a layout orientation.
 */
internal data class OrientationIndependentConstraints(
    val mainAxisMin: Int,
    val mainAxisMax: Int,
    val crossAxisMin: Int,
    val crossAxisMax: Int
) {
    /**
     * With c_2.Horizontal, p and n become the main-axis bounds and o and m the cross-axis bounds.
     * Any other orientation swaps these pairs.
     */
    constructor(constraints: b_2, orientation: c_2) : this(
        if (orientation == c_2.Horizontal) constraints.p else constraints.o,
        if (orientation == c_2.Horizontal) constraints.n else constraints.m,
        if (orientation == c_2.Horizontal) constraints.o else constraints.p,
        if (orientation == c_2.Horizontal) constraints.m else constraints.n
    )
}
