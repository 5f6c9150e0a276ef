/*
 * Handles a failed bulk delete once it is installed in the context of a launched coroutine. The
 * superclass is keyed by the handler key, so the coroutine machinery passes uncaught exceptions to
 * handleException. That method may log the exception, may report it as a parsing failure, and then
 * always shows the bulk-delete error snackbar and logs an error.
 */
package com.fenrator.android.receipt.receiptlist

import analytics2.UiText

import app.config2.FeatureFlags
import app.support.BugReports
import app.ui.components.SnackbarManager

import app.logging.ErrorLogger

import com.fenrator.android.R.string as StringResources

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class BulkDeleteExceptionHandler(parent: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(parent),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Full exception logging needs the feature flag, and timeouts and unknown-host errors are
        // skipped; the error log at the end still receives them.
        if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
            ErrorLogger.logException(exception)
        }
        // A parsing failure is any exception with a stack frame whose method name is exactly
        // parseResponse; frames from any class count.
        if (exception.stackTrace.any { stackTraceElement ->
                stackTraceElement.methodName == "parseResponse"
            }
        ) {
            BugReports.logParsingException(exception)
        }
        SnackbarManager.showSnackbar(UiText.Companion.stringRes(StringResources.bulkDeleteErrorMessage))
        // This runs for every exception, whatever the flag or the exception type.
        ErrorLogger.logError(exception, "One or many items failed to be deleted")
    }
}
