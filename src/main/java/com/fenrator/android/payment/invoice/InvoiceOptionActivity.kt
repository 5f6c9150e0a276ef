/*
 * Hosts the invoice option screen and starts the payment flow it asks for. onCreate renders the
 * Compose screen bound to InvoiceOptionViewModel, registers the payment result launcher, and then
 * starts collecting the view model's launch events. Each launch event becomes a payment request
 * sent through the launcher, and its result ends this activity with a matching result code. Amount
 * errors raised when launching are shown as bottom sheets instead.
 */
package com.fenrator.android.payment.invoice

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.payment.process.AmountExceedSheetEvent
import app.theme.KvTheme
import app.ui.components.BottomSheetManager
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.payment.PaymentResult2
import javax.inject.Inject
import kotlinx.coroutines.launch
import payment.invoice.compose.BackSheetEvent
import payment.invoice.compose.InvoiceOptionScreen

class InvoiceOptionActivity : Hilt_ProfileScreen() {
    @Inject
    lateinit var paymentLauncherContract: PaymentRequestActivityContract

    private lateinit var paymentRequestActivityLauncher: ActivityResultLauncher<PaymentRequestActivityContract.PaymentRequestBuilder>
    private val viewModel: InvoiceOptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentFullScreen {
            KvTheme {
                val uiState by viewModel.uiState.collectAsState()
                // Screen callbacks go to the view model, except back, which finishes without
                // setting a result, so the caller gets the default canceled result.
                InvoiceOptionScreen(
                    data = uiState,
                    messages = viewModel.messages.eventFlow,
                    selectOption = viewModel::selectOption,
                    removeOption = viewModel::submitPayment,
                    retry = { viewModel.reload() },
                    back = { finish() },
                    sheetEvent = viewModel::onEvent,
                )
            }
        }

        // The Activity Result API requires launchers to be registered before the activity is
        // started, so registration happens in onCreate. It also has to come before
        // addViewModelObservers, so the lateinit launcher exists before any launch event arrives.
        // Results other than the three handled types leave the activity open.
        paymentRequestActivityLauncher =
            registerForActivityResult(paymentLauncherContract) { result ->
                when (result) {
                    is PaymentRequestActivityContract.PaymentResult.Error -> {
                        // Error and OK both finish with the message resource attached under
                        // "extra_message" for the caller.
                        finishWithResult(PaymentResult2.PAYMENT_RESULT_ERROR.code, result.messageResource)
                    }

                    is PaymentRequestActivityContract.PaymentResult.OK -> {
                        finishWithResult(PaymentResult2.PAYMENT_RESULT_OK.code, result.messageResource)
                    }

                    is PaymentRequestActivityContract.PaymentResult.BackToStart -> {
                        // Back to start returns only the code, with no message extra.
                        setResult(PaymentResult2.PAYMENT_RESULT_BACK_TO_START.code)
                        finish()
                    }

                    else -> {}
                }
            }
        addViewModelObservers()
    }

    private fun addViewModelObservers() {
        val launches = viewModel.launches.eventFlow
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so no launch
            // is attempted in the background; collection resumes when the activity is started
            // again.
            launches
                .flowWithLifecycle(lifecycle)
                .collect { launchPayment(it) }
        }
    }

    private fun finishWithResult(
        resultCode: Int,
        messageResource: Int?,
    ) {
        val result =
            Intent().apply {
                // The message resource is wrapped in TextRes even when it is null.
                putExtra(
                    "extra_message",
                    PaymentRequestActivityContract.PaymentMessage.TextRes(messageResource),
                )
            }
        setResult(resultCode, result)
        finish()
    }

    private fun launchPayment(data: InvoicePaymentFlowLaunch) {
        try {
            // The view model turns the event into a request. If building or launching it throws
            // one of the two amount exceptions, a sheet is shown and the activity stays open. An
            // exceeded amount shows the exception's own error text, and a missing amount shows the
            // fixed back sheet.
            paymentRequestActivityLauncher.launch(viewModel.toPaymentRequest(data))
        } catch (e: PaymentRequestActivityContract.AmountExceedMaximumException) {
            BottomSheetManager.showSheet(event = AmountExceedSheetEvent(e.errorText))
        } catch (e: AmountMissingException) {
            BottomSheetManager.showSheet(BackSheetEvent.INSTANCE)
        }
    }
}
