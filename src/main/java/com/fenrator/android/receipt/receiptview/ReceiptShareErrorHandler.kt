/*
 * Acts as the coroutine exception handler for sharing a receipt. It records or reports the
 * failure, turns loading off and shows the action-failed message.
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

internal class ReceiptShareErrorHandler(
    private val model: ReceiptViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // With the flag on, only exceptions other than timeouts and unknown hosts reach the error
        // recorder.
        if (FeatureFlags.isEnabled && exception !is SocketTimeoutException && exception !is UnknownHostException)
            ErrorLogger.instance.recordException(exception)
        // A frame from parseResponse anywhere in the trace also sends the exception to BugReports.
        exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
            BugReports.report(exception)
        }
        // Loading is reset before the message so the share action does not stay in progress.
        model.setLoadingState(false)
        model.showError(StringResources.errorActionFailed)
    }
}
