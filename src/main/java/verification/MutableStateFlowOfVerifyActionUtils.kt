/*
 * Drives each step of a field verification flow (first and repeated OTP requests, OTP
 * confirmation, confirming the current value, postponing, SSN validation and authentication) as
 * updates of a shared MutableStateFlow<FieldState?>. Each handleStateFor… function fills in
 * handleState with its own status to show while the step runs, its validation, its success
 * transition and how a status is stored. handleState applies the first update, validates, runs the
 * supplied action and writes back either the success state or a status. Failures become Status
 * values through toVerifyResult, which may show a snackbar via showErrorMessage. setLoading
 * separately moves completed or OTP-waiting states back to input.
 */
package verification

import analytics2.UiText
import analytics2.UiTextKt.fromResource
import app.ui.components.SnackbarManager
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.ui.StringRes
import app.content2.KvError
import verification.CompletionMethod as Field
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import zalsaLor.trackPrimaryClick
import zalsaLor.trackSecondaryClick

/**
 * Backend codes 40005, 40007, 40025 and 40027 become Status.Error values kept in state. Codes
 * 40001, 40400, 42900, any other code and any non-backend throwable show a snackbar and yield
 * Status.Empty. For example, code 40005 gives an invalid-email error with no snackbar, while code
 * 50000 shows the generic message.
 */
internal fun toVerifyResult(e: Throwable): Status =
    if (e is ApiException.BackendApiException) {
        when (e.code) {
            40001 -> showErrorMessage(fromResource(StringRes.generic_error_message))
            40005 -> Status.Error(fromResource(StringRes.invalid_email_error))
            40007 -> Status.Error(fromResource(StringRes.error_40007))
            40025 -> Status.Error(fromResource(StringRes.error_40025))
            // Only 40027 wraps CompletionAbortedException.INSTANCE in the KvError next to the
            // generic message.
            40027 -> Status.Error(KvError(fromResource(StringRes.generic_error_message), CompletionAbortedException.INSTANCE))
            40400 -> showErrorMessage(fromResource(StringRes.error_40400))
            42900 -> showErrorMessage(fromResource(StringRes.error_42900))
            else -> showErrorMessage(fromResource(StringRes.generic_error_message))
        }
    } else {
        showErrorMessage(fromResource(StringRes.generic_error_message))
    }

/**
 * Applies [updateState], validates the current field and runs [onSuccess] when the field is valid.
 * A validation error or a failure of [onSuccess] is written back through [applyStatus].
 */
internal suspend fun MutableStateFlow<FieldState?>.handleState(
    onError: suspend Throwable.() -> Status = { toVerifyResult(this) },
    updateState: suspend FieldState.() -> FieldState,
    validateField: suspend Field.() -> Status,
    onSuccess: suspend () -> Unit,
    updateOnSuccess: suspend FieldState.() -> FieldState,
    applyStatus: suspend FieldState.(Status) -> FieldState,
) {
    // This runs before validation, so observers see the interim status (often Success) while the
    // action is pending. A null state stays null, so status below is null and nothing else
    // happens.
    update { it?.updateState() }
    // Initial means valid and runs onSuccess, and Error is written back. Any other status leaves
    // the state from updateState unchanged.
    when (val status = value?.field?.validateField()) {
        is Status.Initial -> {
            runCatching { onSuccess() }
                .onSuccess { update { it?.updateOnSuccess() } }
                .onFailure { exception ->
                    if (exception is CancellationException) throw exception
                    // CancellationException is rethrown above so coroutine cancellation is not
                    // stored as a status. Other failures go through onError, by default
                    // toVerifyResult.
                    update { it?.applyStatus(exception.onError()) }
                }
        }
        is Status.Error -> update { it?.applyStatus(status) }
        else -> Unit
    }
}

/**
 * Stores the entered value and validates it. On success it moves to AuthenticateWithOtp, and on
 * failure the result is stored as requestOtpStatus.
 */
internal suspend fun MutableStateFlow<FieldState?>.handleStateForFirstOtpRequest(
    field: String,
    onSuccess: suspend () -> Unit,
) {
    handleState(
        updateState = {
            copyInput(
                validatedValue = field,
                requestOtpStatus = Status.Success,
            )
        },
        validateField = { validate(field) },
        onSuccess = onSuccess,
        updateOnSuccess = { copyAuthenticateWithOtp() },
        applyStatus = { copyInput(requestOtpStatus = it) },
    )
}

/**
 * Validation always returns Initial, so the action always runs. Success resets
 * requestAnotherOtpStatus to Initial.
 */
internal suspend fun MutableStateFlow<FieldState?>.handleStateForAnotherOtpRequest(
    onSuccess: suspend () -> Unit,
) {
    handleState(
        updateState = {
            copyAuthenticateWithOtp(
                requestAnotherOtpStatus = Status.Success,
            )
        },
        validateField = { Status.Initial },
        onSuccess = onSuccess,
        updateOnSuccess = {
            copyAuthenticateWithOtp(requestAnotherOtpStatus = Status.Initial)
        },
        applyStatus = { copyAuthenticateWithOtp(requestAnotherOtpStatus = it) },
    )
}

/**
 * Success replaces the state with Completed after trackSecondaryClick. A failure calls
 * trackPrimaryClick before storing confirmOtpStatus.
 */
internal suspend fun MutableStateFlow<FieldState?>.handleStateForAuthenticateFieldWithOtp(
    onSuccess: suspend () -> Unit,
) {
    handleState(
        updateState = {
            copyAuthenticateWithOtp(
                confirmOtpStatus = Status.Success,
            )
        },
        validateField = { Status.Initial },
        onSuccess = onSuccess,
        updateOnSuccess = {
            trackSecondaryClick(this)
            FieldState.Completed(field)
        },
        applyStatus = {
            trackPrimaryClick(this)
            copyAuthenticateWithOtp(
                confirmOtpStatus = it,
            )
        },
    )
}

internal suspend fun MutableStateFlow<FieldState?>.handleStateForConfirmCurrentField(
    onSuccess: suspend () -> Unit,
) {
    handleState(
        updateState = {
            FieldState.ConfirmCurrent(
                field = field,
                confirmStatus = Status.Success,
            )
        },
        validateField = { Status.Initial },
        onSuccess = onSuccess,
        updateOnSuccess = { FieldState.Completed(field = field) },
        applyStatus = {
            if (it is Status.Error) {
                // The error text goes to a snackbar and confirmStatus becomes Empty, so no error
                // stays in state. With the default onError, snackbar codes already arrive as Empty
                // and are not shown twice.
                showErrorMessage(it.kvError.errorMessage)
            }
            FieldState.ConfirmCurrent(
                field = field,
                confirmStatus = Status.Empty,
            )
        },
    )
}

/**
 * Same pattern as confirming, applied to postponeStatus on an input state.
 */
internal suspend fun MutableStateFlow<FieldState?>.handleStateForPostponeField(
    onSuccess: suspend () -> Unit,
) {
    handleState(
        updateState = {
            copyInput(
                postponeStatus = Status.Success,
            )
        },
        validateField = { Status.Initial },
        onSuccess = onSuccess,
        updateOnSuccess = { FieldState.Completed(field = field) },
        applyStatus = {
            if (it is Status.Error) {
                // The error is shown here and postponeStatus is cleared to Empty.
                showErrorMessage(it.kvError.errorMessage)
            }
            copyInput(
                postponeStatus = Status.Empty,
            )
        },
    )
}

/**
 * Like the first OTP request, but the caller maps failures, and success only resets
 * requestOtpStatus to Initial instead of moving to OTP entry.
 */
internal suspend fun MutableStateFlow<FieldState?>.handleStateForSsnValidation(
    field: String,
    onError: suspend Throwable.() -> Status,
    onSuccess: suspend () -> Unit,
) {
    handleState(
        onError = onError,
        updateState = {
            copyInput(
                validatedValue = field,
                requestOtpStatus = Status.Success,
            )
        },
        validateField = { validate(field) },
        onSuccess = onSuccess,
        updateOnSuccess = { copyInput(requestOtpStatus = Status.Initial) },
        applyStatus = { copyInput(requestOtpStatus = it) },
    )
}

/**
 * Skips validation and completes the field on success.
 */
internal suspend fun MutableStateFlow<FieldState?>.handleStateForSsnAuthentication(
    onError: suspend Throwable.() -> Status,
    onSuccess: suspend () -> Unit,
) {
    handleState(
        onError = onError,
        updateState = {
            copyInput(
                requestOtpStatus = Status.Success,
            )
        },
        validateField = { Status.Initial },
        onSuccess = onSuccess,
        updateOnSuccess = { FieldState.Completed(field = field) },
        applyStatus = { copyInput(requestOtpStatus = it) },
    )
}

/**
 * Moves a completed state or one waiting for an OTP back to input; returns whether it did so.
 */
internal fun MutableStateFlow<FieldState?>.setLoading(): Boolean {
    val state = value
    // The type check uses this snapshot. Any other state returns false unchanged.
    return if (state is FieldState.Completed || state is FieldState.AuthenticateWithOtp) {
        // The compareAndSet loop retries if another writer changes value between the read and the
        // write. Each retry rebuilds Input from whatever state is current by then, and null stays
        // null.
        do {
            val previousState = value
            val updatedState = previousState?.let { FieldState.Input(it.field, isResultOfBackAction = true) }
        } while (!compareAndSet(previousState, updatedState))
        true
    } else {
        false
    }
}

/**
 * Returning Empty rather than Error means handleState stores a neutral status after the message
 * has been shown.
 */
internal fun showErrorMessage(message: UiText): Status {
    SnackbarManager.showSnackbar(message = message)
    return Status.Empty
}
