/*
 * Handles uncaught failures of the coroutine that completes a legacy payment: it logs the
 * exception, files parsing failures as bug reports, and then calls the callback with null so the
 * caller learns the completion failed.
 */
package com.fenrator.android.payment.viewmodel

import app.config2.FeatureFlags
import app.support.BugReports
import com.fenrator.android.payment.PaymentResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.logging.ErrorLogger

internal class CompletePayedExceptionHandler(
    private val launchStatus: (PaymentResult?) -> Unit,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Timeouts and unknown hosts never produce a warning; other exceptions are warned about
        // only while the flag is enabled.
        if (FeatureFlags.isEnabled() &&
            exception !is SocketTimeoutException &&
            exception !is UnknownHostException
        ) {
            ErrorLogger.logWarning(exception)
        }
        // A frame named parseResponse anywhere in the stack marks this as a parsing failure.
        if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
            BugReports.logParsingException(exception)
        }
        ErrorLogger.logError(exception)
        launchStatus(null)
    }
}
