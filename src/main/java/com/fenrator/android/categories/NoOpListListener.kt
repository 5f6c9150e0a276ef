/*
 * Listener for a snapshot list of category items that neither reads nor changes the list.
 */
package com.fenrator.android.categories

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenrator.android.misc.CategoryItem

internal object NoOpListListener : (SnapshotStateList<CategoryItem>) -> Unit {
    override fun invoke(p1: SnapshotStateList<CategoryItem>) {}
}
