/*
 * Returns a copy of a cached list without the given items; a null list stays null.
 */
package com.fenrator.android.misc.upload

import app.cache.DatedItem
import com.fenrator.android.network.models.ContentItem

internal class RemoveContentItemsMapper(
    private val items: List<ContentItem>
) : Function1<List<DatedItem>?, List<DatedItem>?> {
    override fun invoke(list: List<DatedItem>?): List<DatedItem>? {
        return list?.toMutableList()?.apply {
            // removeAll drops every element equal to any entry of items, repeats included.
            removeAll(items)
        }
    }
}
