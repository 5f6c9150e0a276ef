/*
 * Handles uncaught coroutine failures for the content screen. It records the exception with error
 * logging when the feature flag is on, and files a bug report when a parseResponse frame appears
 * in the stack. It then shows a generic error snackbar.
 */
package com.fenrator.android.letter

import app.config2.FeatureFlags
import app.support.BugReports
import app.ui.components.SnackbarManager
import analytics2.UiText
import com.fenrator.android.ui.StringRes
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import logging.ErrorLogger

internal class ContentViewModelErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Socket timeouts and unknown-host failures are connectivity problems, so they are left
        // out of the recorded exceptions.
        if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
            ErrorLogger.recordException(exception)
        }

        // Failures raised while parsing a response are also sent as bug reports
        val parserStackTrace =
            exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
        parserStackTrace?.let { BugReports.report(exception) }
        SnackbarManager.showSnackbar(UiText.ofRes(StringRes.GENERIC_ERROR))
    }
}
