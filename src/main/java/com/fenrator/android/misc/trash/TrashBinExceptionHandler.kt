/*
 * Handles an uncaught coroutine failure in three independent steps, in order: an optional error
 * report, a bug report for parsing failures, and a user-facing message.
 */
package com.fenrator.android.misc.trash

import app.config2.FeatureFlags
import app.logging.ErrorLogger
import app.support.BugReports
import app.ui.components.SnackbarManager
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key passed in is the one this element is stored under in a coroutine context;
 * TrashBinViewModel passes CoroutineExceptionHandler itself.
 */
class TrashBinExceptionHandler(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        // Network errors (SocketTimeoutException, UnknownHostException) are not reported.
        if (FeatureFlags.isEnabled() &&
            exception !is SocketTimeoutException &&
            exception !is UnknownHostException
        ) {
            ErrorLogger.reportException(exception)
        }

        // Failures while parsing a response are logged separately.
        exception.stackTrace.find { it.methodName == "parseResponse" }?.let {
            BugReports.logParsingException(exception)
        }

        // Runs for every exception, whichever branches above ran, so network errors still show the
        // deletion-failure message.
        SnackbarManager.showSnackbar(
            TrashBinStatus.FAILED_DELETING_TRASH.message
        )
    }
}
