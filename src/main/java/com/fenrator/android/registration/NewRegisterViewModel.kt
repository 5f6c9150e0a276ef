package com.fenrator.android.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.environment.UserApi
import app.session.BankIdPollingHelper
import app.session.PollHandle
import app.session.SessionRepository
import app.ui.components.BankIdUiState
import app.util.BuildConfigProxy
import app.util.launchWithErrorLogging
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.BankIdStartToken
import com.fenrator.android.network.models.NewUserPayload
import com.fenrator.android.network.models.OriginalIdentification
import com.fenrator.android.network.models.Ssn
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.LocaleContextWrapper
import com.fenrator.android.ui.SharedEventFlow
import app.content2.KvError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import verification.CompletionMethod
import verification.CompletionRepository
import verification.CompletionResult as UserDataVerifyEvent
import verification.FieldState
import verification.Status
import verification.handleStateForSsnAuthentication
import verification.handleStateForSsnValidation
import verification.toVerifyResult

/**
 * The new registration flow (written from its caller, [NewRegisterActivity]): the identity number is
 * the one field ([CompletionMethod.SsnCompletion], in the registration context, as the completion
 * screens show it); once it is valid a BankID signature starts (as [RegisterViewModel] does), the
 * signed order is polled ([BankIdPollingHelper]), and the v3 sign-up posts the number with that
 * order. The new user is then signed in with the order (as the classic flow does); an account that
 * already exists (40004) is signed in the same way, after the person confirms it.
 */
class NewRegisterViewModel(
    private val session: SessionRepository,
    private val api: UserApi,
    private val repository: CompletionRepository,
    private val bankIdPollingHelper: BankIdPollingHelper,
    private val buildConfigProxy: BuildConfigProxy,
    private val config: AppSettings,
) : ViewModel() {

    val bankIdStartTokenFlow = SharedEventFlow<BankIdStartToken>()

    val registrationCompleted = SharedEventFlow<RegistrationCompletedEvent>()

    private val userData = MutableStateFlow<FieldState?>(null)

    /** The step shown; null once the number is done with (or before [retry] sets it up again). */
    val userDataState: StateFlow<FieldState?> = userData

    private val bankId = MutableStateFlow(BankIdUiState())
    val bankIdState: StateFlow<BankIdUiState> = bankId

    /** The SMS sender shown on phone steps (the completion screen's rule): only in debuggable builds. */
    val screenMode: String?
        get() = if (buildConfigProxy.isDebuggable) config.getStringSetting("fenrator_android__sms_sent_from") else null

    /** The signed order to poll once the person is back from the BankID app. */
    var pendingPollHandle: PollHandle? = null
        private set

    private var setupJob: Job? = null
    private var pollJob: Job? = null
    private var polled: PollHandle? = null

    init {
        retry()
    }

    /** Sets the number step up again (a fresh start after the flow ended without a next screen). */
    fun retry() {
        setupJob?.cancel()
        setupJob = viewModelScope.launch {
            repository.setupVerifications(this, CompletionMethod.SsnCompletion()).collect { userData.value = it }
        }
    }

    fun registrationEvent(event: UserDataVerifyEvent) {
        viewModelScope.launch {
            when (event) {
                // The number step's button reports the typed number as a MessageResult.
                is UserDataVerifyEvent.MessageResult -> repository.completeState.handleStateForSsnValidation(
                    event.newValue, { toVerifyResult(this) },
                ) {
                    val token = api.startBankIdSignature(Ssn(event.newValue))
                    bankIdStartTokenFlow.offerEvent(token)
                }
                // Leaving the flow: the session (if any) ends.
                UserDataVerifyEvent.DoneResult -> session.clearSession()
                else -> Unit
            }
        }
    }

    fun awaitBankIdReturn(pollHandle: PollHandle) {
        pendingPollHandle = pollHandle
    }

    fun startPolling(pollHandle: PollHandle) {
        pendingPollHandle = null
        polled = pollHandle
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            val order = try {
                bankIdPollingHelper.pollBankid(pollHandle) { bankId.value = BankIdUiState.fromMessageCode(it.pollResponse.messageCode) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                bankId.value = BankIdUiState(KvError.fromThrowable(e).errorMessage, false, true, false, true)
                return@launch
            }
            bankId.update { it.copy(showSheet = false) }
            signUp(order.pollToken)
        }
    }

    /** The status sheet's buttons: retry polls the same order again, dismiss stops polling. */
    fun onBankIdAction(action: RegisterState) {
        when (action) {
            RegisterState.Confirm -> polled?.let { startPolling(it) }
            else -> {
                pollJob?.cancel()
                viewModelScope.launchWithErrorLogging { bankIdPollingHelper.cancelPolling() }
                bankId.update { it.copy(showSheet = false) }
            }
        }
    }

    /**
     * The v3 sign-up with the signed order, then the sign-in. An account that already exists (40004)
     * is signed in too, and the event asks the screen to confirm it first.
     */
    private suspend fun signUp(orderKey: String) {
        repository.completeState.handleStateForSsnAuthentication({
            if (this is ApiException.BackendApiException && code == 40004) {
                // The step's status is that of this sign-in.
                runCatching { signIn(orderKey, true) }.fold({ Status.Empty }, { toVerifyResult(it) })
            } else {
                toVerifyResult(this)
            }
        }) {
            val ssn = (repository.completeState.value as? FieldState.Input)?.validatedValue.orEmpty()
            api.signUp(NewUserPayload(ssn.replace("-", ""), LocaleContextWrapper.getCurrentLanguage(), OriginalIdentification(bankidOrderKey = orderKey)))
            signIn(orderKey, false)
        }
    }

    private suspend fun signIn(orderKey: String, alreadyRegistered: Boolean) {
        session.initSessionForRegistration(orderKey)
        val response = session.completeSessionInitAfterRegistration()
        registrationCompleted.offerEvent(RegistrationCompletedEvent(alreadyRegistered, SubmitState.fromResponse(response)))
    }
}
