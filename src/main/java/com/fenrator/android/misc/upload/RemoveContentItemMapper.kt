/*
 * Returns a copy of a cached list without the given item; a null list stays null.
 */
package com.fenrator.android.misc.upload

import app.cache.DatedItem
import com.fenrator.android.network.models.ContentItem

internal class RemoveContentItemMapper(
    private val item: ContentItem
) : Function1<List<DatedItem>?, List<DatedItem>?> {
    override fun invoke(list: List<DatedItem>?): List<DatedItem>? {
        return list?.toMutableList()?.apply {
            // remove drops just the first element equal to item.
            remove(item)
        }
    }
}
