/*
 * Exposes the connected pay cards screen state as a MutableStateFlow. The service-enabled flag is
 * read from settings once, when uiState is initialised, and is not re-read afterwards. On creation
 * the view model starts collecting the card loader's state and then requests cards. Every state
 * the loader emits is copied into uiState, together with whether the add-card button should show.
 */
package com.fenrator.android.receipt.paycard.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.receipt.paycard.PayCardRepository
import com.fenrator.android.ui.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import receipt.paycard.ReceiptPayCardListScreenUiState

class ReceiptPayCardConnectedCardsViewModel(
    private val receiptPayCardRepository: PayCardRepository,
    private val config: AppSettings,
) : ViewModel() {

    companion object

    val uiState = MutableStateFlow(
        ReceiptPayCardListScreenUiState(isPayCardServiceEnabled = isPaymentCardsEnabled())
    )

    private val cardsLoader = DataHolderStateFlow<List<ReceiptPayCard>>()

    init {
        viewModelScope.launch {
            cardsLoader.getState().collect { forwardCardsResult(it) }
        }
        fetchCards()
    }

    private fun forwardCardsResult(result: DataHolder<List<ReceiptPayCard>>) {
        uiState.update {
            // Only a successful load can show the button: one card gives true, two or more cards
            // give false, and any loading or failure state gives false.
            it.copy(
                payCardsState = result,
                showAddNewCardButton = result is DataHolder.Success &&
                    hasFewerThanTwoCards(result.data),
            )
        }
    }

    fun fetchCards() {
        cardsLoader.executeUpdate(viewModelScope) {
            receiptPayCardRepository.fetchCards()
        }
    }

    private fun isPaymentCardsEnabled(): Boolean = config.getBooleanSetting(
        "feature__fenrator_receipts_payment_cards--enabled-android",
    )

    private fun hasFewerThanTwoCards(cards: List<ReceiptPayCard>): Boolean =
        cards.size < 2
}
