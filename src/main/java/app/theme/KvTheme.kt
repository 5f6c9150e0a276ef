package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Accessors for the theme locals. Each getter reads the nearest provided value, so it must be
 * called during composition.
 */
object KvTheme {

    /**
     * Throws IllegalStateException when no KvColors provider encloses the caller, because the
     * local's default factory throws.
     */
    val kvColors: KvColors
        @Composable @ReadOnlyComposable
        get() = KvColorsKt.getLocalKvColors().current

    val kvDimensions: KvDimensions
        @Composable @ReadOnlyComposable
        get() = LocalKvDimensions.current

    /**
     * Without a provider this returns ElevationsDefault's KvElevations instead of failing.
     */
    val kvElevations: KvElevations
        @Composable @ReadOnlyComposable
        get() = ElevationsKt.getLocalKvElevations().current

    /**
     * Without a provider this returns ShapesDefault's KvShapes.
     */
    val kvShapes: KvShapes
        @Composable @ReadOnlyComposable
        get() = ShapesKt.getLocalKvShapes().current

    val kvTypography: KvTypography
        @Composable @ReadOnlyComposable
        get() = LocalKvTypography.current

    // The names the Kotlin screens read the same locals by (KvTheme.colors, .typography, ...).
    val colors: KvColors
        @Composable @ReadOnlyComposable
        get() = kvColors

    val typography: KvTypography
        @Composable @ReadOnlyComposable
        get() = kvTypography

    val shapes: KvShapes
        @Composable @ReadOnlyComposable
        get() = kvShapes

    val elevations: KvElevations
        @Composable @ReadOnlyComposable
        get() = kvElevations

    val dimensions: KvDimensions
        @Composable @ReadOnlyComposable
        get() = kvDimensions
}
