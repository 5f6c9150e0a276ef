/*
 * Hosts the pay-card connection screen and renders the view model's state with Compose. The
 * activity finishes with result 100 when payment cards are disabled or the card URL state is an
 * error. It finishes with RESULT_OK on the success button, or on back outside the input state. A
 * lifecycle-bound collector sends the add-card success analytics event when the state reaches
 * CARD_ACCEPTED_AND_POLLING.
 */
package com.fenrator.android.receipt.paycard

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenrator.android.analytics.AmplitudeAnalytics
import app.coroutines.DataHolder
import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsEvent2
import kotlinx.coroutines.launch
import app.theme.KvTheme

class ReceiptPayCardConnectCardActivity : ReceiptPayCardConnectCardActivityBase() {
    internal val viewModel: ReceiptPayCardConnectViewModel by viewModels()
    private val cardCaptureListener = CardCaptureListener(this)
    /**
     * Set after the success event is sent and cleared by any other state, so a later return to
     * polling sends the event again.
     */
    private var successTracked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() does not end onCreate, so the content, observer and back callback below are
        // still set up after an early exit.
        finishIfNotInProgress()
        setContent {
            KvTheme {
                val payCardUiState by viewModel.state.collectAsState()
                // Runs on every recomposition; an Error URL state sets result 100 and finishes,
                // and repeated recompositions just repeat those calls.
                handleCardResult(payCardUiState.cardConnectionUrlState)

                ReceiptPayCardConnectCardScreen(
                    payCardUiState,
                    cardCaptureListener,
                ) { onSuccessButtonClick() }
            }
        }
        addCardStateObserver()
        // The enabled flag follows the state (see init below). In the input
        // state the default back handling applies and no RESULT_OK is set.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                viewModel.state.value.cardConnectionState != ReceiptPayCardState.CARD_CONNECT_INPUT_STATE
            ) {
                // The enabled flag starts from the state value at registration; this collector,
                // running in lifecycleScope, keeps it updated for each later state.
                init {
                    lifecycleScope.launch {
                        viewModel.state.collect {
                            isEnabled = it.cardConnectionState != ReceiptPayCardState.CARD_CONNECT_INPUT_STATE
                        }
                    }
                }

                override fun handleOnBackPressed() {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Muted)
    }

    private fun addCardStateObserver() {
        val cardConnectionUiStateFlow = viewModel.state
        lifecycleScope.launch {
            // flowWithLifecycle restarts collection each time the activity returns to STARTED, and
            // the StateFlow replays its current value, so the success event is tracked only once per entry.
            cardConnectionUiStateFlow
                .flowWithLifecycle(lifecycle)
                .collect {
                    // Only this state counts as success; every other state, including errors,
                    // resets the guard.
                    if (it.cardConnectionState == ReceiptPayCardState.CARD_ACCEPTED_AND_POLLING) {
                        if (!successTracked) {
                            successTracked = true
                            AmplitudeAnalytics.trackEventStatic(
                                AnalyticsEvent.AddPayCardSuccessEvent(),
                            )
                        }
                    } else {
                        successTracked = false
                    }
                }
        }
    }

    private fun finishIfNotInProgress() {
        if (!viewModel.isPaymentCardsEnabled) {
            // Result 100 marks both early exits, apart from the RESULT_OK used on success or back.
            setResult(100)
            finish()
        }
    }

    private fun handleCardResult(state: DataHolder<String>) {
        if (state is DataHolder.Error) {
            setResult(100)
            finish()
        }
    }

    private fun onSuccessButtonClick() {
        // Gives the same result as a back press outside the input state.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
