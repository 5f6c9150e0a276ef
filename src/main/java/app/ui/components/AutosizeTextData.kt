/*
 * Pairs a text size with an optional end-of-line position.
 */
package app.ui.components

import androidx.compose.ui.unit.TextUnit

internal data class AutosizeTextData(
    val textSize: TextUnit,
    val endOfLine: Int?
)
