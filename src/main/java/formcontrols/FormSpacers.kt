package formcontrols

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components.TextSize

/**
 * Written from its callers (the completion steps' `FormSpacers.Small/Medium/Large()`; it stands
 * nowhere in the tree): a form's vertical gaps, the kit's [DecoratorsKt.Space] sizes (Medium and
 * Large as [KvSpacing]'s spacer and extra spacer).
 */
object FormSpacers {
    @Composable
    fun Small() = DecoratorsKt.Space(TextSize.SMALL, currentComposer, 0, 0)

    @Composable
    fun Medium() = DecoratorsKt.Space(TextSize.MEDIUM, currentComposer, 0, 0)

    @Composable
    fun Large() = DecoratorsKt.Space(TextSize.LARGE, currentComposer, 0, 0)
}
