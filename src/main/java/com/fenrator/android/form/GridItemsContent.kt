/*
 * Renders one cell of a lazy grid by showing the QuestionState at that index through
 * FormSummaryQuestion with 16dp horizontal padding. Before drawing, it works out which of its
 * arguments changed and skips the cell when nothing changed and the composer allows it.
 */
package com.fenrator.android.form

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class GridItemsContent(private val items: List<QuestionState>) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(lazyItem: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {

        var dirty = changed
        // When the caller left the scope bits unset, record 4 if the grid item scope changed or 2
        // if it did not.
        if (changed and 0xe == 0) {
            dirty = (if (composer.changed(lazyItem)) 4 else 2) or changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        // 146 includes the 2 and 16 written above for an unchanged scope and index, so the cell is
        // skipped only on that pattern while the composer is skipping.
        if (dirty and 0x2db == 146 && composer.skipping) {

            composer.skipToGroupEnd()

        } else {

            if (isTraceInProgress()) {

                traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)")
            }

            // items[index] throws if the index is outside the list.
            FormSummaryQuestion(modifier = Modifier.padding(horizontal = 16.dp), questionState = items[index], composer = composer, changed = 70, mask0 = 0)

            if (isTraceInProgress()) {

                traceEventEnd()
            }
        }
    }
}
