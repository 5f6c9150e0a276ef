/*
 * Builds the app's Compose theme. KvTheme picks a KvColors palette, either from the fixed light
 * and dark schemes or, on Android 12 and later with a stored preference turned on, partly from the
 * system's dynamic colors. ProvideKvTheme exposes that palette through composition locals. The
 * palette is also mapped to a Material 3 color scheme, which MaterialBridgeTheme applies before
 * deriving Material 2 colors and typography inside it. That nesting order matters: both
 * fromMaterial3Theme mappers read MaterialTheme, so they see the app's scheme only when called
 * within the Material 3 theme.
 */
@file:JvmName("KvThemeKt")

package app.theme

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.preferences.StorageName.AppGlobalStateStorage
import app.preferences.PreferenceManager
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material.Typography as Material2Typography

/**
 * NewApi is suppressed because the dynamic color call is reached only behind the SDK_INT check
 * below.
 */
@SuppressLint("NewApi")
@Composable
fun KvTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    
    // remember has no keys, so the preference is read once when KvTheme enters composition. A
    // later change to the setting takes effect only after KvTheme leaves and re-enters
    // composition. A missing value counts as false.
    val shouldUseDynamicColor = remember {
        val manager = PreferenceManager(context)
        manager.getBoolean(
            AppGlobalStateStorage,
            "USE_DYNAMIC_COLORS",
            false
        )
    }
    
    // Both conditions must hold: below Android 12 (S) the preference is ignored and the fixed
    // scheme is used.
    val baseColors = if (
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && shouldUseDynamicColor
    ) {
        app.theme.getDynamicColorScheme(darkTheme, context)
    } else {
        if (darkTheme) KvColorSchemes.instance.darkColorScheme else KvColorSchemes.instance.lightColorScheme
    }
    
    // The same darkTheme flag picks both the base palette and the mapper, so the Material scheme
    // always matches the palette's brightness.
    val finalColorScheme = if (darkTheme) {
        KvMaterialMapper.instance.toDarkMaterialColors(baseColors)
    } else {
        KvMaterialMapper.instance.toLightMaterialColors(baseColors)
    }
    // ProvideKvTheme wraps the Material themes, so content sees the Kv locals as well as both
    // Material themes.
    app.theme.ProvideKvTheme(baseColors) {
        MaterialBridgeTheme(
            colorScheme = finalColorScheme,
            typography = KvMaterialMapper.instance.createTypography(currentComposer, 0),
            darkTheme = darkTheme,
            content = content
        )
    }
}

/**
 * Applies a Material 3 theme and, inside it, a Material 2 theme derived from it,
 * so that components from both libraries share the same look.
 */
@Composable
fun MaterialBridgeTheme(
    colorScheme: ColorScheme,
    typography: Typography,
    shapes: Shapes = Shapes(),
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
    ) {
        // Material2Theme is nested inside MaterialTheme so that both mappers read the scheme and
        // typography just set here, not an outer default.
        Material2Theme(
            colors = fromMaterial3Theme(isLight = !darkTheme),
            typography = fromMaterial3Theme(),
            shapes = shapes,
            content = content
        )
    }
}

@Composable
private fun ProvideKvTheme(
    colors: KvColors,
    content: @Composable () -> Unit
) {
    // Keep a single instance across recompositions and update its values in place.
    val rememberedColors = remember { colors }
    // Later palettes are copied into the first instance instead of replacing it, so the provided
    // local keeps the same object identity across recompositions.
    rememberedColors.updateColorsFrom(colors)
    // Typography, shapes and dimensions come from KvTheme's own getters, not from parameters.
    // LocalTextStyle is set to the body style, so Material 3 Text without an explicit style uses
    // it.
    CompositionLocalProvider(
        LocalKvTypography provides KvTheme.kvTypography,
        KvColorsKt.getLocalKvColors() provides rememberedColors,
        ShapesKt.getLocalKvShapes() provides KvTheme.kvShapes,
        LocalKvDimensions provides KvTheme.kvDimensions,
        LocalTextStyle provides KvTheme.kvTypography.body,
        content = content
    )
}

/** Maps the current Material 3 color scheme to Material 2 colors. */
@Composable
fun fromMaterial3Theme(isLight: Boolean): Colors {
    val colorScheme = MaterialTheme.colorScheme
    // Material 3 has no variant colors, so primaryVariant and secondaryVariant are left
    // Unspecified.
    return Colors(
        primary = colorScheme.primary,
        primaryVariant = Color.Unspecified,
        secondary = colorScheme.secondary,
        secondaryVariant = Color.Unspecified,
        background = colorScheme.background,
        surface = colorScheme.surface,
        error = colorScheme.error,
        onPrimary = colorScheme.onPrimary,
        onSecondary = colorScheme.onSecondary,
        onBackground = colorScheme.onBackground,
        onSurface = colorScheme.onSurface,
        onError = colorScheme.onError,
        isLight = isLight
    )
}

/** Maps the current Material 3 typography to Material 2 typography. */
@Composable
fun fromMaterial3Theme(): Material2Typography {
    val typography = MaterialTheme.typography
    // Styles shift one step down, so h1 maps to displaySmall rather than displayLarge. h6 is not
    // passed, so it keeps the Material 2 default.
    return Material2Typography(
        h1 = typography.displaySmall,
        h2 = typography.headlineLarge,
        h3 = typography.headlineMedium,
        h4 = typography.headlineSmall,
        h5 = typography.titleLarge,
        subtitle1 = typography.titleMedium,
        subtitle2 = typography.titleSmall,
        body1 = typography.bodyLarge,
        body2 = typography.bodyMedium,
        caption = typography.bodySmall,
        button = typography.labelLarge,
        overline = typography.labelMedium
    )
}

/**
 * Starts from the fixed scheme and overrides only some colors with system values. isDynamic marks
 * the result, and every other color stays as the app defines it.
 */
@Composable
private fun getDynamicColorScheme(
    darkTheme: Boolean,
    context: Context,
): KvColors = if (darkTheme) {
    val dynamicColors = dynamicDarkColorScheme(context)
    KvColorSchemes.instance.darkColorScheme.copy(
        surface = dynamicColors.surface,
        surfaceTint = dynamicColors.surfaceTint,
        background = dynamicColors.background,
        secondary = dynamicColors.secondary,
        primary = dynamicColors.primary,
        secondaryContainer = dynamicColors.secondaryContainer,
        isDynamic = true,
    )
} else {
    // Unlike the dark branch, surface and surfaceTint keep the fixed values. The background is the
    // dynamic surface tinted at 1.dp elevation, not the dynamic background color.
    val dynamicColors = dynamicLightColorScheme(context)
    KvColorSchemes.instance.lightColorScheme.copy(
        background = dynamicColors.surfaceColorAtElevation(1.dp),
        secondary = dynamicColors.secondary,
        primary = dynamicColors.primary,
        secondaryContainer = dynamicColors.secondaryContainer,
        isDynamic = true,
    )
}
