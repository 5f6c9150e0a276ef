/*
 * Drives the web payment screen from its navigation arguments: legacy arguments are completed or
 * reported as failed with single payment API calls, while bulk arguments are polled through the
 * repository until the backend stops reporting them as processing. Each action launches in the
 * view model scope with its own exception handler, which logs the failure and then informs the
 * caller or the UI state. Loading ends only after the page has started and a fixed delay has
 * passed.
 */
package com.fenrator.android.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.payment.PaymentResult
import com.fenrator.android.payment.TinkStateUi
import app.navigation2.TinkWebContract
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.environment.PaymentApi
import app.payment.PaymentsBulkRepository
import com.fenrator.android.R.string as ErrorCodes
import analytics2.UiText
import app.util.CoroutineDispatchers
import app.util.launchWithErrorLogging

internal class TinkWebViewModel(
    savedStateHandle: SavedStateHandle,
    private val api: PaymentApi,
    private val repo: PaymentsBulkRepository,
    private val kvCoroutineContexts: CoroutineDispatchers,
) : ViewModel() {

    /**
     * currentPayment returns the current value of these arguments, and every action below branches
     * on its legacy or bulk subtype.
     */
    private val paymentState = lazyArgs(savedStateHandle, TinkWebContract())
    val currentPayment get() = paymentState.value

    private var started = false
    private var delayElapsed = false
    val uiState = MutableStateFlow(TinkStateUi(currentPayment.url, true))
    private val pollIntervalMillis: Long get() = 3_000L

    /**
     * Example: if markStarted is called at 1 s, loading ends here at 3 s; if it is called at 5 s,
     * loading ends then instead.
     */
    init {
        viewModelScope.launchWithErrorLogging {
            delay(3_000L)
            delayElapsed = true
            publishIfReady()
        }
    }

    // Loading ends only once the page has started and the initial delay has passed
    private fun publishIfReady() {
        if (started && delayElapsed) {
            uiState.update { it.copy(isLoading = false) }
        }
    }

    fun completePayed(launchStatus: (PaymentResult?) -> Unit) {
        viewModelScope.launch(CompletePayedExceptionHandler(launchStatus)) {
            // Bulk arguments do nothing here, so launchStatus is never called for them; for legacy
            // arguments, a failing call or callback goes to the handler, which calls launchStatus
            // with null.
            when (val payment = currentPayment) {
                is TinkWebContract.TinkArguments.TinkBulkArguments -> {}

                is TinkWebContract.TinkArguments.TinkLegacyArguments -> {
                    val response = api.completeTinkPayment(payment.actor, payment.paymentKey, hashMapOf())
                    launchStatus(PaymentResult.Success(response))
                }
            }
        }
    }

    fun hintBeToPoll() {
        viewModelScope.launch(HintPollExceptionHandler()) {
            currentPayment.run { repo.cancelPayment(actorId, paymentId, isSingle) }
        }
    }

    fun markStarted() {
        started = true
        publishIfReady()
    }

    fun launchPayment(launchStatus: (PaymentResult) -> Unit) {
        uiState.update { it.copy(isLoading = true, isError = false) }
        with(currentPayment) {
            // Only bulk arguments start polling; with legacy arguments the state just shows
            // loading with no error.
            if (this is TinkWebContract.TinkArguments.TinkBulkArguments) {
                startPolling(launchStatus)
            }
        }
    }

    fun reportCancel(error: String, navigateError: (String) -> Unit) {
        viewModelScope.launch(ReportCancelExceptionHandler(navigateError, error)) {
            when (val payment = currentPayment) {
                is TinkWebContract.TinkArguments.TinkBulkArguments -> {}

                is TinkWebContract.TinkArguments.TinkLegacyArguments -> {
                    // If the notification fails, navigateError is called by the handler instead.
                    api.notifyPaymentFailedOld(payment.actor, payment.paymentKey, hashMapOf())
                    navigateError(error)
                }
            }
        }
    }

    fun startPolling(launchStatus: (PaymentResult) -> Unit) {
        uiState.update { it.copy(isLoading = true, loadingText = UiText.stringRes(ErrorCodes.GENERIC_ERROR)) }
        viewModelScope.launch(PollingExceptionHandler(this@TinkWebViewModel)) {
            // The whole poll runs on the default dispatcher, so launchStatus is invoked there too.
            withContext(kvCoroutineContexts.defaultDispatcher) {
                val payment = currentPayment
                if (payment !is TinkWebContract.TinkArguments.TinkBulkArguments) return@withContext
                // Poll until the backend no longer reports the payment as processing
                if (repo.paymentStillProcessing(
                        payment.actorId,
                        payment.paymentId,
                        payment.isSingle,
                    )
                ) {
                    delay(pollIntervalMillis)
                    while (
                        repo.paymentStillProcessing(
                            payment.actorId,
                            payment.paymentId,
                            payment.isSingle,
                        )
                    ) {
                        delay(pollIntervalMillis)
                    }
                }
                // Failures while fetching the result or in launchStatus are reported as an empty
                // bulk result, while failures from the progress checks go to
                // PollingExceptionHandler.
                try {
                    val paymentResult = repo.getPaymentResult(
                        payment.actorId,
                        payment.paymentId,
                        payment.isSingle,
                        payment.bulkPayments,
                    )
                    launchStatus(paymentResult)
                } catch (t: Throwable) {
                    ErrorLogger.logError(t)
                    launchStatus(PaymentResult.BulkResult(emptyList()))
                }
            }
        }
    }
}
