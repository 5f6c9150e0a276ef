/*
 * Acts as the coroutine exception handler for receipt deletion. It records or reports the failure,
 * ends the model's loading state and shows the generic error message. As a context element it runs
 * for exceptions that escape the coroutines launched with it.
 */
package com.fenrator.android.receipt.receiptview

import app.config2.FeatureFlags
import app.support.BugReports
import kotlinx.coroutines.CoroutineExceptionHandler
import app.logging.ErrorLogger
import ui.resources.StringResources
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ReceiptDeleteErrorHandler(
    private val model: ReceiptViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Recording needs the feature flag on and never covers timeouts or unknown hosts. For
        // example, a SocketTimeoutException is not recorded even with the flag on, yet the user
        // still sees the error.
        if (FeatureFlags.isEnabled && exception !is SocketTimeoutException && exception !is UnknownHostException)
            ErrorLogger.instance.recordException(exception)
        // Any stack frame in a method named parseResponse files a bug report, whatever the
        // exception type or flag.
        exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
            BugReports.report(exception)
        }
        // Clears the loading flag before the message so the screen leaves its loading state.
        model.setLoadingState(false)
        model.showError(StringResources.errorGeneric)
    }
}
