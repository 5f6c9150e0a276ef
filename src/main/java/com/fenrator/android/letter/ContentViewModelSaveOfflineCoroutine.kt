/*
 * Saves a loaded content result for offline use through the view model's repository. On success it
 * marks the UI state as saved and emits a retry event; otherwise it shows a generic error
 * snackbar.
 */
package com.fenrator.android.letter

import analytics2.UiText
import app.di.ContentLoadResult
import document.ContentItem2
import app.ui.components.SnackbarManager
import com.fenrator.android.ui.StringRes
import kotlinx.coroutines.flow.update

internal class ContentViewModelSaveOfflineCoroutine(
    val model: ContentViewModel,
    val content: ContentLoadResult,
    val items: List<ContentItem2>,
)

internal suspend fun ContentViewModelSaveOfflineCoroutine.saveOffline() {
    @Suppress("CyclomaticComplexMethod")
    with(content as ContentLoadResult.Success) {
        val result = model.vaccineCardRepository
            .saveOffline(id, header.title.orEmpty(), type, items)
        if (result) {
            model.uiState.update { it.copy(isSaved = true) }
            model.events.tryEmit(OnRetryEvent)
        } else {
            SnackbarManager.showSnackbar(UiText.ofRes(StringRes.GENERIC_ERROR))
        }
    }
}
