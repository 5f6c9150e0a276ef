/*
 * Handles exceptions from the coroutine it is installed in. It logs them to ErrorLogger when the
 * feature flag is on, and reports parsing failures to BugReports. Every time, it also shows the
 * bulk delete failure snackbar.
 */
package com.fenrator.android.receipt.recall

import app.config2.FeatureFlags
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import com.fenrator.android.R.string as StringResources
import analytics2.UiText
import app.ui.components.SnackbarManager
import app.logging.ErrorLogger
import app.support.BugReports
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext

/**
 * This handler will be used when deleting multiple receipts.
 */
class RecallErrorHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // When the flag is on, timeouts and unknown-host errors are skipped here, though the
        // logError call below still records them.
        if (FeatureFlags.isEnabled()) {
            // Exclude network related issues from ErrorLogger
            when (exception) {
                is SocketTimeoutException,
                is UnknownHostException -> Unit
                else -> ErrorLogger.logException(exception)
            }
        }

        // Report the error when it comes from parsing a response
        val responseIssue = exception.stackTrace.firstOrNull {
            // Any frame in the stack trace named parseResponse counts as a parsing failure, not
            // just the top frame.
            it.methodName == "parseResponse"
        }
        responseIssue?.let {
            BugReports.logParsingException(exception)
        }

        // The failure snackbar and the error log run for every exception, whatever its type and
        // whatever the flag.
        SnackbarManager.showSnackbar(UiText.Companion.stringRes(StringResources.bulkDeleteFailed))
        ErrorLogger.logError(exception, "One or many items failed to be deleted")
    }
}
