/*
 * Renders the senders area for an error. An InboxFetchError shows the loading grid at gridSize,
 * and any other error shows the error view with retry.
 */
package com.fenrator.android.main

import androidx.compose.runtime.Composable
import app.content2.KvError

internal class TenantCardContent(
    val gridSize: SenderGridSize,
    val onRetry: () -> Unit,
) {

    @Composable
    fun content(error: KvError) {
        if (error.throwable is InboxFetchError) {
            sendersLoading(gridSize)
        } else {
            sendersError(true, onRetry = onRetry)
        }
    }
}
