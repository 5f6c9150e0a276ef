/*
 * Waits for a copy job to finish and then shows a snackbar that confirms the copy; the snackbar's
 * action button runs the given callback.
 */
package com.fenrator.android.receipt.receiptview

import analytics2.UiText
import app.ui.components.SnackbarManager
import kotlinx.coroutines.Deferred
import ui.resources.StringResources

internal class CopyFileCompletionJob(
    private val job: Deferred<Unit>,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        // If the awaited job failed, await rethrows its exception here, so no snackbar is shown
        // for a failed copy.
        job.await()
        SnackbarManager.showSnackbar(
            message = UiText.byRes(StringResources.fileCopiedMessage),
            actionText = UiText.byRes(StringResources.fileCopiedAction),
            onActionClicked = onDone,
        )
    }
}
