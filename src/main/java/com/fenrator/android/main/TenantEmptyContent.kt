/*
 * Draws the senders error view with retry enabled, for any data and error it receives.
 */
package com.fenrator.android.main

import androidx.compose.runtime.Composable
import app.content2.KvError

internal class TenantEmptyContent(val onRetry: () -> Unit) {

    @Composable
    fun content(data: HomeData, error: KvError) {
        sendersError(true, onRetry = onRetry)
    }
}
