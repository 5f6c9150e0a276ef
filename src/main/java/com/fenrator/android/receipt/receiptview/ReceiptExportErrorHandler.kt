/*
 * Acts as the coroutine exception handler for receipt export. It records, reports and logs the
 * failure and shows the export-failed message; the loading state is left untouched.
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

internal class ReceiptExportErrorHandler(
    private val model: ReceiptViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // With the flag on, an IllegalStateException is recorded while an UnknownHostException is
        // not, and both still reach the lines below.
        if (FeatureFlags.isEnabled && exception !is SocketTimeoutException && exception !is UnknownHostException)
            ErrorLogger.instance.recordException(exception)
        // Whether a bug report is filed depends only on a stack frame named parseResponse.
        exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
            BugReports.report(exception)
        }
        model.showError(StringResources.errorExportFailed)
        // Logs every exception after the message is shown, including the network ones skipped by
        // the recording check.
        ErrorLogger.instance.logException(exception)
    }
}
