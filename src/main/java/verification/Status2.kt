package verification

import analytics2.UiText
import app.content2.KvError

sealed class Status2 {
    object Empty : Status2()

    object Initial : Status2()

    object Success : Status2()

    /**
     * isError is false for an Error with any other throwable, so it is not a type check.
     */
    class Error(val kvError: KvError) : Status2() {
        constructor(message: UiText) : this(KvError(message))
    }

    // True when the error was caused by an aborted completion.
    fun isError() = (this as? Error)?.kvError?.throwable is CompletionAbortedException
}
