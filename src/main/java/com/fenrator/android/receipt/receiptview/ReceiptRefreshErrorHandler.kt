/*
 * Acts as the coroutine exception handler for refreshing a receipt. It records or reports the
 * failure and shows the generic error message.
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

internal class ReceiptRefreshErrorHandler(
    private val model: ReceiptViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // As in the other handlers, recording requires the flag and excludes timeout and
        // unknown-host exceptions.
        if (FeatureFlags.isEnabled && exception !is SocketTimeoutException && exception !is UnknownHostException)
            ErrorLogger.instance.recordException(exception)
        // Reports to BugReports once, at most, per exception, because firstOrNull stops at the
        // first parseResponse frame.
        exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
            BugReports.report(exception)
        }
        // Leaves the loading state untouched, unlike the fetch and delete handlers.
        model.showError(StringResources.errorGeneric)
    }
}
