/*
 * Holds the receipt chains view in a state holder and fills it by passing the repository's network
 * update to executeUpdate, run in viewModelScope.
 */
package com.fenrator.android.receipt.chains

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.receipt.ChainsRepository
import app.coroutines.DataHolderStateFlow
import javax.inject.Inject

class ChainOverviewViewModel @Inject constructor(
    private val chainsRepository: ChainsRepository
) : ViewModel() {
    val chains = DataHolderStateFlow<ChainsRepository.ReceiptChainsView>()

    fun reloadChains() {
        chains.executeUpdate(viewModelScope) {
            chainsRepository.updateFromNetwork()
        }
    }

    /**
     * Loads once on creation, so the screen gets data without a separate reload call.
     */
    init {
        reloadChains()
    }
}
