package com.fenrator.android.main

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Marked immutable so Compose may skip recomposition when an equal instance is passed.
 */
@Immutable
data class CommunicationCardColors(
    val onSurface: Color,
    val actionSurface: Color,
    val onActionSurface: Color,
    val surface: Color
)
