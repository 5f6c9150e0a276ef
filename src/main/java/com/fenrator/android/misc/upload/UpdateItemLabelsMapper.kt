/*
 * Applies an item action to the labels of the matching entry in a cached list and returns a copy
 * with that one entry replaced.
 */
package com.fenrator.android.misc.upload

import app.cache.DatedItem
import app.content3.ContentActionKt.withContentAction
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.ui.ItemAction

internal class UpdateItemLabelsMapper(
    private val action: ItemAction,
    private val item: ContentItem
) : Function1<List<DatedItem>?, List<DatedItem>?> {
    override fun invoke(list: List<DatedItem>?): List<DatedItem>? {
        if (list == null) return null
        val mutableList = list.toMutableList()
        // Matching is by id against the item's key, so the stored entry's labels are the ones
        // changed.
        val index = mutableList.indexOfFirst { it.id == item.key }
        if (index == -1) return list
        val datedItem = mutableList[index]
        // A match that is not a ContentItem leaves the copied list as it was.
        if (datedItem is ContentItem) {
            val labels = withContentAction(datedItem.labels, action)
            mutableList[index] = datedItem.copy(labels = labels)
        }
        return mutableList
    }
}
