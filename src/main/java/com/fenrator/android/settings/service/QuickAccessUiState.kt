/*
 * Screen state for the quick-access toggle, starting as loading and off.
 */
package com.fenrator.android.settings.service

data class QuickAccessUiState(
    val isLoading: Boolean = true,
    val isUpdateLoading: Boolean = false,
    val isActivated: Boolean = false,
)
