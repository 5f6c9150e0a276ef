/*
 * Drives a bottom sheet that activates Mina meddelanden through a BankID signing round trip,
 * keeping all screen state in one ManageMmServiceUiState flow. onActivateMmService asks the API
 * for a start token, stores it as a pending Request and passes it on through bankIdToken.
 * pollUpdates, given a poll handle, waits for the order to finish, then swaps in the poll token,
 * consumes the pending state and onboards the account, after which the sheet shows its success
 * content. reset abandons a running order, and the prompt methods hide the sheet, some also
 * persisting a preference.
 */
package com.fenrator.android.settings.service.mmsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.BankIdPollingHelper
import app.session.PollHandle
import app.session.SessionRepository
import app.session.SessionStore
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.models.BankIdStartToken
import com.fenrator.android.network.models.ServiceSupplier
import com.fenrator.android.network.models.core.MmRequest
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import app.ui.components.BankIdUiState
import app.ui.components.SnackbarManager
import app.util.launchWithErrorLogging
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.content2.KvError
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.environment.MmApi
import app.config2.FeatureFlags
import formcontrols.BottomSheetAction
import app.support.BugReports
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * View model for the bottom sheet that activates the Mina meddelanden service with BankID.
 */
class MmServiceBottomSheetServiceViewModel(
    val api: MmApi,
    val session: SessionRepository,
    val config: AppSettings,
    private val sessionStorage: SessionStore,
    private val bankIdPollingHelper: BankIdPollingHelper,
    private val preferenceManager: PreferenceStore,
) : ViewModel() {
    /**
     * Idle means no signing order is open; Request keeps the start token between the token call
     * and the end of polling, so that polling can complete the right order.
     */
    sealed class BankIdState {
        object Idle : BankIdState()

        data class Request(
            val bankidToken: BankIdStartToken,
        ) : BankIdState()
    }

    /**
     * Set only by pollUpdates and cancelled by reset and onCleared.
     */
    private var pollJob: Job? = null

    /**
     * Both settings are read once, at construction; showDoNotShowAgainButton is true only when the
     * disabled-from-settings flag was stored as true.
     */
    private val uiState =
        MutableStateFlow(
            ManageMmServiceUiState(
                minaMeddelandenUrlTerms = config.getStringSetting("mina_meddelanden_url__terms"),
                showDoNotShowAgainButton = preferenceManager.getBoolean(StorageName.ServicesStorage, "MM_DISABLED_FROM_SETTINGS", false),
            ),
        )

    val uiStateFlow: StateFlow<ManageMmServiceUiState>
        get() = uiState.asStateFlow()

    /**
     * Filled by executeUpdate in onActivateMmService and observed by the collector in init.
     */
    private val bankIdTokenChannel = DataHolderStateFlow<BankIdStartToken>()

    /**
     * Read lazily, the first time an onboarding request is built.
     */
    private val supplierId by lazy { config.getStringSetting("mm_supplier_id__fenrator") }

    /**
     * Emits the BankID start token once it has been received.
     */
    val bankIdToken = SharedEventFlow<BankIdStartToken>()

    private val currentState: BankIdState
        get() = uiState.value.pendingStateChange

    /**
     * Success forwards the token as a one-off event; Error shows a snackbar and clears the busy
     * flag. Any other holder state is ignored.
     */
    init {
        viewModelScope.launch {
            bankIdTokenChannel.getState().collect {
                if (it is DataHolder.Success) {
                    bankIdToken.offerEvent(it.data)
                } else if (it is DataHolder.Error) {
                    SnackbarManager.setQuickMessage(it.error.toErrorState())
                    uiState.update { state -> state.copy(userUpdating = false) }
                }
            }
        }

        uiState.update { it.copy(sheetState = BottomSheetAction.SHOW) }
    }

    /**
     * A Request still pending from an earlier attempt is reset first, which cancels its polling
     * before a new order is started.
     */
    fun onActivateMmService() {
        if (currentState is BankIdState.Request) {
            reset()
        }

        uiState.update { it.copy(userUpdating = true) }

        bankIdTokenChannel.executeUpdate(viewModelScope) {
            api
                .startOnboardSignature(session.getActor().actorKey)
                .also {
                    // Stores the token as the pending Request inside the block; it is also what
                    // the block returns.
                    uiState.update { state ->
                        state.copy(
                            pendingStateChange = MmServiceBottomSheetServiceViewModel.BankIdState.Request(it),
                        )
                    }
                }
        }
    }

    /**
     * Onboards the Mina meddelanden service with the signed BankID order and clears the disabled flag.
     */
    private fun onboardMmServiceState(data: BankIdState.Request) {
        // Any failure in onboarding lands here: it is logged unless the flags are off or it is a
        // timeout or unknown-host error, reported as a parsing error if a stack frame is named
        // parseResponse, shown as a snackbar, and the busy flag is cleared.
        val handler = CoroutineExceptionHandler { _, exception ->
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.logError(exception)
            }
            if (exception.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
                BugReports.logParsingException(exception)
            }
            SnackbarManager.setQuickMessage(KvError.fromThrowable(exception).toErrorState())
            uiState.update {
                it.copy(userUpdating = false)
            }
        }
        viewModelScope.launch(handler) {
            uiState.update { it.copy(userUpdating = true) }

            // If this throws, the lines below never run, so the disabled flag stays stored and the
            // content does not switch to SUCCESS.
            onboardMinaMeddelanden(data.bankidToken.bankidOrderKey)

            preferenceManager.remove(StorageName.ServicesStorage, "MM_DISABLED_FROM_SETTINGS")
            uiState.update {
                it.copy(
                    pendingStateChange = BankIdState.Idle,
                    contentState = MmServiceBottomSheetState.SUCCESS,
                    userUpdating = false,
                )
            }
            AmplitudeAnalytics
                .trackEventStatic(AnalyticsEvent.ActivatedMMSuccessfullyEvent(Screen.MmReactivation))
        }
    }

    /**
     * The account is updated first and the user is fetched again afterwards, so the refreshed user
     * reflects the new account; a failure in the update skips the fetch.
     */
    private suspend fun onboardMinaMeddelanden(bankidOrderKey: String) {
        val actorKey = session.getActor().actorKey
        val mmRequest = MmRequest(bankidOrderKey, ServiceSupplier(supplierId))
        api.updateMmAccount(actorKey, mmRequest)
        session.fetchUserFromNetwork()
    }

    /**
     * Restart process with bankIdToken
     */
    private fun restartWithToken(token: String) {
        // consumeState resets the pending state to Idle, so only the first completion for a
        // Request onboards; any later call finds Idle and does nothing.
        when (val state = consumeState()) {
            is BankIdState.Request -> {
                // Builds a new start token from the poll token and the existing order key, keeping
                // the rest of the Request.
                onboardMmServiceState(state.copy(bankidToken = state.bankidToken.copy(token, state.bankidToken.bankidOrderKey)))
            }

            else -> Unit
        }
    }

    /**
     * Returns current state once and then sets to idle
     */
    private fun consumeState(): BankIdState {
        // The old value is read before the update, so the caller gets the state that was pending,
        // not Idle.
        return uiState.value.pendingStateChange.also {
            uiState.update { state -> state.copy(pendingStateChange = BankIdState.Idle) }
        }
    }

    // region Polling

    var pollArgs: PollHandle? = null

    /**
     * Starts polling for BankID status and write it's immediate status to UI model.
     */
    fun pollUpdates(pollArgs: PollHandle) {
        pollArgs.also { this.pollArgs = null }
        // Unlike the onboarding handler, a polling failure keeps the BankID sheet open with the
        // error message and a retry option instead of showing a snackbar.
        val handler = CoroutineExceptionHandler { _, exception ->
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.logError(exception)
            }
            if (exception.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
                BugReports.logParsingException(exception)
            }
            val kvError = KvError.fromThrowable(exception)
            uiState.update {
                it.copy(
                    bankidState =
                        BankIdUiState(
                            message = kvError.errorMessage,
                            showSmallerText = false,
                            showRetry = true,
                            isLoading = false,
                            showSheet = true,
                        ),
                    userUpdating = false,
                )
            }
        }
        pollJob =
            viewModelScope.launch(handler) {
                val poll =
                    bankIdPollingHelper.pollBankid(pollArgs) {
                        // Each poll response updates the sheet from its message code while the
                        // order is still open.
                        uiState.update { state -> state.copy(bankidState = BankIdUiState.fromMessageCode(it.pollResponse.messageCode)) }
                    }

                // Closes the BankID sheet before onboarding begins.
                uiState.update { it.copy(bankidState = it.bankidState.copy(showSheet = false)) }

                restartWithToken(poll.pollToken)
            }
    }

    // endregion

    /**
     * Util to have a quick ability to reset all active polling signature process
     */
    fun reset() {
        // The helper's own cancellation runs in its own coroutine, separate from cancelling the
        // local job below.
        viewModelScope.launchWithErrorLogging {
            bankIdPollingHelper.cancelPolling()
        }

        pollJob?.cancel("Cancelled polling")

        // Clearing the pending state means a poll that still completes afterwards finds Idle and
        // onboards nothing.
        uiState.update {
            it.copy(
                pendingStateChange = BankIdState.Idle,
                bankidState = it.bankidState.copy(showSheet = false),
                userUpdating = false,
            )
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops polling when the view model goes away.
        pollJob?.cancel("Cleared viewmodel")
    }

    fun hideMmPrompt() {
        // Persists that the prompt should not be shown again, then hides the sheet.
        preferenceManager.setValue(StorageName.ServicesStorage, "SHOW_MM_PROMPT", false)

        uiState.update { it.copy(sheetState = BottomSheetAction.HIDE) }
    }

    fun snoozeMmPrompt() {
        // ONE_DAY
        preferenceManager.setValue(
            StorageName.ServicesStorage,
            "SNOOZE_MM_PROMPT_UNTIL",
            System.currentTimeMillis() + 86_400_000L,
        )

        uiState.update { it.copy(sheetState = BottomSheetAction.HIDE) }
    }

    /**
     * Hides the sheet without storing any preference, unlike hideMmPrompt and snoozeMmPrompt.
     */
    fun hideSheet() {
        uiState.update { it.copy(sheetState = BottomSheetAction.HIDE) }
    }
}
