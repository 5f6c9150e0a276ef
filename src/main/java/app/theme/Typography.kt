@file:JvmName("TypographyKt")

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: without a provider, reads get the default KvTypography.
 */
val LocalKvTypography: ProvidableCompositionLocal<KvTypography> = staticCompositionLocalOf { KvTypography() }
