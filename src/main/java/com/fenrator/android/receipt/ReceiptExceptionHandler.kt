/*
 * Reports a failed bulk deletion when installed in a launch's coroutine context. The failure goes
 * to ErrorLogger.logException only when the feature flag is on and it is not a connectivity error.
 * A parsing report is added when a stack frame is named parseResponse.
 */
package com.fenrator.android.receipt

import app.ui.components.SnackbarManager
import app.config2.FeatureFlags
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.logging.ErrorLogger
import com.fenrator.android.R.string as StringResources
import app.support.BugReports
import analytics2.UiText

internal class ReceiptExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (FeatureFlags.isEnabled()) {
            // connectivity failures are not worth logging
            when (exception) {
                is SocketTimeoutException,
                is UnknownHostException -> Unit
                else -> {
                    ErrorLogger.logException(exception)
                }
            }
        }
        // Matches by method name alone, so any frame with that name triggers it.
        if (exception.stackTrace.find { it.methodName == "parseResponse" } != null) {
            BugReports.logParsingException(exception)
        }
        // This step and the next run for every exception, including timeouts and unknown hosts.
        SnackbarManager.showSnackbar(UiText.Companion.stringRes(StringResources.DELETE_FAILED))
        ErrorLogger.logError(exception, "One or many items failed to be deleted")
    }
}
