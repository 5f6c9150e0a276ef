/*
 * Lets a screen refresh receipt chains. Both reload methods run the repository's network update
 * through senders.executeUpdate inside the ViewModel's scope.
 */
package com.fenrator.android.receipt.senders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolderStateFlow
import com.fenrator.android.receipt.ChainsRepository

internal class ReceiptSendersViewModel(private val chainsRepository: ChainsRepository) :
    ViewModel() {

    val senders = DataHolderStateFlow<ChainsRepository.ReceiptChainsView>()

    /**
     * Only delegates to reloadSenders, so both entry points behave the same.
     */
    fun reload() {
        reloadSenders()
    }

    fun reloadSenders() {
        senders.executeUpdate(viewModelScope) {
            chainsRepository.updateFromNetwork()
        }
    }
}
