// Hands on to androidx.compose.ui.platform's composition locals under the letters decompiled files
// call them by (e = LocalDensity, j = LocalLayoutDirection, o = LocalViewConfiguration).
@file:JvmName("CompositionLocalsKt")

package compat.androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@JvmName("e")
fun localDensityE(): ProvidableCompositionLocal<Density> = LocalDensity

@JvmName("j")
fun localLayoutDirectionJ(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

@JvmName("o")
fun localViewConfigurationO(): ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
