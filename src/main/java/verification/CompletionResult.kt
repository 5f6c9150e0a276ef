/*
 * Lists the outcomes of a completion step as a sealed hierarchy; Pending, Done, Cancelled and
 * Message extend CompletionResult directly, while every other result sits under ResultBase.
 */
package verification

sealed class CompletionResult {
    sealed class ResultBase : CompletionResult()

    class ValueResult(val newValue: String) : ResultBase()

    object NoneResult : ResultBase() {}

    class CodeResult(val code: String) : ResultBase()

    object InvalidResult : ResultBase()

    object PendingResult : CompletionResult()

    object DoneResult : CompletionResult()

    object CancelledResult : CompletionResult()

    object ExpiredResult : ResultBase()

    object LockedResult : ResultBase()

    class MessageResult(val newValue: String) : CompletionResult()
}
