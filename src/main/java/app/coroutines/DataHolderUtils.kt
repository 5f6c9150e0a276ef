/*
 * Helpers that read, combine and test DataHolder values, including a composable that picks content
 * for a Loading state by which cached parts it holds.
 */
package app.coroutines

import androidx.compose.runtime.Composable
import app.content2.KvError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

@Composable
fun <T> DataHolder.Loading<T>.WhenLoading(
    loadingContent: @Composable () -> Unit = {},
    errorContent: @Composable (KvError) -> Unit = {},
    successContent: @Composable (T) -> Unit = {},
    successAndErrorContent: @Composable (T, KvError) -> Unit = { _, _ -> },
) {
    when {
        // The four branches cover every null combination of cachedValue and cachedError.
        cachedValue == null && cachedError == null -> loadingContent()
        cachedValue == null && cachedError != null -> errorContent(cachedError)
        cachedValue != null && cachedError == null -> successContent(cachedValue)
        cachedValue != null && cachedError != null -> successAndErrorContent(
            cachedValue,
            cachedError,
        )
    }
}

fun <T, S> Flow<DataHolder<T>>.combineSuccess(flow: Flow<DataHolder<S>>): Flow<DataHolder<Pair<S, T>>> =
    combineTransform(this, flow) { flow1State, flow2State ->
        emit(
            when {
                // The pair puts the argument flow's data first, then this flow's.
                flow1State is DataHolder.Success && flow2State is DataHolder.Success -> DataHolder.Success(flow2State.data to flow1State.data)
                // An error in the argument flow wins over one in this flow, and neither cached
                // value is carried over.
                flow2State is DataHolder.Error -> DataHolder.Error(error = flow2State.error)
                flow1State is DataHolder.Error -> DataHolder.Error(error = flow1State.error)
                else -> DataHolder.Loading()
            }
        )
    }

/**
 * Loading gives its cachedValue, so it can return data while still loading.
 */
fun <T> DataHolder<T>.getDataOrNull(includeErrorCachedValue: Boolean = true) = when (this) {
    is DataHolder.Error -> if (includeErrorCachedValue) cachedValue else null
    is DataHolder.Loading -> cachedValue
    is DataHolder.Success -> data
}

/**
 * A null from getDataOrNull, including a null stored as data, selects or.
 */
inline fun <T, S> DataHolder<T>.mapDataOr(map: (T) -> S, or: S) = getDataOrNull().let { if (it != null) map(it) else or }

/**
 * A Loading with a cached value does not count as having a value.
 */
fun <T> DataHolder<T>.hasValue() = this is DataHolder.Success || this is DataHolder.Error

/**
 * True only for a Loading with neither a cached value nor a cached error.
 */
fun <T> DataHolder<T>.isLoading() = this is DataHolder.Loading && cachedValue == null && cachedError == null

fun <T : Any> DataHolderStateFlow<T>.updateData(producer: (T?) -> T?) {
    // The producer gets the current data, or null, and a null result leaves the state unchanged.
    producer(getState().value.getDataOrNull())?.let(::setData)
}

inline fun <T> DataHolder<T>.onReady(action: () -> Unit) {
    if (hasValue()) action()
}
