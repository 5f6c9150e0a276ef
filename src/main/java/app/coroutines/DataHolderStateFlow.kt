/*
 * Keeps one DataHolder state in a MutableStateFlow and moves it between Loading, Success and Error
 * as updates run, carrying the last known value across each change. executeUpdate launches a value
 * provider in the caller's scope with a handler in its context that reports and logs uncaught
 * failures and turns them into Error. executeSynchronousUpdate runs the block in the current
 * coroutine and catches failures itself. Observers read the state through getState or getData.
 */
package app.coroutines

import app.config2.FeatureFlags
import app.content2.KvError
import app.support.BugReports
import app.logging.ErrorLogger
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DataHolderStateFlow<T : Any> {
    /**
     * Starts as a Loading with no arguments, the same value reset() restores.
     */
    private val state = MutableStateFlow<DataHolder<T>>(DataHolder.Loading())
    private val exceptionHandler = UpdateExceptionHandler()

    private inner class UpdateExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Reporting needs the flag and skips timeouts and unknown hosts, but those failures
            // are still logged and still end in Error.
            if (FeatureFlags.isEnabled() &&
                exception !is SocketTimeoutException &&
                exception !is UnknownHostException
            ) {
                ErrorLogger.reportException(exception)
            }

            // Failures raised while parsing a response are recorded separately
            val isObsolete = exception.stackTrace.any { it.methodName == "parseResponse" }
            if (isObsolete) BugReports.logParsingException(exception)
            ErrorLogger.logError(exception)

            // The state changes only after reporting and logging are done.
            setErrorOf(KvError.fromThrowable(exception))
        }
    }

    /**
     * Keeps the last value: Success(5) becomes Error(5, error), Loading keeps its cachedValue but
     * drops its cachedError, and Error only swaps the error.
     */
    private fun setErrorOf(error: KvError) {
        state.value = state.value.let {
            when (it) {
                is DataHolder.Error -> it.copy(error = error)
                is DataHolder.Loading -> DataHolder.Error(it.cachedValue, error)
                is DataHolder.Success -> DataHolder.Error(it.data, error)
            }
        }
    }

    /**
     * Error keeps both its value and its error, so a retry can still show them; Success keeps its
     * data with no error.
     */
    private fun setLoadingOf() {
        state.value = state.value.let {
            when (it) {
                is DataHolder.Error ->
                    DataHolder.Loading(it.cachedValue, it.error)

                is DataHolder.Loading -> it.copy()
                is DataHolder.Success ->
                    DataHolder.Loading(it.data)
            }
        }
    }

    suspend fun executeSynchronousUpdate(block: suspend () -> T) {
        // Observers see loading, with any previous value, before the block starts.
        setLoadingOf()
        // Failures end in the Error state instead of being thrown, and they skip the reporting
        // done by the handler.
        // A cancellation is rethrown instead, so that a cancelled caller stops.
        kotlin.runCatching {
            setData(block())
        }.onFailure {
            if (it is CancellationException) throw it
            setErrorOf(KvError.fromThrowable(it))
        }
    }

    fun executeUpdate(
        coroutineScope: CoroutineScope,
        markAsLoading: Boolean = true,
        valueProvider: suspend CoroutineScope.() -> T,
    ) {
        coroutineScope.launch(exceptionHandler) {
            // With markAsLoading false the current state stays visible until the new value
            // arrives.
            if (markAsLoading) setLoadingOf()
            setData(valueProvider())
        }
    }

    fun setData(value: T) {
        // A success drops any cached error.
        state.value = DataHolder.Success(value)
    }

    /**
     * With includeErrorCachedValue false, an Error state gives null instead of its cached value.
     */
    fun getData(includeErrorCachedValue: Boolean = true) = getState().value.getDataOrNull(includeErrorCachedValue)

    fun getState(): StateFlow<DataHolder<T>> = state.asStateFlow()

    fun reset() {
        state.value = DataHolder.Loading()
    }
}
