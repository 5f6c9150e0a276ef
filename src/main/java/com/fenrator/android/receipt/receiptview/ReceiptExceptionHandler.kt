/*
 * Coroutine exception handler for receipt work. It logs the failure, may file a bug report, shows
 * the error message as a snackbar through the view model, and then applies ClearLoadingState.
 */
package com.fenrator.android.receipt.receiptview

import com.fenrator.android.ui.SnackbarMessage
import app.config2.FeatureFlags
import app.content2.KvError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.logging.ErrorLogger
import app.support.BugReports

class ReceiptExceptionHandler(
    private val viewModel: ReceiptViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Nothing is logged while the flag is off. Network timeouts and unresolved hosts are never
        // logged.
        if (FeatureFlags.isEnabled() &&
            exception !is SocketTimeoutException &&
            exception !is UnknownHostException
        ) {
            ErrorLogger.log(exception)
        }
        // Responses that failed to parse are reported separately
        if (exception.stackTrace.any { it.methodName == "parseResponse" })
            // The report is sent only when a frame named parseResponse appears in the exception's
            // stack trace.
            BugReports.report(exception)
        viewModel.showUiMessage(
            SnackbarMessage.UiTextSnackbarMessage(KvError.create(exception).errorMessage)
        )
        // This runs on every failure, whether or not anything was logged or reported.
        viewModel.updateState(ClearLoadingState)
    }
}
