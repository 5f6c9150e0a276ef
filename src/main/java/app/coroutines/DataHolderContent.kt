@file:JvmName("DataHolderContent")

package app.coroutines

import androidx.compose.runtime.Composable
import app.content2.KvError

/**
 * Draws a [DataHolder] by its state (written from its callers: the receipt screen and the receipt
 * list, which call it as `holder.Content(success, error, loading)`): the data once there is some
 * (also while a refresh loads), the error with whether a retry is loading, else the loading slot.
 */
@Composable
fun <T> DataHolder<T>.Content(
    success: @Composable (T) -> Unit = {},
    error: @Composable (KvError, Boolean) -> Unit = { _, _ -> },
    loading: @Composable () -> Unit = {},
) {
    when (this) {
        is DataHolder.Success -> success(data)
        is DataHolder.Error -> error(this.error, false)
        is DataHolder.Loading -> {
            val value = cachedValue
            val cached = cachedError
            when {
                value != null -> success(value)
                cached != null -> error(cached, true)
                else -> loading()
            }
        }
    }
}
