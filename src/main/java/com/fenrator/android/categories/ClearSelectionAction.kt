/*
 * Callable that records a bulk-delete analytics event with the current selection size, hands the
 * selection to the submit callback, then empties it.
 */
package com.fenrator.android.categories

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.misc.CategoryItem
import analytics.events.AnalyticsEvent
import analytics.events.Screen

class ClearSelectionAction(
    private val selection: SnapshotStateList<CategoryItem>,
    private val onSubmit: (SnapshotStateList<CategoryItem>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        AmplitudeAnalytics.trackEventStatic(
            AnalyticsEvent.ClickBulkDeleteEvent(count = selection.size, screen = Screen.SpecificCategory),
        )
        onSubmit(selection)
        // Cleared only after onSubmit returns, so the callback sees the full list; a callback that
        // keeps this same list object will later find it empty.
        selection.clear()
    }
}
