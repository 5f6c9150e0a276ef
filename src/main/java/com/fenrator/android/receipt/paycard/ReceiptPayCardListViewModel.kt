/*
 * Loads the user's pay cards and turns each loader state into screen state. fetchCards runs the
 * repository call through payCardsLoader, and the init block collects the loader's states into
 * uiState, so the screen sees loading and results through one flow. Each fetch that returns also
 * sends the card count to analytics. The feature flag is read once, when uiState is first built.
 */
package com.fenrator.android.receipt.paycard

import androidx.lifecycle.ViewModel
import receipt.paycard.ReceiptPayCardListScreenUiState
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.ui.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ReceiptPayCardListViewModel(
    private val receiptPayCardRepository: PayCardRepository,
    private val config: AppSettings
) : ViewModel() {

    /**
     * The flag is read only here; later calls to isPayCardsFeatureEnabled do not change this
     * field.
     */
    val uiState = MutableStateFlow(
        ReceiptPayCardListScreenUiState(isPayCardServiceEnabled = isPayCardsFeatureEnabled())
    )

    private val payCardsLoader: DataHolderStateFlow<List<ReceiptPayCard>> =
        DataHolderStateFlow()

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
            payCardsLoader.getState().collect { updateState(it) }
        }
    }

    private fun trackCardCount(count: Int) {
        AmplitudeAnalytics.trackEventStatic(
            AnalyticsEvent.ReceivedNumberPayCardsEvent(
                Screen.ReceiptsPayCards,
                count
            )
        )
    }

    /**
     * Replaces payCardsState wholesale and recomputes the add button: shown for a Success with 0
     * or 1 cards, hidden for 2 or more cards and for any non-success state.
     */
    private fun updateState(it: DataHolder<List<ReceiptPayCard>>) {
        uiState.update { screenUiState ->
            screenUiState.copy(
                payCardsState = it,
                showAddNewCardButton = it is DataHolder.Success && it.data.hasAtMostOneCard()
            )
        }
    }

    private fun List<ReceiptPayCard>.hasAtMostOneCard() =
        this.size < 2

    fun fetchCards() {
        payCardsLoader.executeUpdate(viewModelScope) {
            // The count is tracked only after the repository returns, before the loader publishes
            // the list.
            receiptPayCardRepository.fetchCards().also { trackCardCount(it.size) }
        }
    }

    fun isPayCardsFeatureEnabled(): Boolean =
        config.getBooleanSetting(
            "feature__fenrator_receipts_payment_cards--enabled-android"
        )

    companion object
}
