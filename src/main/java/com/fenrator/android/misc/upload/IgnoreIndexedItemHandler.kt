/*
 * A no-op handler for position-and-item callbacks; both arguments are accepted and discarded.
 */
package com.fenrator.android.misc.upload

import com.fenrator.android.network.models.ContentItem

private object IgnoreIndexedItemHandler : (position: Int, item: ContentItem) -> Unit {
    override fun invoke(position: Int, item: ContentItem) {}
}
