/*
 * Binds the stored navigation data to a two-argument content callback, giving a one-argument
 * callback over the content item.
 */
package com.fenrator.android.letter

import app.model.mapping.ContentItem2
import app.navigation2.ContentDestination

internal class ContentActionDispatcher(action: (ContentItem2, ContentDestination.InboxContent) -> Unit, contentData: ContentDestination.ContentData) : (ContentItem2) -> Unit {
    private val action: (ContentItem2, ContentDestination.InboxContent) -> Unit
    fun dispatch(content: ContentItem2) {
        // The cast runs at dispatch time, not at construction, so contentData must be InboxContent
        // when invoked or the cast throws.
        action(content, contentData as ContentDestination.InboxContent)
    }

    override fun invoke(content: ContentItem2) = dispatch(content)

    private final val contentData: ContentDestination.ContentData

    init {
        this.action = action
        this.contentData = contentData
    }
}
