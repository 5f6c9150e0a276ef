/*
 * Enables or disables the MM service for the signed-in actor by way of a BankID signature. A
 * toggle starts an onboard or offboard signature. The returned token is stored as a pending
 * Request in the UI state and then published on tokenEvents. When BankID polling finishes, its
 * order key is fed into the matching account update, the user is refetched and two service
 * preferences are adjusted. All screen state lives in one MutableStateFlow, and the pending
 * Request is consumed once, so a finished poll with no pending Request does nothing.
 */
package com.fenrator.android.settings.service

import analytics2.StringResText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlags
import app.content2.KvError
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.environment.MmApi
import app.logging.ErrorLogger
import app.util.launchWithErrorLogging
import app.model.mapping.UserKt.isSupplierLinked
import app.mmservice.ui.ManageMmServiceUiState
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.session.BankIdPollingHelper
import app.session.PollHandle
import app.session.SessionRepository
import app.session.SessionStore
import app.support.BugReports
import app.ui.components.BankIdUiState
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.ui.components.SnackbarKt.toHostData
import com.fenrator.android.network.models.BankIdStartToken
import com.fenrator.android.network.models.ServiceSupplier
import com.fenrator.android.network.models.core.MmRequest
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.StringRes
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManageMmServiceViewModel(
    val api: MmApi,
    val session: SessionRepository,
    val config: AppSettings,
    private val sessionStorage: SessionStore,
    private val bankIdPollingHelper: BankIdPollingHelper,
    private val preferenceManager: PreferenceStore,
) : ViewModel() {

    /**
     * Reset to null at the start of every pollUpdates call; nothing here assigns it a handle.
     */
    var pollHandle: PollHandle? = null
    /**
     * Overwritten by each pollUpdates call so that reset and onCleared can cancel the latest
     * polling coroutine.
     */
    private var pollJob: Job? = null

    private val uiState: MutableStateFlow<ManageMmServiceUiState> =
        MutableStateFlow(ManageMmServiceUiState())
    val uiStateFlow: StateFlow<ManageMmServiceUiState>
        get() = uiState.asStateFlow()

    /**
     * Holds the result of the start-signature call; the first collector in init turns a Success
     * into a tokenEvents emission and an Error into a snackbar.
     */
    private val bankIdTokenFlow = DataHolderStateFlow<BankIdStartToken>()
    val tokenEvents = SharedEventFlow<BankIdStartToken>()

    /**
     * Read from config once, on first use by the user collector or by onboarding.
     */
    private val supplierId: String by lazy {
        config.getStringSetting("mm_supplier_id__fenrator")
    }

    private fun requestMmmServiceChange(enabled: Boolean) {
        // A Request left by an earlier toggle is dropped through reset, which also cancels
        // polling, before a new signature starts.
        if (currentPendingStateChange() is PendingStateChange.Request) {
            reset()
        }
        // Cleared again by a token error, by a finished or failed account update, by a poll
        // failure or by reset.
        uiState.update { it.copy(userUpdating = true) }

        // The Request is written to uiState before the token is returned, so it is already pending
        // when the holder's Success reaches tokenEvents.
        bankIdTokenFlow.executeUpdate(viewModelScope) {
            val bankidToken = if (!enabled) {
                api.startOffboardSignature(session.actor.actorKey)
            } else {
                api.startOnboardSignature(session.actor.actorKey)
            }
            uiState.update {
                it.copy(pendingStateChange = PendingStateChange.Request(bankidToken, enabled))
            }
            bankidToken
        }
    }

    private fun updateMmServiceState(enabled: Boolean, request: PendingStateChange.Request) {
        // Failures are logged unless the flag is off or the error is a socket timeout or unknown
        // host; they go to parse reports when any stack frame is parseResponse. The user always
        // gets a snackbar and userUpdating is cleared; the pending Request was already taken, so
        // nothing stays pending.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (FeatureFlags.isEnabled() &&
                throwable !is SocketTimeoutException &&
                throwable !is UnknownHostException
            ) {
                ErrorLogger.log(throwable)
            }

            if (throwable.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.logParsingException(throwable)
            }
            SnackbarManager.setQuickMessage(KvError.fromThrowable(throwable).toErrorState())

            uiState.update { it.copy(userUpdating = false) }
        }

        viewModelScope.launch(exceptionHandler) {
            uiState.update { it.copy(userUpdating = true) }

            // enabled true links the configured supplier, false sends no supplier.
            if (enabled) {
                onboardMinaMeddelanden(request.bankidToken.bankidOrderKey)
            } else {
                offboardMinaMeddelanden(request.bankidToken.bankidOrderKey)
            }

            // Reached only when the account call and the user refetch did not throw, since an
            // exception skips the rest of the block.
            if (enabled) {
                preferenceManager.remove(StorageName.ServicesStorage, "MM_DISABLED_FROM_SETTINGS")
            } else {
                preferenceManager.setValue(
                    StorageName.ServicesStorage,
                    "MM_DISABLED_FROM_SETTINGS",
                    true,
                )
            }

            // The prompt flag is removed whichever way the service was switched.
            preferenceManager.remove(StorageName.ServicesStorage, "SHOW_MM_PROMPT")

            uiState.update {
                it.copy(
                    pendingStateChange = PendingStateChange.Idle,
                    userUpdating = false,
                )
            }
        }
    }

    private fun updateBankIdOrderKey(bankIdOrderKey: String) {
        // The pending state is set to Idle before acting, so a second poll completion finds Idle
        // and takes the no-op branch.
        when (val state = takePendingStateChange()) {
            is PendingStateChange.Request -> {
                // Keeps the autoStartToken and replaces the order key with the poll result, e.g. a
                // poll returning order key K produces a token that sends K in the account request.
                val updatedState = state.copy(bankidToken = state.bankidToken.copy(state.bankidToken.autoStartToken, bankIdOrderKey))
                updateMmServiceState(state.enabled, updatedState)
            }
            else -> {
                // No-op, do nothing
            }
        }
    }

    private fun takePendingStateChange(): PendingStateChange {
        val state = currentPendingStateChange()
        uiState.update { it.copy(pendingStateChange = PendingStateChange.Idle) }
        return state
    }

    /**
     * The null supplier in MmRequest marks the unlinking; refetching the user lets the userFlow
     * collector recompute mmService.
     */
    private suspend fun offboardMinaMeddelanden(bankIdOrderKey: String) {
        api.replaceMmAccount(
            session.actor.actorKey,
            MmRequest(bankIdOrderKey = bankIdOrderKey, null),
        )
        session.fetchUserFromNetwork()
    }

    /**
     * Sends the configured supplierId so the refreshed user will report the supplier as linked.
     */
    private suspend fun onboardMinaMeddelanden(bankIdOrderKey: String) {
        api.updateMmAccount(
            session.actor.actorKey,
            MmRequest(bankIdOrderKey = bankIdOrderKey, ServiceSupplier(id = supplierId)),
        )
        session.fetchUserFromNetwork()
    }

    fun pollUpdates(pollArgs: PollHandle) {
        pollHandle = null
        // A polling failure keeps the sheet open with the error message and a retry option instead
        // of showing a snackbar.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (FeatureFlags.isEnabled() &&
                throwable !is SocketTimeoutException &&
                throwable !is UnknownHostException
            ) {
                ErrorLogger.log(throwable)
            }

            if (throwable.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.logParsingException(throwable)
            }

            val error = KvError.fromThrowable(throwable)
            uiState.update {
                it.copy(
                    bankidState = BankIdUiState(
                        message = error.errorMessage,
                        showSmallerText = false,
                        showRetry = true,
                        isLoading = false,
                        showSheet = true,
                    ),
                    userUpdating = false
                )
            }
        }

        pollJob = viewModelScope.launch(exceptionHandler) {
            // Each poll event replaces bankidState with one derived from its messageCode.
            val res = bankIdPollingHelper.pollBankid(pollArgs) { pollEvent ->
                uiState.update {
                    it.copy(bankidState = BankIdUiState.fromMessageCode(pollEvent.pollResponse.messageCode))
                }
            }
            // After a successful poll, only the sheet is hidden and the other BankID fields are
            // kept.
            uiState.update {
                it.copy(
                    bankidState = it.bankidState.copy(showSheet = false),
                )
            }

            updateBankIdOrderKey(res.pollToken)
        }
    }

    fun reset() {
        // cancelPolling runs in its own coroutine, so the state below may be updated before it
        // completes.
        viewModelScope.launchWithErrorLogging {
            bankIdPollingHelper.cancelPolling()
        }
        pollJob?.cancel("Cancelled polling")
        uiState.update {
            it.copy(
                pendingStateChange = PendingStateChange.Idle,
                bankidState = it.bankidState.copy(showSheet = false),
                userUpdating = false,
            )
        }
    }

    fun toggleTermsAccepted() {
        // onMmServiceToggle only proceeds when this flag is true.
        uiState.update { it.copy(isTermsAccepted = !it.isTermsAccepted) }
    }

    override fun onCleared() {
        super.onCleared()

        // viewModelScope is cancelled by the ViewModel itself; this names the reason on the
        // polling job.
        pollJob?.cancel("Cleared viewmodel")
    }

    // Start the mm service change
    fun onMmServiceToggle() {
        val currentMmServiceState = uiState.value.mmService
        val termsAccepted = uiState.value.isTermsAccepted
        // Example: with terms accepted and mmService Success(true), a change with enabled = false
        // (offboarding) is requested; without accepted terms, or before the user has loaded, only
        // the snackbar appears.
        if (termsAccepted && currentMmServiceState is DataHolder.Success) {
            requestMmmServiceChange(!currentMmServiceState.data)
        } else {
            SnackbarManager.setQuickMessage(
                toHostData(ScaffoldSnackbar(
                    message = StringResText(StringRes.mmServiceToggleUnavailable),
                )),
            )
        }
    }

    private fun currentPendingStateChange() = uiState.value.pendingStateChange

    init {
        viewModelScope.launch {
            // Loading states of the holder are ignored; only Success and Error act.
            bankIdTokenFlow.getState().collect { tokenHolder ->
                if (tokenHolder is DataHolder.Success) {
                    tokenEvents.offerEvent(tokenHolder.data)
                } else if (tokenHolder is DataHolder.Error) {
                    SnackbarManager.setQuickMessage(tokenHolder.error.toErrorState())
                    uiState.update { it.copy(userUpdating = false) }
                }
            }
        }

        viewModelScope.launch {
            // A null user maps to Success(false), so after the first emission mmService is always
            // a Success.
            session.userFlow.collect { user ->
                uiState.update {
                    it.copy(
                        mmService = DataHolder.Success(user?.let { isSupplierLinked(it, supplierId) } ?: false)
                    )
                }
            }
        }
    }

    /**
     * Idle means no signature is awaiting completion; Request holds the started token and the
     * target state.
     */
    sealed class PendingStateChange {

        /**
         * enabled is the state being requested, not the current one.
         */
        data class Request(val bankidToken: BankIdStartToken, val enabled: Boolean) :
            PendingStateChange()

        object Idle : PendingStateChange()
    }
}
