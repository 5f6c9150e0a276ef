/*
 * Manages linking a payment card to receipts. Construction starts fetching the card connect URL
 * and pipes its data holder updates into `state`, keeping the URL's `accepturl` parameter in
 * `acceptUrl`. When the screen passes a redirect URI to `handleCardUri` that starts with that
 * accept URL, the card number from the URI starts a polling loop. The loop refetches the card list
 * until the card appears or the attempts run out, moving `cardConnectionState` between accepted,
 * polling and availability states.
 */
package com.fenrator.android.receipt.paycard

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolderStateFlow
import app.preferences.PreferenceStore
import app.preferences.StorageName
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.ui.AppSettings
import java.io.InvalidObjectException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.ErrorLogger

class ReceiptPayCardConnectViewModel(
    private val receiptPayCardRepository: PayCardRepository,
    private val preferenceManager: PreferenceStore,
    private val config: AppSettings
) : ViewModel() {
    companion object {
        private const val MAX_POLL_ATTEMPTS = 5
    }

    private val cardUrlEvents = DataHolderStateFlow<String>()
    val state = MutableStateFlow(ReceiptPayCardConnectUiState())
    /**
     * Field of the ViewModel, so attempts used by one acceptance carry over to later ones.
     */
    private var attemptsLeft = MAX_POLL_ATTEMPTS
    /**
     * Null until the connect URL is fetched and parsed, so earlier URIs are not handled.
     */
    private var acceptUrl: String? = null

    init {
        fetchCardConnectUrl()

        viewModelScope.launch {
            // Copies each URL update into `state.cardConnectionUrlState`.
            cardUrlEvents.getState().collect(CardStateCollector(this@ReceiptPayCardConnectViewModel))
        }
    }

    private fun cardWasAccepted(cardNo: String?) {
        if (cardNo != null) {
            // Polling runs in its own coroutine, so the polling state and the refresh flag below
            // are set right away, before the first fetch after the 3 second wait.
            viewModelScope.launch {
                delay(3000)
                pollUntilCardIsAvailableOrTimeout(cardNo)
            }

            state.update { it.copy(cardConnectionState = ReceiptPayCardState.CARD_ACCEPTED_AND_POLLING) }
            markReceiptPayCardListForRefresh()
        } else {
            state.update { it.copy(cardConnectionState = ReceiptPayCardState.CARD_ACCEPTED_BUT_NOT_AVAILABLE_TO_USER) }
        }
    }

    private fun containsCard(cards: List<ReceiptPayCard>, cardId: String): Boolean =
        cards.any { it.cardNumber == cardId }

    // Polls the card list until the card shows up or the attempts run out.
    private suspend fun pollUntilCardIsAvailableOrTimeout(cardId: String) {
        // Attempt number counts up from 1 as attemptsLeft drops, e.g. 5+1-5 = 1 on the first call.
        ErrorLogger.info("Starting polling attempt ${MAX_POLL_ATTEMPTS + 1 - attemptsLeft}")

        try {
            val cards = receiptPayCardRepository.fetchCards()

            if (containsCard(cards, cardId)) {
                state.update { it.copy(cardConnectionState = ReceiptPayCardState.CARD_ACCEPTED_AND_AVAILABLE_TO_USER) }
            } else {
                // Not-found retries while attemptsLeft is above zero, so with 5 the list is
                // fetched six times (attemptsLeft 5, 4, 3, 2, 1, 0) before giving up.
                if (isOutOfAttempts()) {
                    state.update { it.copy(cardConnectionState = ReceiptPayCardState.CARD_ACCEPTED_BUT_NOT_AVAILABLE_TO_USER) }
                } else {
                    retryPollRequest(cardId)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.error("Polling exception $e")
            if (attemptsLeft > 0) {
                retryPollRequest(cardId)
            } else {
                state.update { it.copy(cardConnectionState = ReceiptPayCardState.CARD_ACCEPTED_BUT_NOT_AVAILABLE_TO_USER) }
            }
        }
    }

    private suspend fun retryPollRequest(cardId: String) {
        // Decrement happens before the wait, so the next poll logs the next attempt number.
        attemptsLeft--

        delay(3000)

        // Recursive suspend call, its depth bounded by the attempt count.
        pollUntilCardIsAvailableOrTimeout(cardId)
    }

    fun handleCardUri(uri: Uri): Boolean {
        // Local copy allows a smart cast of the mutable property.
        val acceptUrl = acceptUrl
        if (acceptUrl != null) {
            val uriString = uri.toString()
            // Prefix match, so an accept URL with extra path or query still matches; `cardno` may
            // be absent, giving null.
            if (uriString.isNotBlank() && uriString.startsWith(acceptUrl)) {
                cardWasAccepted(uri.getQueryParameter("cardno"))
                return true
            }
        }
        return false
    }

    private fun fetchCardConnectUrl() {
        cardUrlEvents.executeUpdate(viewModelScope) {
                val cardUrl = receiptPayCardRepository.fetchCardConnectUrl()
                acceptUrl = Uri.parse(cardUrl.url).getQueryParameter("accepturl")
                // Throwing ends the block before the input state is set and before the URL is
                // returned as the holder's value.
                if (acceptUrl.isNullOrEmpty()) {
                    ErrorLogger.reportException(ReceiptPaycardUrlException("Missing AcceptUrl query parameter"))
                    throw InvalidObjectException("Missing AcceptUrl query parameter")
                }

                state.update { it.copy(cardConnectionState = ReceiptPayCardState.CARD_CONNECT_INPUT_STATE) }

                cardUrl.url
            }
    }

    private fun isOutOfAttempts(): Boolean = attemptsLeft <= 0

    private fun markReceiptPayCardListForRefresh() {
        preferenceManager.setValue(
            StorageName.AppGlobalStateStorage,
            "prefRefreshReceiptPayCardList",
            true,
        )
    }

    val isPaymentCardsEnabled: Boolean
        get() = config.getBooleanSetting("feature__fenrator_receipts_payment_cards--enabled-android")
}
