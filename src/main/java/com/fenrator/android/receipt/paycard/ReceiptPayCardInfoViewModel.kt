/*
 * Removes a card through the repository and reports the outcome as a one-shot event.
 */
package com.fenrator.android.receipt.paycard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.launch

class ReceiptPayCardInfoViewModel(
    private val receiptPayCardRepository: PayCardRepository,
) : ViewModel() {
    val removeCardEvents = SharedEventFlow<Boolean>()

    fun removeCard(externalCardId: String) {
        viewModelScope.launch {
            try {
                receiptPayCardRepository.removeCard(externalCardId)
                // True after removal returns, false when it throws any Exception; either way the
                // screen gets one event.
                removeCardEvents.offerEvent(true)
            } catch (e: Exception) {
                removeCardEvents.offerEvent(false)
            }
        }
    }
}
