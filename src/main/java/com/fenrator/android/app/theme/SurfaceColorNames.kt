// Hands on to surfaceColorAtElevation(dp) (names.tsv: surfaceColorForElevation, KvBottomSheets).
package com.fenrator.android.app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Passes the dp's float value to the Java theme function and rebuilds the Color from the packed
 * Long it returns.
 */
@Composable
fun surfaceColorAtElevation(elevation: Dp): Color =
    Color(app.theme.KvColorsKt.surfaceColorAtElevation(elevation.value, currentComposer, 0).toULong())
