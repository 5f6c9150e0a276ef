/*
 * Models a loaded value as success, loading or error, where loading and error can also carry a
 * cached value or a cached error from an earlier result. handleError, fold and onStateChange each
 * map the three cases onto callbacks. onStateChange also renders the result in Compose with a
 * crossfade and an optional snackbar. fold and onStateChange show an error that has a cached value
 * as success, and show a loading holder that has a cached error as that error.
 */
package app.coroutines

import android.annotation.SuppressLint
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.content2.KvError
import app.ui.components.SnackbarManager

sealed class DataHolder<T> {
    data class Success<T>(val data: T) : DataHolder<T>()
    data class Loading<T>(
        val cachedValue: T? = null,
        val cachedError: KvError? = null
    ) : DataHolder<T>()

    data class Error<T>(
        val cachedValue: T? = null,
        val error: KvError
    ) : DataHolder<T>()

    enum class State { SUCCESS, ERROR, LOADING }

    /**
     * True only when loading with nothing cached, so Loading() gives true but Loading(cachedValue
     * = x) gives false.
     */
    fun isEmptyLoading() = this is Loading && cachedValue == null && cachedError == null

    @SuppressLint("ComposableNaming")
    fun handleError(action: (KvError, isCached: Boolean) -> Unit) {
        when (this) {
            is Success -> Unit
            is Error -> action(error, cachedValue != null)
            is Loading -> cachedError?.let { action(it, true) }
        }
    }

    inline fun fold(
        onSuccess: (T) -> Unit,
        onError: (KvError, isCached: Boolean) -> Unit,
        onLoading: () -> Unit
    ) = when (this) {
        is Success -> onSuccess(data)
        is Error -> cachedValue?.let { onSuccess(it) } ?: onError(error, false)
        is Loading -> when {
            // A cached error outranks a cached value, so Loading(cachedValue = x, cachedError = e)
            // calls onError(e, true).
            cachedError != null -> onError(cachedError, true)
            cachedValue != null -> onSuccess(cachedValue)
            else -> onLoading()
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    fun onStateChange(
        onSuccess: @Composable (T) -> Unit,
        onError: @Composable (KvError, isCached: Boolean) -> Unit,
        onLoading: @Composable () -> Unit,
        showErrorSnackbar: Boolean = true
    ) {
        // Remembered across recompositions so the last success and error values stay readable
        // while Crossfade animates the outgoing state.
        val successState = remember { mutableStateOf<T?>(null) }
        val errorState = remember { mutableStateOf<KvError?>(null) }

        val state = when (this) {
            is Success -> {
                successState.value = data
                State.SUCCESS
            }

            is Error -> if (cachedValue == null) {
                errorState.value = error
                State.ERROR
            } else {
                successState.value = cachedValue
                State.SUCCESS
            }

            is Loading -> when {
                cachedError != null -> {
                    errorState.value = cachedError
                    State.ERROR
                }

                cachedValue != null -> {
                    successState.value = cachedValue
                    State.SUCCESS
                }

                else -> State.LOADING
            }
        }

        // LaunchedEffect is keyed by this holder, and because the subclasses are data classes,
        // passing an equal Error again does not relaunch it. Only an Error shows a snackbar, never
        // a cached error inside Loading.
        if (showErrorSnackbar) {
            // Shows the error once per holder instance
            LaunchedEffect(this) {
                if (this@DataHolder is Error) {
                    SnackbarManager.showSnackbar(message = error.errorMessage)
                }
            }
        }

        Crossfade(targetState = state) { crossFadeState ->
            when (crossFadeState) {
                State.SUCCESS -> successState.value?.let { onSuccess(it) }
                // isCached is true exactly when this holder is Loading, since an Error reaches
                // ERROR only when it has no cached value.
                State.ERROR -> errorState.value?.let { onError(it, this is Loading) }
                State.LOADING -> onLoading()
            }
        }
    }
}
