/*
 * Acts as the coroutine exception handler for fetching a receipt. It records or reports the
 * failure, turns off the model's loading state and shows the generic error.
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

internal class ReceiptFetchErrorHandler(
    private val model: ReceiptViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Network timeouts and unresolved hosts are never recorded, and nothing is recorded while
        // the feature flag is off.
        if (FeatureFlags.isEnabled && exception !is SocketTimeoutException && exception !is UnknownHostException)
            ErrorLogger.instance.recordException(exception)
        // Runs separately from the recording check, so even a network exception gets reported if
        // parseResponse appears in its trace.
        exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
            BugReports.report(exception)
        }
        // Turns loading off first so the error does not appear over a screen still marked as
        // loading.
        model.setLoadingState(false)
        model.showError(StringResources.errorGeneric)
    }
}
