/*
 * Wraps a failure as a user-facing message paired with its cause, choosing the message by
 * exception type, and turns it into a snackbar message for the UI. Callers go through
 * fromThrowable, which sends each throwable to one of the private constructors.
 */
package app.content2

import analytics2.UiText
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarKt.toHostData
import app.content2.ApiErrorMessagesKt.fromApiException
import app.content2.ApiErrorMessagesKt.fromIOException
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.R
import com.fenrator.android.ui.SnackbarMessage
import java.io.IOException

/**
 * Represent KV error message snackbar.
 */
data class KvError(
    val errorMessage: UiText,
    val throwable: Throwable = IllegalStateException("Generic error happened")
) {
    /**
     * The when branches smart-cast error, so each KvError(error) call resolves to a different
     * private constructor: ApiException and IOException get their own messages, and anything else
     * gets the generic one.
     */
    companion object {

        /**
         * Build [KvError] object from [error] throwable
         * @return specific [KvError] object or [KvError] with [R.string.generic_error_message]
         */
        fun fromThrowable(
            error: Throwable
        ): KvError = when (error) {

            is ApiException -> KvError(error)
            is IOException -> KvError(error)
            else -> KvError(error)
        }
    }

    /**
     * Constructor for [ApiException]
     */
    private constructor(apiException: ApiException):
        this(
            errorMessage = fromApiException(apiException),
            throwable = apiException
        )

    /**
     * Constructor for [IOException]
     */
    private constructor(ioException: IOException) :
        this(
            errorMessage = fromIOException(ioException),
            throwable = ioException
        )

    /**
     * Constructor for other exceptions that not [ApiException]
     */
    private constructor(error: Throwable) :
        this(
            errorMessage = UiText.stringRes(R.string.generic_error_message),
            throwable = error
        )

    /**
     * Only errorMessage reaches the snackbar; the throwable is not passed on.
     */
    fun toErrorState(): SnackbarMessage {
        return toHostData(
            ScaffoldSnackbar(
                message = errorMessage
            )
        )
    }
}
