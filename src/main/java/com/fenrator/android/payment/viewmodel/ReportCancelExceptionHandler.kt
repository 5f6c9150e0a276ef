/*
 * Handles uncaught failures of the coroutine that reports a cancelled legacy payment: it logs the
 * exception and still navigates to the error screen with the message it was built with, so a
 * failed report does not keep the user on the page.
 */
package com.fenrator.android.payment.viewmodel

import app.config2.FeatureFlags
import app.support.BugReports
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.logging.ErrorLogger

internal class ReportCancelExceptionHandler(
    private val navigateError: (String) -> Unit,
    private val error: String,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (FeatureFlags.isEnabled() &&
            exception !is SocketTimeoutException &&
            exception !is UnknownHostException
        ) {
            ErrorLogger.logWarning(exception)
        }
        if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
            BugReports.logParsingException(exception)
        }
        // Navigation runs before the error is logged, so the user is already sent on if that log
        // call throws.
        navigateError(error)
        ErrorLogger.logError(exception)
    }
}
