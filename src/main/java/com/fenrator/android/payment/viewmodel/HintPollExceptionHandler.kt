/*
 * Handles uncaught failures of the coroutine that hints the backend to poll; unlike the other
 * handlers it only logs, with the message "Hint to poll failed", and changes no UI state.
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

internal class HintPollExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (FeatureFlags.isEnabled() &&
            exception !is SocketTimeoutException &&
            exception !is UnknownHostException
        ) {
            ErrorLogger.logWarning(exception)
        }
        // A frame named parseResponse anywhere in the stack also files a parsing bug report.
        if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
            BugReports.logParsingException(exception)
        }
        ErrorLogger.logError(exception, "Hint to poll failed")
    }
}
