package app.imageloading

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * An image size resolver that uses the constraints provided in a Jetpack Compose layout.
 */
class ConstraintsSizeResolver : SizeResolver, LayoutModifier {

    /**
     * Starts from InitialConstraints, so size() keeps waiting until the first measure pass
     * publishes constraints that convert to a size.
     */
    private val sizeState = MutableStateFlow(InitialConstraints)

    override suspend fun size(): Size {
        // Returns only the first non-null size; later measurements do not change a size already
        // returned.
        return sizeState.mapNotNull { it.toSizeOrNull() }.first()
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Setting this resumes any pending size() call. The child is then measured with the same
        // constraints and placed at the origin, so layout is unchanged.
        sizeState.value = constraints
        return measurable.measure(constraints).run {
            layout(width, height) {
                place(0, 0)
            }
        }
    }
}

// Written from the resolver's use of them (they stood nowhere): the constraints before the first measure pass, which
// give no size, and the conversion of measured constraints to a Coil size (an unbounded side is left undefined).
private val InitialConstraints = Constraints.fixed(0, 0)

private fun Constraints.toSizeOrNull(): Size? =
    if (maxWidth == 0 || maxHeight == 0) null
    else Size(
        if (hasBoundedWidth) coil.size.Dimension(maxWidth) else coil.size.Dimension.Undefined,
        if (hasBoundedHeight) coil.size.Dimension(maxHeight) else coil.size.Dimension.Undefined,
    )
