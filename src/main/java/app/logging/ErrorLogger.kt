package app.logging

import timber.log.Timber

/**
 * The app's error log: hands each report to Timber, so it reaches every planted tree (the debug
 * tree and TimberLogTree).
 */
object ErrorLogger {
    /** Callers written against an instance use this; it is the same object. */
    @JvmField
    val instance: ErrorLogger = this

    @JvmStatic
    fun log(throwable: Throwable) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun log(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    @JvmStatic
    fun log(message: String) {
        Timber.e(message)
    }

    fun logWarning(throwable: Throwable) {
        Timber.w(throwable)
    }

    fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun logError(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    fun logException(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun onWarning(message: String) {
        Timber.w(message)
    }

    fun reportException(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun info(message: String) {
        Timber.i(message)
    }

    fun debug(message: String) {
        Timber.d(message)
    }

    fun error(message: String) {
        Timber.e(message)
    }

    // The part web view's names (app.parts.webview): error(t), error(t, message), verbose(message).
    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    fun verbose(message: String) {
        Timber.v(message)
    }
}
