/*
 * Runs with the loaded content item after a successful load: it marks not-yet-viewed content as
 * viewed, then hands the captured parts, load result and inbox owner to the view model.
 */
package com.fenrator.android.letter

import app.content3.ContentPart
import app.coroutines.DataHolder
import app.di.ContentLoadResult
import app.model.mapping.ContentItem2
import app.navigation2.ContentDestination
import com.fenrator.android.ui.ItemAction

internal class ContentLoadedAction(model: ContentViewModel, parts: List<ContentPart>, success: DataHolder.Success<ContentLoadResult>, inboxContent: ContentDestination.InboxContent) : (ContentItem2) -> Unit {
    private final val inboxContent: ContentDestination.InboxContent
    private final val model: ContentViewModel
    private final val parts: List<ContentPart>
    private final val success: DataHolder.Success<ContentLoadResult>
    fun onContentLoaded(content: ContentItem2) {
        // Content that has not been viewed yet gets marked as viewed
        if (!content.labels.isViewed) {
            // Runs before updateParts, so the view action is issued first; content already viewed
            // skips this step.
            model.handleAction(ItemAction.VIEW, force = false, silent = false)
        }
        // Runs whether or not the content was already viewed; success.data is the result of the
        // load that created this action, not any later load.
        model.updateParts(parts, success.data, inboxContent.inboxOwner)
    }

    override fun invoke(content: ContentItem2) = onContentLoaded(content)

    init {
        this.model = model
        this.parts = parts
        this.success = success
        this.inboxContent = inboxContent
    }
}
