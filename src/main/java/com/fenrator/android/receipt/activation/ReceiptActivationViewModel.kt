/*
 * Marks receipts active for the session actor as soon as the view model is created, and exposes
 * the outcome as a state flow. On success it stores the onboarded state and moves from Idle to
 * Loading. Any exception goes to a shared handler that ends in Done.
 */
package com.fenrator.android.receipt.activation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.receipt.activation.ViewState
import app.config2.FeatureFlags
import app.receipt3.ReceiptApi
import app.session.SessionRepository
import analytics2.UiText
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.SnackbarMessage
import app.support.BugReports
import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class ReceiptActivationViewModel(
    private val session: SessionRepository,
    private val api: ReceiptApi,
    private val config: AppSettings
) : ViewModel() {

    val events = SharedEventFlow<SnackbarMessage.UiTextSnackbarMessage>()
    val state = MutableStateFlow<ViewState>(ViewState.Idle)

    /**
     * Remote reporting is skipped when the flag is off and for timeouts or unknown hosts. The
     * local log and the Done state happen for every exception, so the activity still finishes.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        if (FeatureFlags.isEnabled() && throwable !is SocketTimeoutException && throwable !is UnknownHostException) {
            ErrorLogger.reportException(throwable)
        }
        // Failures while parsing a response are also sent as bug reports
        if (throwable.stackTrace.any { it.methodName == "parseResponse" }) {
            BugReports.logParsingException(throwable)
        }
        ErrorLogger.logException(throwable)
        state.value = ViewState.Done
    }

    init {
        // This runs once per view model, so an activity recreated on rotation reuses the state
        // instead of sending the request again.
        setReceiptsActive()
    }

    private fun setReceiptsActive() {
        val actor = session.getActor()
        viewModelScope.launch(errorHandler) {
            // The session write and the Loading state follow only if this call returns without
            // throwing.
            api.setReceiptsActive(actor.actorType.value, actor.actorKey, "")
            session.setReceiptsOnboardState(ReceiptsOnboardState.ONBOARDED)
            state.value = ViewState.Loading
        }
    }

    fun postMessage(message: UiText) {
        events.offerEvent(SnackbarMessage.UiTextSnackbarMessage(message))
    }
}
