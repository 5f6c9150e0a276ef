@file:JvmName("DimensionsKt")

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: without a provider, reads get the default KvDimensions.
 */
val LocalKvDimensions: ProvidableCompositionLocal<KvDimensions> = staticCompositionLocalOf { KvDimensions() }
