/*
 * Hosts the receipt activation screen in Compose and turns the view model's state and the add-card
 * result into an activity result. Creating the view model starts the activation request, and
 * reaching Done finishes with result 100. Back closes the screen (result 9) only in Loading, and a
 * connected card finishes with result 10.
 */
package com.fenrator.android.receipt.activation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.navigation.EmptyNavigationArgs
import app.receipt.activation.ReceiptActivationScreen as ReceiptActivationSuccessScreen
import app.receipt.activation.ViewState
import app.receipt2.PayCardConnectCardContract
import app.receipt2.ReceiptCardConnectionResult
import analytics2.UiText
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import analytics.events.AnalyticsEvent2 as ScreenView
import app.theme.KvTheme
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.ui.BaseActivity
import app.logging.ErrorLogger
import com.fenrator.android.R.string as StringResources
import kotlinx.coroutines.launch

class ReceiptActivationActivity : BaseActivity() {
    private val viewModel by viewModels<ReceiptActivationViewModel>()

    private val addCardLauncher = registerForActivityResult(PayCardConnectCardContract()) {
        when (it) {
            ReceiptCardConnectionResult.CARD_CONNECTED -> {
                setResult(10)
                finish()
            }
            // The screen stays open on failure, and the error text goes to the view model's events
            // as a snackbar message.
            ReceiptCardConnectionResult.ERROR -> {
                ErrorLogger.log("AddCardActivity error")
                viewModel.postMessage(UiText.Companion.stringRes(StringResources.addCardError))
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                ReceiptActivationSuccessScreen(
                    viewModel = viewModel,
                    onAddPayCardButtonClicked = ::onClickAddPayCard
                )
            }
        }

        addObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the add-card flow tracks the screen view
        // again.
        AmplitudeAnalytics.trackScreen(ScreenView.Unmuted)
    }

    private fun addObservers() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started. Because state is a
            // StateFlow, a Done reached while stopped is still seen when collection restarts.
            viewModel.state.flowWithLifecycle(lifecycle)
                .collect {
                    if (it is ViewState.Done) {
                        setResult(100)
                        finish()
                    }
                }
        }

        // The callback is enabled from the start, so every back press lands here. In Idle or Done
        // it does nothing and the activity stays open.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.state.value == ViewState.Loading) {
                    AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.CloseReceiptActivationEvent())
                    setResult(9)
                    finish()
                }
            }
        })
    }

    private fun onClickAddPayCard() {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ClickAddPayCardEvent(Screen.ReceiptsActivation))
        // The contract takes no arguments, and the outcome arrives in addCardLauncher's callback.
        addCardLauncher.launch(EmptyNavigationArgs.INSTANCE)
    }
}
