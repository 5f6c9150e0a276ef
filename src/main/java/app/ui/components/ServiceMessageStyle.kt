/*
 * Describes how a service message is drawn: its surface and content colors, an icon slot and an
 * elevation. The companion's factories build preset styles by reading colors and elevations from
 * KvTheme when they are called, so they can only run inside composition. Most of them let the
 * caller replace the default icon, which comes from ServiceMessageStyleSingletons through
 * asJavaLambda; the loading and inverted presets fix their own.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.KvTheme
import com.fenrator.android.compose.asJavaLambda

data class ServiceMessageStyle(
    @get:JvmName("getSurfaceColor") val surfaceColor: Color,
    @get:JvmName("getOnSurfaceColor") val onSurfaceColor: Color,
    val icon: @Composable () -> Unit,
    @get:JvmName("getElevation") val elevation: Dp,
    val isPlus: Boolean = false
) {
    companion object {
        @Composable
        fun successServiceMessageStyle(
            icon: @Composable () -> Unit = asJavaLambda(ServiceMessageStyleSingletons.INSTANCE.thirdIconLambda)
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.successSurface,
            onSurfaceColor = KvTheme.colors.onSuccessSurface,
            icon = icon,
            elevation = KvTheme.elevations.cardElevation
        )

        @Composable
        fun errorServiceMessageStyle(
            icon: @Composable () -> Unit = asJavaLambda(ServiceMessageStyleSingletons.INSTANCE.fourthIconLambda)
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.error,
            onSurfaceColor = KvTheme.colors.onError,
            icon = icon,
            elevation = KvTheme.elevations.cardElevation
        )

        @Composable
        fun recallMessageStyle(
            icon: @Composable () -> Unit = asJavaLambda(ServiceMessageStyleSingletons.INSTANCE.fifthIconLambda)
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.recallSurface,
            onSurfaceColor = KvTheme.colors.onErrorContainer,
            icon = icon,
            elevation = KvTheme.elevations.cardElevation
        )

        @Composable
        fun infoServiceMessageStyle(
            icon: @Composable () -> Unit = asJavaLambda(ServiceMessageStyleSingletons.INSTANCE.secondIconLambda)
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.infoSurface,
            onSurfaceColor = KvTheme.colors.onInfoSurface,
            icon = icon,
            elevation = KvTheme.elevations.cardElevation
        )

        /**
         * Unlike the other presets, this one takes no icon argument and uses a fixed 3.dp instead
         * of the theme's card elevation.
         */
        @Composable
        fun loadingServiceMessageStyle() = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.surfaceVariant,
            onSurfaceColor = KvTheme.colors.onSurface,
            icon = asJavaLambda(ServiceMessageStyleSingletons.INSTANCE.spacedIconLambda),
            elevation = 3.dp
        )

        @Composable
        fun neutralServiceMessageStyle(
            icon: @Composable () -> Unit = asJavaLambda(ServiceMessageStyleSingletons.INSTANCE.brandIconLambda)
        ) = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.neutralSurface,
            onSurfaceColor = KvTheme.colors.onSurface,
            icon = icon,
            elevation = KvTheme.elevations.cardElevation
        )

        /**
         * This is the only preset with isPlus true, and it takes no icon argument.
         */
        @Composable
        fun textInvertedBackgroundServiceMessageStyle() = ServiceMessageStyle(
            surfaceColor = KvTheme.colors.plusContent,
            onSurfaceColor = KvTheme.colors.onSurface,
            icon = asJavaLambda(ServiceMessageStyleSingletons.INSTANCE.emptyLambda),
            elevation = KvTheme.elevations.cardElevation,
            isPlus = true
        )
    }
}
