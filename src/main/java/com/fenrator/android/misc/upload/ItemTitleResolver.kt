/*
 * Picks a title from the constructor's item and level, not from the invoked argument. For example,
 * item level 3 against limit 2 gives the fixed security-notice text, and 2 against 2 gives the
 * subject or the fallback text.
 */
package com.fenrator.android.misc.upload

import com.fenrator.Fenrator.R
import com.fenrator.android.network.models.ContentItem
import analytics2.UiText
import text.fromString

private class ItemTitleResolver(
    private val item: ContentItem,
    private val securityLevel: Int,
) : (ContentItem) -> UiText {

    override fun invoke(it: ContentItem): UiText {
        return if (item.securityLevel > securityLevel) {
            UiText.fromResource(R.string.content__title__bankid_needed)
        } else {
            (item.subject?.fromString() ?: UiText.fromResource(R.string.content__list_item_from))
        }
    }
}
