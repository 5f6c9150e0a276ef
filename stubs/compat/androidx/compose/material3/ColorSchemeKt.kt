// Hands on to androidx.compose.material3.lightColorScheme / darkColorScheme (29-role form) and
// ColorScheme.surfaceColorAtElevation, whose JVM names are mangled so Java can't call them. Colours
// travel as the packed longs that androidx.compose.ui.graphics.ColorKt.Color returns.
@file:JvmName("ColorSchemeKt")

package compat.androidx.compose.material3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Bit i of mask set: role i takes the library default, as in lightColorScheme's Kotlin default arguments. */
fun lightColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    mask: Int,
): ColorScheme {
    // Masked roles are read from this all-default scheme, so with bit 19 set surfaceTint takes the
    // default primary even when a primary is passed, whereas the library's own lightColorScheme
    // defaults surfaceTint to the primary it is given.
    val defaults = androidx.compose.material3.lightColorScheme()
    // A set bit keeps the default and a clear bit uses the passed long: a mask of 33 (bits 0 and
    // 5) keeps the library's primary and secondary and takes the other 27 colours as given.
    fun pick(index: Int, value: Long, default: Color) =
        if (mask and (1 shl index) != 0) default else Color(value.toULong())
    return androidx.compose.material3.lightColorScheme(
        primary = pick(0, primary, defaults.primary),
        onPrimary = pick(1, onPrimary, defaults.onPrimary),
        primaryContainer = pick(2, primaryContainer, defaults.primaryContainer),
        onPrimaryContainer = pick(3, onPrimaryContainer, defaults.onPrimaryContainer),
        inversePrimary = pick(4, inversePrimary, defaults.inversePrimary),
        secondary = pick(5, secondary, defaults.secondary),
        onSecondary = pick(6, onSecondary, defaults.onSecondary),
        secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer),
        onSecondaryContainer = pick(8, onSecondaryContainer, defaults.onSecondaryContainer),
        tertiary = pick(9, tertiary, defaults.tertiary),
        onTertiary = pick(10, onTertiary, defaults.onTertiary),
        tertiaryContainer = pick(11, tertiaryContainer, defaults.tertiaryContainer),
        onTertiaryContainer = pick(12, onTertiaryContainer, defaults.onTertiaryContainer),
        background = pick(13, background, defaults.background),
        onBackground = pick(14, onBackground, defaults.onBackground),
        surface = pick(15, surface, defaults.surface),
        onSurface = pick(16, onSurface, defaults.onSurface),
        surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant),
        onSurfaceVariant = pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
        surfaceTint = pick(19, surfaceTint, defaults.surfaceTint),
        inverseSurface = pick(20, inverseSurface, defaults.inverseSurface),
        inverseOnSurface = pick(21, inverseOnSurface, defaults.inverseOnSurface),
        error = pick(22, error, defaults.error),
        onError = pick(23, onError, defaults.onError),
        errorContainer = pick(24, errorContainer, defaults.errorContainer),
        onErrorContainer = pick(25, onErrorContainer, defaults.onErrorContainer),
        outline = pick(26, outline, defaults.outline),
        outlineVariant = pick(27, outlineVariant, defaults.outlineVariant),
        scrim = pick(28, scrim, defaults.scrim),
    )
}

/** Bit i of mask set: role i takes the library default, as in darkColorScheme's Kotlin default arguments. */
fun darkColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    mask: Int,
): ColorScheme {
    // As in lightColorScheme, a masked surfaceTint comes from this all-default dark scheme and not
    // from the primary passed, which is what darkColorScheme's own default for it would use.
    val defaults = androidx.compose.material3.darkColorScheme()
    fun pick(index: Int, value: Long, default: Color) =
        if (mask and (1 shl index) != 0) default else Color(value.toULong())
    return androidx.compose.material3.darkColorScheme(
        primary = pick(0, primary, defaults.primary),
        onPrimary = pick(1, onPrimary, defaults.onPrimary),
        primaryContainer = pick(2, primaryContainer, defaults.primaryContainer),
        onPrimaryContainer = pick(3, onPrimaryContainer, defaults.onPrimaryContainer),
        inversePrimary = pick(4, inversePrimary, defaults.inversePrimary),
        secondary = pick(5, secondary, defaults.secondary),
        onSecondary = pick(6, onSecondary, defaults.onSecondary),
        secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer),
        onSecondaryContainer = pick(8, onSecondaryContainer, defaults.onSecondaryContainer),
        tertiary = pick(9, tertiary, defaults.tertiary),
        onTertiary = pick(10, onTertiary, defaults.onTertiary),
        tertiaryContainer = pick(11, tertiaryContainer, defaults.tertiaryContainer),
        onTertiaryContainer = pick(12, onTertiaryContainer, defaults.onTertiaryContainer),
        background = pick(13, background, defaults.background),
        onBackground = pick(14, onBackground, defaults.onBackground),
        surface = pick(15, surface, defaults.surface),
        onSurface = pick(16, onSurface, defaults.onSurface),
        surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant),
        onSurfaceVariant = pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
        surfaceTint = pick(19, surfaceTint, defaults.surfaceTint),
        inverseSurface = pick(20, inverseSurface, defaults.inverseSurface),
        inverseOnSurface = pick(21, inverseOnSurface, defaults.inverseOnSurface),
        error = pick(22, error, defaults.error),
        onError = pick(23, onError, defaults.onError),
        errorContainer = pick(24, errorContainer, defaults.errorContainer),
        onErrorContainer = pick(25, onErrorContainer, defaults.onErrorContainer),
        outline = pick(26, outline, defaults.outline),
        outlineVariant = pick(27, outlineVariant, defaults.outlineVariant),
        scrim = pick(28, scrim, defaults.scrim),
    )
}

fun surfaceColorAtElevation(colorScheme: ColorScheme, elevation: Float): Long =
    colorScheme.surfaceColorAtElevation(Dp(elevation)).value.toLong()

// contentColorFor(backgroundColor) (mangled for Java; composable).
@androidx.compose.runtime.Composable
@JvmName("contentColorFor")
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)

// ColorScheme.surface (a Color getter, mangled for Java): its packed long.
fun getSurface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()
