/*
 * Deactivates receipts for the current session actor as soon as the view model is created and
 * exposes the outcome as a state flow for the activity. The launched coroutine calls the receipt
 * API, marks the session offboarded and then sets Loading. Any exception thrown there goes to the
 * nested handler, which logs it and sets Completed.
 */
package com.fenrator.android.receipt.activation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlags
import app.logging.ErrorLogger
import app.receipt.activation.ActivationStatus as ScreenState
import app.receipt3.ReceiptApi
import app.session.SessionRepository
import app.support.BugReports
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.SnackbarMessage
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReceiptDeactivationViewModel(
    private val session: SessionRepository,
    private val api: ReceiptApi,
    private val config: AppSettings
) : ViewModel() {

    /**
     * Starts at Idle. In this file it is written only by the deactivation coroutine and by the
     * exception handler.
     */
    val state: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Idle)
    val events = SharedEventFlow<SnackbarMessage.UiTextSnackbarMessage>()

    init {
        deactivateReceipts()
    }

    private fun deactivateReceipts() {
        val actor = session.getActor()

        // The handler uses CoroutineExceptionHandler's own key, so it takes the handler slot in
        // this coroutine's context. If the API call throws, the onboard-state update and Loading
        // are skipped.
        viewModelScope.launch(ExceptionHandler(CoroutineExceptionHandler, this@ReceiptDeactivationViewModel)) {
            api.setReceiptsNonActive(
                actor.actorType.value,
                actor.actorKey, "",
            )
            session.setReceiptsOnboardState(ReceiptsOnboardState.OFFBOARDED)
            state.value = ScreenState.Loading
        }
    }

    class ExceptionHandler(key: CoroutineContext.Key<*>, private val model: ReceiptDeactivationViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // True for socket timeouts and unknown hosts. Those skip reportException even when the
            // feature flag is on.
            val hasParseError = exception is SocketTimeoutException || exception is UnknownHostException
            if (FeatureFlags.isEnabled() && !hasParseError) {
                ErrorLogger.reportException(exception)
            }

            // Report any exception that has parseResponse in its stack trace.
            if (exception.stackTrace.find { it.methodName == "parseResponse" } != null) {
                BugReports.logParsingException(exception)
            }

            // Every exception is logged here, whether or not it was reported above.
            ErrorLogger.logError(exception)

            // Completed makes the activity set result 101 and finish, so a failure also closes the
            // screen.
            model.state.value = ScreenState.Completed
        }
    }

}
