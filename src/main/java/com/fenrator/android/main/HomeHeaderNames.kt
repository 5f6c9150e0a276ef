// Hands on to the theme members the home header (HomeHeaderKt.kt) names: largeTitle is the
// kit's headlineLarge, medium the medium elevation, foreground the primary text colour, and
// WidthSizeClass.maxContentWidth the width a single pane keeps to (SizeClass.minWidth).
package com.fenrator.android.main

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.theme.KvColors
import app.theme.KvElevations
import app.theme.KvTypography
import formcontrols.SizeClass

internal val KvTypography.largeTitle: TextStyle get() = headlineLarge
internal val KvElevations.medium: Dp get() = mediumElevation
internal val KvColors.foreground: Color get() = textPrimary
internal val SizeClass.Companion.maxContentWidth: Dp get() = minWidth
