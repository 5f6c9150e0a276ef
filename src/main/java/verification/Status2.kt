package verification

import analytics2.UiText
import app.content2.KvError

sealed class Status {
    object Empty : Status()

    object Initial : Status()

    object Success : Status()

    /**
     * isError is false for an Error with any other throwable, so it is not a type check.
     */
    class Error(val kvError: KvError) : Status() {
        constructor(message: UiText) : this(KvError(message))
    }

    // True when the error was caused by an aborted completion.
    fun isError() = (this as? Error)?.kvError?.throwable is CompletionAbortedException
}
