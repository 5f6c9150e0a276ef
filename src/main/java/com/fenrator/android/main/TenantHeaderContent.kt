/*
 * Shows the senders loading placeholder sized to the given grid.
 */
package com.fenrator.android.main

import androidx.compose.runtime.Composable

internal class TenantHeaderContent(val gridSize: SenderGridSize) {

    @Composable
    fun content() {
        sendersLoading(gridSize)
    }
}
