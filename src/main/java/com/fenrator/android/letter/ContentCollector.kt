/*
 * Collects updated content actions and, while loaded inbox content is on screen, replaces the
 * loaded result in the view state with one freshly transformed from the new content.
 */
package com.fenrator.android.letter

import app.coroutines.getDataOrNull
import app.coroutines.mapResult
import app.navigation2.ContentDestination
import app.repository.ContentActionRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ContentCollector(model: ContentViewModel) : FlowCollector<ContentActionRepository.ContentActionModel> {
    val model: ContentViewModel

    init {
        this.model = model
    }
    override suspend fun emit(value: ContentActionRepository.ContentActionModel) {
        // The loader state is read once per emission, so the guard below uses this snapshot.
        val state = model.contentLoader.state.value
        val contentData = model.contentData
        // Only inbox content that has already been loaded is refreshed
        if (contentData !is ContentDestination.InboxContent || state.getDataOrNull() == null) {
            return
        }
        val result = model.transformContent(value.content, contentData)
        // SubjectCopier ignores the previous data and returns the new result, so the old result is
        // replaced whole, not merged.
        model.viewState.update { it.copy(loadState = it.loadState.mapResult(SubjectCopier(result))) }
    }
}
