package com.fenrator.android.settings.tenant

import analytics2.UiText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content2.KvError
import app.coroutines.DataHolder
import app.coroutines.getDataOrNull
import app.session.BankIdPollingHelper
import app.session.PollHandle
import app.tenant.TenantKey
import app.ui.components.BankIdUiState
import app.util.launchWithErrorLogging
import com.fenrator.android.network.models.BankIdStartToken
import com.fenrator.android.network.models.tenant.TenantState
import com.fenrator.android.network.models.tenant.UserTenantStateRequest
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One sender's settings (written from its callers, AppSettingsTenantDetailActivity and its screen): loads the
 * sender's detail, and turns it on or off; a sender that asks for a BankID signature changes only with a signed
 * order (the activity opens BankID with the start token, then polls through [pollUpdates]).
 */
class AppSettingsTenantsLettersDetailViewModel(
    private val repository: BrasaZoRepository,
    private val bankIdPollingHelper: BankIdPollingHelper,
) : ViewModel() {

    private val details = MutableStateFlow<DataHolder<UiTenantDetails>>(DataHolder.Loading())
    val tenantDetailsFlow: StateFlow<DataHolder<UiTenantDetails>> = details
    private val bankIdState = MutableStateFlow(BankIdUiState())
    val uiState: StateFlow<BankIdUiState> = bankIdState
    val bankIdTokenEvent = SharedEventFlow<BankIdStartToken>()

    private var pollArgs: PollHandle? = null
    private var pending: TenantState? = null
    private var loadJob: Job? = null
    private var pollJob: Job? = null

    fun getPollArgs(): PollHandle? = pollArgs

    fun setPollArgs(args: PollHandle?) {
        pollArgs = args
    }

    fun reloadState(key: TenantKey) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            repository.getTenantDetails(key).collect { holder ->
                details.value = when (holder) {
                    is DataHolder.Success -> holder.data.let {
                        DataHolder.Success<UiTenantDetails>(UiTenantDetails(it.key, it.name, it.state, it.editRequirement, false))
                    }
                    is DataHolder.Error -> DataHolder.Error<UiTenantDetails>(error = holder.error)
                    else -> DataHolder.Loading<UiTenantDetails>(details.value.getDataOrNull())
                }
            }
        }
    }

    /** Asks for [state]: at once, or (for a sender that asks for one) through a BankID signature first. */
    fun requestTenantState(state: TenantState, onError: (UiText) -> Unit) {
        val current = details.value.getDataOrNull() ?: return
        details.value = DataHolder.Success(UiTenantDetails.`copy$default`(current, null, null, state, null, true, 11, null))
        viewModelScope.launch {
            try {
                if (current.requiresBankIdSignature) {
                    pending = state
                    val token = if (state == TenantState.REJECT) repository.startSigning(current.key)
                    else repository.startAlternateSigning(current.key)
                    bankIdTokenEvent.offerEvent(token)
                } else {
                    repository.updateTenantState(current.key, UserTenantStateRequest(state))
                    reloadState(current.key)
                }
            } catch (e: Exception) {
                fail(current, e, onError)
            }
        }
    }

    fun pollUpdates(args: PollHandle, onError: (UiText) -> Unit) {
        val current = details.value.getDataOrNull() ?: return
        pollJob = viewModelScope.launch {
            try {
                val result = bankIdPollingHelper.pollBankid(args) { event ->
                    bankIdState.value = BankIdUiState.fromMessageCode(event.pollResponse.messageCode)
                }
                val state = pending ?: return@launch
                pending = null
                // Apart from the poll: hiding the sheet counts as its cancel, which stops the poll.
                viewModelScope.launch {
                    try {
                        repository.updateTenantState(current.key, UserTenantStateRequest(state, result.pollToken))
                        reloadState(current.key)
                    } catch (e: Exception) {
                        fail(current, e, onError)
                    }
                }
                bankIdState.update { it.copy(showSheet = false) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                bankIdState.value = BankIdUiState(KvError.fromThrowable(e).errorMessage, false, true, false, true)
                fail(current, e, onError)
            }
        }
    }

    /**
     * The BankID sheet was cancelled: polling stops and the switch shows the stored state again. The sheet reports
     * every change to hidden as a cancel (also its first layout and its hiding after a signature): those are ignored.
     */
    fun reset() {
        if (!bankIdState.value.showSheet) return
        viewModelScope.launchWithErrorLogging { bankIdPollingHelper.cancelPolling() }
        pollJob?.cancel()
        pending = null
        bankIdState.update { it.copy(showSheet = false) }
        details.value.getDataOrNull()?.let { reloadState(it.key) }
    }

    private fun fail(current: UiTenantDetails, e: Exception, onError: (UiText) -> Unit) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        details.value = DataHolder.Success(current)
        onError(KvError.fromThrowable(e).errorMessage)
    }
}
