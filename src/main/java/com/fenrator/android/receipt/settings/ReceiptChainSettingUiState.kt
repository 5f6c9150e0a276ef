/*
 * Screen state for one receipt chain; defaults show loading, empty title.
 */
package com.fenrator.android.receipt.settings

data class ReceiptChainSettingUiState(
    val title: String = "",
    val isEnabled: Boolean = false,
    val isUserUpdating: Boolean = false,
    val isLoading: Boolean = true
)
