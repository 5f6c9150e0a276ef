/*
 * Drives a registration form. The screen writes ssn, email and phone into the public fields, and
 * submit validates all three into formStateFlow. Only when the form passes does it ask the API to
 * start a BankID signature, whose tokens go out as an event. The screen then calls
 * continueRegister with the order key to sign up, open a session and emit a navigation target.
 * Each coroutine has its own exception handler that reports the failure and routes it to
 * handleApiError, which turns backend codes into field errors, focus requests, result states or a
 * general error.
 */
package com.fenrator.android.registration

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.UiText
import com.fenrator.android.R
import app.config2.FeatureFlags
import app.content2.KvError
import app.environment.UserApi
import app.logging.ErrorLogger
import app.session.SessionRepository
import app.session.SessionUtil
import app.session.SignedOutState
import app.support.BugReports
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.BankIdStartToken
import com.fenrator.android.network.models.NewUserPayloadLegacy
import com.fenrator.android.network.models.OriginalIdentification
import com.fenrator.android.network.models.Ssn
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import verification.Status

/**
 * config is read only for the minor registration URL setting in handleApiError.
 */
class RegisterViewModel(
    val session: SessionRepository,
    val api: UserApi, private val config: AppSettings
) : ViewModel() {

    /**
     * Seeded with a Succeeded result when the view model is built, before any submit.
     */
    val stateLiveData = SharedEventFlow<VerificationResult>().apply {
        offerEvent(VerificationResult.Succeeded)
    }

    val bankIdStartTokenLiveData = SharedEventFlow<BankIdStartToken>()

    val errorLiveData = SharedEventFlow<KvError>()

    val focusLiveData = SharedEventFlow<RegistrationIdentifierType>()

    val loadingFlow = MutableStateFlow<Boolean>(false)

    val navigationLiveData = SharedEventFlow<SessionUtil>()

    val formStateFlow = MutableStateFlow(VerificationForm())

    /**
     * Raw input; the validators read these fields, so they must be set before submit,
     * updateEmailError or updateSsnError.
     */
    var ssn: String = ""
    var email: String = ""
    var phone: String = ""

    private fun validatePhone(): Status {
        // Only emptiness is checked, so any non-empty phone text passes.
        return if (phone.isEmpty()) {
            Status.Error(UiText.stringRes(R.string.registration_error_phone))
        } else {
            Status.Initial
        }
    }

    private fun validateEmail(): Status {
        // Empty text is an Error here, unlike in updateEmailError, which reports Status.Empty.
        return if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Status.Error(UiText.stringRes(R.string.registration_error_email))
        } else {
            Status.Initial
        }
    }

    // A valid ssn is 13 characters long and contains a dash
    private fun validateSsn(): Status {
        // For example "12345678-9012" passes, while "123456789012" fails for lacking the dash; the
        // dash may sit at any position.
        return if (ssn.isEmpty() || ssn.length != 13 || !ssn.contains("-")) {
            Status.Error(UiText.stringRes(R.string.registration_error_ssn))
        } else {
            Status.Initial
        }
    }

    private fun executeSignSsn() {
        // Only the failure path clears this flag, through handleApiError; a successful token
        // emission leaves it true.
        loadingFlow.value = true
        // This handler passes a null poll token, so a 40004 reply here becomes a general error
        // rather than the already-registered login.
        viewModelScope.launch(SignSsnExceptionHandler(this)) {
            val token = api.startBankIdSignature(Ssn(ssn))
            token.autoStartToken.let { autoStartToken ->
                token.bankidOrderKey.let { bankIdOrderKey ->
                    if (autoStartToken.isNotEmpty() && bankIdOrderKey.isNotEmpty()) {
                        bankIdStartTokenLiveData.offerEvent(
                            BankIdStartToken(
                                autoStartToken,
                                bankIdOrderKey
                            )
                        )
                    } else {
                        handleApiError(
                            IllegalStateException("Missing either autoStartToken or bankidOrderKey"),
                            null
                        )
                    }
                }
            }
        }
    }

    private fun handleApiError(throwable: Throwable, pollToken: String?) {
        // Cleared first so every branch ends the loading state; the 40004 branch with a token sets
        // it again through handleUserAlreadyRegistered.
        loadingFlow.value = false
        when (throwable) {
            is ApiException.BackendApiException -> {
                when (throwable.code) {
                    // With a poll token the account is treated as existing and a session is opened
                    // with that token; without one the backend error is shown as is.
                    40004 -> {
                        pollToken?.let {
                            handleUserAlreadyRegistered(it)
                        } ?: run {
                            errorLiveData.offerEvent(KvError.fromThrowable(throwable))
                        }
                    }
                    40005 -> {
                        // Each field code builds a fresh VerificationForm with only that field's
                        // error, so the other fields take the form's defaults instead of earlier
                        // results; focus then moves to the failing field.
                        formStateFlow.value = VerificationForm(
                            cellNumber = Status.Error(UiText.stringRes(R.string.registration_error_phone))
                        )
                        focusLiveData.offerEvent(RegistrationIdentifierType.CELLPHONE)
                    }
                    40007 -> {
                        formStateFlow.value = VerificationForm(
                            email = Status.Error(UiText.stringRes(R.string.registration_error_email))
                        )
                        focusLiveData.offerEvent(RegistrationIdentifierType.EMAIL)
                    }
                    40009 -> {
                        formStateFlow.value = VerificationForm(
                            ssn = Status.Error(UiText.stringRes(R.string.registration_error_ssn))
                        )
                        focusLiveData.offerEvent(RegistrationIdentifierType.SSN)
                    }
                    40106 -> {
                        // Same field as 40007 but with the taken-address message.
                        formStateFlow.value = VerificationForm(
                            email = Status.Error(UiText.stringRes(R.string.registration_error_email_taken))
                        )
                        focusLiveData.offerEvent(RegistrationIdentifierType.EMAIL)
                    }
                    40317 -> {
                        // If the fenrator_register_minor_url setting is absent, the minor message
                        // goes out as an error result; if present, the state goes to Idle.
                        if (config.getUriSetting("fenrator_register_minor_url") == null) {
                            stateLiveData.offerEvent(
                                VerificationResult.Error(KvError(UiText.stringRes(R.string.registration_error_minor)))
                            )
                        } else {
                            stateLiveData.offerEvent(VerificationResult.Idle)
                        }
                    }
                    40318 -> {
                        stateLiveData.offerEvent(VerificationResult.Submitting)
                    }
                    else -> {
                        errorLiveData.offerEvent(KvError.fromThrowable(throwable))
                    }
                }
            }
            is IOException -> {
                // SocketTimeoutException and UnknownHostException are IOException subclasses, so
                // they land here and are mapped by KvError.fromThrowable without logging.
                errorLiveData.offerEvent(KvError.fromThrowable(throwable))
            }
            else -> {
                // Includes the missing-token IllegalStateException from executeSignSsn.
                ErrorLogger.logError(throwable)
                errorLiveData.offerEvent(KvError(UiText.stringRes(R.string.registration_error_generic)))
            }
        }
    }

    private fun handleUserAlreadyRegistered(pollToken: String) {
        loadingFlow.value = true
        viewModelScope.launch(AlreadyRegisteredExceptionHandler(this, pollToken)) {
            // The let only orders initSessionForRegistration before
            // completeSessionInitAfterRegistration. Navigation goes to SignedOutState whatever
            // either call returns.
            session.initSessionForRegistration(pollToken).let { session.completeSessionInitAfterRegistration() }
            navigationLiveData.offerEvent(SignedOutState.INSTANCE)
            loadingFlow.value = false
        }
    }

    /**
     * pollToken is passed to signUp as bankidOrderKey and then opens the session. The handler
     * keeps it, so a 40004 reply from signUp becomes the already-registered login.
     */
    fun continueRegister(pollToken: String) {
        loadingFlow.value = true
        viewModelScope.launch(ContinueRegisterExceptionHandler(this, pollToken)) {
            api.signUp(
                NewUserPayloadLegacy(
                    ssn.replace("-", ""),
                    email,
                    phone,
                    null,
                    OriginalIdentification(bankidOrderKey = pollToken)
                )
            )
            val sessionState = session.initSessionForRegistration(pollToken).let { session.completeSessionInitAfterRegistration() }
            // Here the navigation target is derived from the session state, unlike in
            // handleUserAlreadyRegistered.
            navigationLiveData.offerEvent(RegistrationStateMapper.map(sessionState))
            loadingFlow.value = false
        }
    }

    fun updateEmailError() {
        formStateFlow.value.let {
            // copy keeps the other fields' status untouched.
            if (email.isEmpty()) {
                formStateFlow.value = it.copy(email = Status.Empty)
            } else {
                val emailError = validateEmail()
                formStateFlow.value = it.copy(email = emailError)
            }
        }
    }

    fun updateSsnError() {
        formStateFlow.value.let {
            // Same rule as updateEmailError, applied to the ssn field.
            if (ssn.isEmpty()) {
                formStateFlow.value = it.copy(ssn = Status.Empty)
            } else {
                val ssnError = validateSsn()
                formStateFlow.value = it.copy(ssn = ssnError)
            }
        }
    }

    fun submit() {
        // validateAll replaces the whole form, so field errors set earlier by handleApiError are
        // cleared before the check.
        validateAll()
        formStateFlow.value.run {
            // Only a form that reports isEmpty() after validation starts the signature; otherwise
            // the new field errors stay shown.
            if (this.isEmpty()) {
                executeSignSsn()
            }
        }
    }

    private fun validateAll() {
        formStateFlow.value = VerificationForm(
            ssn = validateSsn(),
            email = validateEmail(),
            cellNumber = validatePhone()
        )
    }

    /**
     * It is registered under the CoroutineExceptionHandler key. viewModelScope's job is a
     * supervisor, so this launch's own handler receives its uncaught failure.
     */
    private class SignSsnExceptionHandler(private val model: RegisterViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Reports go out only with the flag on, and timeouts and unknown hosts are never
            // reported.
            if (FeatureFlags.isEnabled()) {
                if (exception !is SocketTimeoutException && exception !is UnknownHostException) {
                    ErrorLogger.reportException(exception)
                }
            }

            // A stack frame named parseResponse marks a parsing failure, which is logged
            // separately before normal handling.
            exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
                ?.let { BugReports.logParsingException(exception) }

            model.handleApiError(exception, null)
        }
    }

    /**
     * Same reporting steps as SignSsnExceptionHandler, but it keeps the poll token and passes it
     * to handleApiError.
     */
    private class AlreadyRegisteredExceptionHandler(
        private val model: RegisterViewModel,
        private val pollToken: String
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled()) {
                if (exception !is SocketTimeoutException && exception !is UnknownHostException) {
                    ErrorLogger.reportException(exception)
                }
            }

            exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
                ?.let { BugReports.logParsingException(exception) }

            model.handleApiError(exception, pollToken)
        }
    }

    /**
     * Mirrors AlreadyRegisteredExceptionHandler for the signUp coroutine that continueRegister
     * starts.
     */
    private class ContinueRegisterExceptionHandler(
        private val model: RegisterViewModel,
        private val pollToken: String
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled()) {
                if (exception !is SocketTimeoutException && exception !is UnknownHostException) {
                    ErrorLogger.reportException(exception)
                }
            }

            exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
                ?.let { BugReports.logParsingException(exception) }

            model.handleApiError(exception, pollToken)
        }
    }
}
