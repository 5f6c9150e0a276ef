/*
 * Callable that empties the shared selection list, which Compose readers of the snapshot list then
 * observe.
 */
package com.fenrator.android.categories

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenrator.android.misc.CategoryItem

class ClearListAction(
    private val selection: SnapshotStateList<CategoryItem>,
) : () -> Unit {
    override fun invoke() {
        selection.clear()
    }
}
