/*
 * Coroutine exception handler that turns any uncaught failure into a generic error snackbar and
 * then logs the throwable.
 */
package com.fenrator.android.letter

import analytics2.UiText
import app.ui.components.SnackbarManager
import com.fenrator.android.ui.StringRes
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.ErrorLogger

class ContentCoroutineExceptionHandler : AbstractCoroutineContextElement, CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The message is the same for every exception type; details reach only the log.
        SnackbarManager.showSnackbar(
            UiText.of(StringRes.generic_error)
        )
        ErrorLogger.e(exception)
    }

    /**
     * The key parameter is typed as CoroutineExceptionHandler.Key, so coroutines find this element
     * as their exception handler.
     */
    constructor(key: CoroutineExceptionHandler.Key) : super(key) {}
}
