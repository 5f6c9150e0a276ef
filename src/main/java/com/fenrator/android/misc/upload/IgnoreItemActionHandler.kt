/*
 * A no-op for callbacks that take a content item and an item action; calling it has no effect.
 */
package com.fenrator.android.misc.upload

import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.ui.ItemAction

private object IgnoreItemActionHandler : (ContentItem, ItemAction) -> Unit {
    override fun invoke(item: ContentItem, action: ItemAction) {}
}
