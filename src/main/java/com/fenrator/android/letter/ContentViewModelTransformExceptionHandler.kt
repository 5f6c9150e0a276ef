/*
 * Handles failures from the content transform coroutine. It uses the same flag-gated recording and
 * parseResponse bug reporting as the screen's general handler, then logs the failure. It does not
 * show a snackbar; instead it puts the view model's items into an error state.
 */
package com.fenrator.android.letter

import app.config2.FeatureFlags
import app.content2.KvError
import app.coroutines.DataHolder
import app.support.BugReports
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import logging.ErrorLogger

internal class ContentViewModelTransformExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: ContentViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
            ErrorLogger.recordException(exception)
        }

        // Failures raised while parsing a response are also sent as bug reports
        val parserStackTrace =
            exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
        parserStackTrace?.let { BugReports.report(exception) }
        ErrorLogger.logException(exception, "Failed to transform content")

        // Only items changes; copy keeps every other state field, and the error is built from the
        // caught exception.
        model.uiState.update {
            it.copy(items = DataHolder.Error(error = KvError.create(exception)))
        }
    }
}
