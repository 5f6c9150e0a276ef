/*
 * Handles a failed recall-banner dismissal: it is registered under the coroutine exception handler
 * key and placed in the launch context, so uncaught exceptions reach handleException. That method
 * logs the exception when the feature flag allows it, reports exceptions that passed through a
 * parseResponse frame, and always shows the dismiss-recall error snackbar.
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

class DismissRecallBannerExceptionHandler(parent: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(parent),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Socket timeouts and unknown-host errors are never sent to the exception log, even when
        // the flag is enabled.
        if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
            ErrorLogger.logException(exception)
        }
        if (exception.stackTrace.any { stackTraceElement ->
                stackTraceElement.methodName == "parseResponse"
            }
        ) {
            BugReports.logParsingException(exception)
        }
        // Unlike the bulk-delete handler, this one writes no extra error log after the snackbar.
        SnackbarManager.showSnackbar(UiText.Companion.stringRes(StringResources.dismissRecallErrorMessage))
    }
}
