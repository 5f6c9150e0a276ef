/*
 * Describes a status-sheet button as one of four ranked kinds, each holding a label, optional
 * composable content and a click handler. Each kind also has a two-argument constructor that
 * leaves content null.
 */
package app.ui.components

import analytics2.UiText
import androidx.compose.runtime.Composable

/**
 * Because the class is sealed, a when over the kind can be exhaustive. The text, content and
 * onClick values are set once at construction.
 */
sealed class StatusSheetButton(
    val text: UiText,
    val content: (@Composable () -> Unit)?,
    val onClick: () -> Unit,
) {
    class PrimaryAction(text: UiText, content: (@Composable () -> Unit)?, onClick: () -> Unit) : StatusSheetButton(text, content, onClick) {
        constructor(text: UiText, onClick: () -> Unit) : this(text, null, onClick)
    }

    class SecondaryAction(text: UiText, content: (@Composable () -> Unit)?, onClick: () -> Unit) : StatusSheetButton(text, content, onClick) {
        constructor(text: UiText, onClick: () -> Unit) : this(text, null, onClick)
    }

    class TertiaryAction(
        text: UiText,
        content: (@Composable () -> Unit)?,
        onClick: () -> Unit,
    ) : StatusSheetButton(text, content, onClick) {
        constructor(text: UiText, onClick: () -> Unit) : this(text, null, onClick)
    }

    class QuaternaryAction(
        text: UiText,
        content: (@Composable () -> Unit)?,
        onClick: () -> Unit,
    ) : StatusSheetButton(text, content, onClick) {
        constructor(text: UiText, onClick: () -> Unit) : this(text, null, onClick)
    }
}
