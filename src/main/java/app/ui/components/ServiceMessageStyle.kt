package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.KvTheme

/**
 * isPlus is true only in textInvertedBackgroundServiceMessageStyle among these factories.
 */
data class ServiceMessageStyle(
    val surfaceColor: Color,
    val onSurfaceColor: Color,
    val icon: @Composable () -> Unit,
    val elevation: Dp,
    val isPlus: Boolean = false
) {
    companion object {
        /**
         * The factories are composable because they read KvTheme, so they must be called during
         * composition.
         */
        @Composable
        fun successServiceMessageStyle(
            icon: @Composable () -> Unit = { SuccessIcon() }
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.successSurface,
            onSurfaceColor = KvTheme.colors.onSuccessSurface,
            icon = icon,
            elevation = KvTheme.elevations.level
        )

        @Composable
        fun errorServiceMessageStyle(
            icon: @Composable () -> Unit = { KvErrorIcon() }
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.errorSurface,
            onSurfaceColor = KvTheme.colors.onErrorSurface,
            icon = icon,
            elevation = KvTheme.elevations.level
        )

        @Composable
        fun recallMessageStyle(
            icon: @Composable () -> Unit = { KvRecallIcon() }
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.recallSurface,
            onSurfaceColor = KvTheme.colors.onRecallSurface,
            icon = icon,
            elevation = KvTheme.elevations.level
        )

        @Composable
        fun infoServiceMessageStyle(
            icon: @Composable () -> Unit = { InfoIcon() }
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.infoSurface,
            onSurfaceColor = KvTheme.colors.onInfoSurface,
            icon = icon,
            elevation = KvTheme.elevations.level
        )

        /**
         * The loading style takes no icon argument and uses a fixed 3.dp rather than the theme
         * elevation.
         */
        @Composable
        fun loadingServiceMessageStyle() = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.loadingSurface,
            onSurfaceColor = KvTheme.colors.onSurface,
            icon = { SpacedLoadingIcon() },
            elevation = 3.dp
        )

        /**
         * Neutral, loading and inverted styles share the generic onSurface text colour instead of
         * a matching pair.
         */
        @Composable
        fun neutralServiceMessageStyle(
            icon: @Composable () -> Unit = { BrandIcon() }
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.neutralSurface,
            onSurfaceColor = KvTheme.colors.onSurface,
            icon = icon,
            elevation = KvTheme.elevations.level
        )

        /**
         * The empty icon lambda draws nothing, so this style shows text only.
         */
        @Composable
        fun textInvertedBackgroundServiceMessageStyle() = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.invertedSurface,
            onSurfaceColor = KvTheme.colors.onSurface,
            icon = {},
            elevation = KvTheme.elevations.level,
            isPlus = true
        )
    }
}
