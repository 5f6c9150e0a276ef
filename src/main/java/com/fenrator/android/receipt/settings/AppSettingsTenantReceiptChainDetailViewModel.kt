/*
 * Drives a detail screen for one receipt chain: it loads the chain and switches it on or off. Each
 * action runs through its own DataHolderStateFlow via executeUpdate in viewModelScope. Two
 * collectors started in init turn those flows' Loading, Success and Error states into uiState
 * fields and post errors to SnackbarManager. After a switch, reload runs, so the title and enabled
 * flag come from a fresh fetch, not from the requested value.
 */
package com.fenrator.android.receipt.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.isLoading
import app.receipt.model.ItemCode
import app.receipt3.ReceiptChainRepository
import app.ui.components.SnackbarManager
import com.fenrator.android.network.models.receipt.Chain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppSettingsTenantReceiptChainDetailViewModel(
    private val tenantRepository: ReceiptChainRepository
) : ViewModel() {

    private val serviceUpdates = DataHolderStateFlow<Unit>()
    private val chainReloads = DataHolderStateFlow<Chain>()

    /**
     * Starts with isLoading true from the data class defaults, so the screen shows loading until a
     * chainReloads result arrives.
     */
    val uiState = MutableStateFlow(ReceiptChainSettingUiState())

    fun reload(chainId: ItemCode) {
        chainReloads.executeUpdate(viewModelScope) { tenantRepository.getChain(chainId) }
    }

    fun updateReceiptChainState(chainId: ItemCode, enabled: Boolean) {
        // Set synchronously before the update coroutine starts, so the screen reflects the pending
        // change at once; the serviceUpdates collector clears it on Success or Error.
        uiState.update { it.copy(isUserUpdating = true) }
        serviceUpdates.executeUpdate(viewModelScope) {
            if (enabled) {
                tenantRepository.enableReceiptChain(chainId)
            } else {
                tenantRepository.disableReceiptChain(chainId)
            }
            // Reached only if the repository call above did not throw; it starts a separate fetch
            // whose result reaches uiState through the chainReloads collector.
            reload(chainId)
        }
    }

    init {
        viewModelScope.launch {
            // On Success, isEnabled is the negation of isRejected, so a rejected chain shows as
            // disabled.
            chainReloads.getState().collect {
                when (it) {
                    is DataHolder.Error -> {
                        uiState.update { i -> i.copy(isLoading = false) }
                        SnackbarManager.setQuickMessage(it.error.toErrorState())
                    }
                    is DataHolder.Success -> uiState.update { i ->
                        i.copy(
                            isLoading = false,
                            title = it.data.name,
                            isEnabled = !it.data.isRejected
                        )
                    }
                    is DataHolder.Loading -> uiState.update { i -> i.copy(isLoading = it.isLoading()) }
                    else -> Unit
                }
            }
        }

        viewModelScope.launch {
            serviceUpdates.getState().collect {
                when (it) {
                    is DataHolder.Error -> {
                        uiState.update { i -> i.copy(isUserUpdating = false) }
                        SnackbarManager.setQuickMessage(it.error.toErrorState())
                    }
                    is DataHolder.Success -> uiState.update { i -> i.copy(isUserUpdating = false) }
                    is DataHolder.Loading -> uiState.update { i -> i.copy(isUserUpdating = !it.isLoading()) }
                    else -> Unit
                }
            }
        }
    }
}
