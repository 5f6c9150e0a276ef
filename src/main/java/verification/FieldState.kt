/*
 * Tracks which step one completion field is in: typing a value, confirming an outdated value from
 * the API, entering an OTP for a value, or done. create picks the starting step. copyInput and
 * copyAuthenticateWithOtp move between steps, carrying over the field and the value being worked
 * on, and keep current statuses wherever a null argument is passed.
 */
package verification

sealed class FieldState(
    open val field: CompletionMethod,
    open val isResultOfBackAction: Boolean,
) {

    companion object {
        fun create(field: CompletionMethod): FieldState {
            return when {
                // A field with an outdated stored value starts by confirming it; otherwise the
                // user types a new one.
                field.hasOutdatedValue -> ConfirmCurrent(field)
                else -> Input(field)
            }
        }
    }

    data class Completed(override val field: CompletionMethod) : FieldState(field, false) {}

    data class Input(
        override val field: CompletionMethod,
        val validatedValue: String? = null,
        override val isResultOfBackAction: Boolean = false,
        val requestOtpStatus: Status = Status.Empty,
        val postponeStatus: Status = Status.Empty,
    ) : FieldState(field, isResultOfBackAction) {}

    data class ConfirmCurrent(
        override val field: CompletionMethod,
        val confirmStatus: Status = Status.Empty,
    ) : FieldState(field, false) {}

    data class AuthenticateWithOtp(
        override val field: CompletionMethod,
        val valueToAuthenticate: String,
        val confirmOtpStatus: Status = Status.Empty,
        val requestAnotherOtpStatus: Status = Status.Empty,
    ) : FieldState(field, false) {}


    /**
     * Carries over the API value from ConfirmCurrent, the value under OTP from
     * AuthenticateWithOtp, the given or current value from Input, or an empty value from
     * Completed. Statuses fall back to the current Input's, else Empty, and isResultOfBackAction
     * is always reset.
     */
    fun copyInput(
        validatedValue: String? = null,
        requestOtpStatus: Status? = null,
        postponeStatus: Status? = null,
    ) = Input(
        field = field,
        validatedValue = when (this) {
            is ConfirmCurrent -> field.valueFromApi.orEmpty()
            is Input -> validatedValue ?: this.validatedValue
            is AuthenticateWithOtp -> this.valueToAuthenticate
            is Completed -> ""
        },
        isResultOfBackAction = false,
        requestOtpStatus = requestOtpStatus ?: (this as? Input)?.requestOtpStatus
        ?: Status.Empty,
        postponeStatus = postponeStatus ?: (this as? Input)?.postponeStatus ?: Status.Empty
    )

    /**
     * On AuthenticateWithOtp only the passed statuses change; other states start fresh, e.g. an
     * Input with validatedValue "x" gives valueToAuthenticate "x", while Completed gives an empty
     * value.
     */
    fun copyAuthenticateWithOtp(
        confirmOtpStatus: Status? = null,
        requestAnotherOtpStatus: Status? = null,
    ) = when (this) {
        is AuthenticateWithOtp -> copy(
            confirmOtpStatus = confirmOtpStatus ?: this.confirmOtpStatus,
            requestAnotherOtpStatus = requestAnotherOtpStatus ?: this.requestAnotherOtpStatus,
        )

        else -> AuthenticateWithOtp(
            field = this.field,
            valueToAuthenticate = when (this) {
                is ConfirmCurrent -> field.valueFromApi.orEmpty()
                is Input -> validatedValue.orEmpty()
                else -> ""
            },
            confirmOtpStatus = confirmOtpStatus ?: Status.Empty,
            requestAnotherOtpStatus = requestAnotherOtpStatus ?: Status.Empty,
        )
    }
}
