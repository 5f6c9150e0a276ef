/*
 * Renders the senders section from the HomeData fetch result. A failure shows the error view with
 * retry, and a success shows the sender grid at gridSize.
 */
package com.fenrator.android.main

import androidx.compose.runtime.Composable
import app.coroutines.FetchResult

internal class TenantListContent constructor(
    val onRetry: () -> Unit,
    val gridSize: SenderGridSize,
    val activity: HomeActivity,
) {

    @Composable
    fun content(data: HomeData) {
        when (val senders = data.senders) {
            is FetchResult.Failure -> sendersError(true, onRetry = onRetry)
            is FetchResult.Success -> {
                // Each constructor reference called with activity yields a new callback object.
                // Any other FetchResult state renders nothing.
                sendersSuccess(
                    senders = senders.value,
                    gridSize = gridSize,
                    onOpenTenantsOverview = ::OpenTenantsOverviewRef.invoke(activity),
                    openTenantDetailsRef = ::OpenTenantDetailsRef.invoke(activity),
                )
            }
            else -> {}
        }
    }
}
