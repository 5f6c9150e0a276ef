package com.fenrator.android.main

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Marked immutable so Compose may skip recomposition when an equal instance is passed.
 */
@Immutable
data class CommunicationCardColors(
    @get:JvmName("getContent") val onSurface: Color,
    @get:JvmName("getBadgeBackground") val actionSurface: Color,
    @get:JvmName("getBadgeContent") val onActionSurface: Color,
    @get:JvmName("getBackground") val surface: Color
) {
    // For the Java callers: the four colors as packed longs (the primary constructor is hidden from Java).
    constructor(onSurface: Long, actionSurface: Long, onActionSurface: Long, surface: Long, marker: Any?) :
        this(Color(onSurface.toULong()), Color(actionSurface.toULong()), Color(onActionSurface.toULong()), Color(surface.toULong()))
}
