/*
 * Acts as the coroutine exception handler for a receipt load action. It records or reports the
 * failure, shows the action-failed message and then logs the exception.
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

internal class ReceiptLoadErrorHandler(
    private val model: ReceiptViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Skips recording for SocketTimeoutException and UnknownHostException and whenever the
        // feature flag is disabled.
        if (FeatureFlags.isEnabled && exception !is SocketTimeoutException && exception !is UnknownHostException)
            ErrorLogger.instance.recordException(exception)
        // Only the method name parseResponse is matched, in any frame of the trace.
        exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
            BugReports.report(exception)
        }
        model.showError(StringResources.errorActionFailed)
        // Logs unconditionally, so a failure with the flag on and a non-network cause is both
        // recorded and logged.
        ErrorLogger.instance.logException(exception)
    }
}
