/*
 * Wraps the outcome of producing a value: runWithFallback returns Success with the generator's
 * result or, on any throwable, a Failure holding the converted error and data carried over from an
 * earlier result.
 */
package app.coroutines

import app.content2.KvError

sealed class FetchResult<T> {
    companion object FetchResultFactory {
        inline fun <T> runWithFallback(
            previousFetchResult: FetchResult<T>?,
            generator: () -> T
        ): FetchResult<T> = try {
            Success(generator())
        } catch (throwable: Throwable) {
            // A previous Failure passes on its own fallback data, so the last good value survives
            // repeated failures; with no previous result the data is null.
            Failure(
                KvError.fromThrowable(throwable),
                previousFetchResult?.fetchData(returnFallback = true)
            )
        }
    }

    /**
     * Passing false makes a Failure yield null, so callers can tell fresh data from stale.
     */
    fun fetchData(returnFallback: Boolean = true): T? = when (this) {
        is Failure -> if (returnFallback) data else null
        is Success -> value
    }

    class Failure<T>(
        private val error: KvError,
        val data: T?
    ) : FetchResult<T>()

    class Success<T>(val value: T) : FetchResult<T>()
}
