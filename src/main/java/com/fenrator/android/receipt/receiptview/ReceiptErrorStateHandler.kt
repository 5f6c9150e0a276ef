/*
 * Acts as a coroutine exception handler that records or reports the failure and shows a snackbar
 * built from the exception. It then clears the bottom sheet's isCreatingExpense flag.
 */
package com.fenrator.android.receipt.receiptview

import app.config2.FeatureFlags
import app.content2.KvError
import app.support.BugReports
import com.fenrator.android.ui.SnackbarMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import app.logging.ErrorLogger
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ReceiptErrorStateHandler(private val model: ReceiptViewModel) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Records only when the feature flag is on and the exception is neither a
        // SocketTimeoutException nor an UnknownHostException.
        if (FeatureFlags.isEnabled && exception !is SocketTimeoutException && exception !is UnknownHostException)
            ErrorLogger.instance.recordException(exception)
        // A parseResponse frame anywhere in the trace triggers a bug report, independent of the
        // recording rule above.
        exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
            BugReports.report(exception)
        }
        // The message comes from KvError's factory mapping of the exception, not from a fixed
        // string resource as in the sibling handlers.
        val errorState =
            KvError.factory.toErrorState(exception).errorMessage
        model.showUiMessage(
            SnackbarMessage.UiTextSnackbarMessage(errorState),
        )
        // Ends by setting isCreatingExpense back to false through the shared ResetErrorState
        // instance.
        model.updateState(ResetErrorState.idleState)
    }
}
