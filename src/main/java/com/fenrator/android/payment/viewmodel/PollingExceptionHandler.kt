/*
 * Handles uncaught failures of the bulk payment polling coroutine: after the same warning, bug
 * report and error logging steps as the other handlers, it moves the owning view model's UI state
 * out of loading and into error.
 */
package com.fenrator.android.payment.viewmodel

import app.config2.FeatureFlags
import app.support.BugReports
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.logging.ErrorLogger

internal class PollingExceptionHandler(
    private val model: TinkWebViewModel,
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
        ErrorLogger.logError(exception, "Polling failed")
        // Both flags change in one update of the state flow, so observers see loading end and
        // error begin together.
        model.uiState.update { it.copy(isLoading = false, isError = true) }
    }
}
