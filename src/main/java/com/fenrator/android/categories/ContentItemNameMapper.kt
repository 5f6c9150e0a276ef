/*
 * Maps a content item to display text built from its subject, using an empty string when the
 * subject is null.
 */
package com.fenrator.android.categories

import com.fenrator.android.network.models.ContentItem
import analytics2.UiText
import text.fromString

object ContentItemNameMapper : (ContentItem) -> UiText {
    override fun invoke(it: ContentItem): UiText {
        return fromString(it.subject.orEmpty())
    }
}
