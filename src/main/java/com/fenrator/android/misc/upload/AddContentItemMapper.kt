/*
 * Returns a copy of a cached list with one content item inserted; a null list stays null.
 */
package com.fenrator.android.misc.upload

import app.cache.DatedItem
import com.fenrator.android.network.models.ContentItem

internal class AddContentItemMapper(
    private val item: ContentItem,
    private val index: Int
) : Function1<List<DatedItem>?, List<DatedItem>?> {
    override fun invoke(list: List<DatedItem>?): List<DatedItem>? {
        if (list?.any { it.id == item.key } == true) return list
        return list?.toMutableList()?.apply {
            // An index past the end appends, e.g. index 5 on a 3-item list adds at position 3.
            if (index < list.size) {
                add(index, item)
            } else {
                add(item)
            }
        }
    }
}
