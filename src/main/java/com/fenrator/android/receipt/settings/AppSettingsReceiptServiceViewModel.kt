/*
 * Keeps the receipt-service screen state and turns user actions into either a navigation event or
 * an offboarding call. Two collectors started in init update the state: one derives
 * serviceActivated from the stored user, and the other tracks offboarding progress and sends
 * failures to a navigation event or a snackbar. Enabling only emits an event, while disabling
 * calls the API and then refetches the user.
 */
package com.fenrator.android.receipt.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.ui.SharedEventFlow
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.isLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.components.SnackbarManager
import app.receipt3.ReceiptApi
import app.session.SessionRepository
import app.session.SessionStore

class AppSettingsReceiptServiceViewModel(
    private val api: ReceiptApi,
    private val session: SessionRepository,
    private val sessionStorage: SessionStore,
) : ViewModel() {
    val state = MutableStateFlow(ManageReceiptServiceUiState())

    private val updates = DataHolderStateFlow<Unit>()
    val events = SharedEventFlow<Unit>()

    init {
        viewModelScope.launch {
            sessionStorage.getUserFlow().collect {
                // A null user or a missing receipts state counts as not activated, so this always
                // stores Success(false) rather than an error.
                val isEnabled = it?.receiptsState?.state == ReceiptsOnboardState.ONBOARDED
                state.update { state ->
                    state.copy(serviceActivated = DataHolder.Success(isEnabled))
                }
            }
        }
        viewModelScope.launch {
            updates.getState().collect { dataHolder ->
                state.update {
                    if (dataHolder is DataHolder.Error) {
                        val exception = dataHolder.error.throwable
                        // This backend error code opens the navigation flow instead of showing a message
                        if (exception is ApiException.BackendApiException && exception.code == 42204) {
                            events.offerEvent(Unit)
                        } else {
                            SnackbarManager.setQuickMessage(dataHolder.error.toErrorState())
                        }
                    }
                    it.copy(userUpdating = dataHolder is DataHolder.Loading && !dataHolder.isLoading())
                }
            }
        }
    }

    /**
     * Only flips the local flag, and nothing is sent until setReceiptServiceEnabled runs.
     */
    fun toggleEnabled() {
        state.update {
            it.copy(isTermsAccepted = !it.isTermsAccepted)
        }
    }

    fun setReceiptServiceEnabled(enabled: Boolean) {
        // Each submission clears acceptance, so the user must accept again before the next
        // attempt.
        state.update { it.copy(isTermsAccepted = false) }

        if (enabled) {
            events.offerEvent(Unit)
        } else {
            // This is set before the update starts, and the updates collector later overwrites it
            // from the holder's state.
            state.update { it.copy(userUpdating = true) }
            updates.executeUpdate(viewModelScope) {
                val user = session.getActor()
                api.offboardReceipts(user.actorKey)
                session.fetchUserFromNetwork()
            }
        }
    }
}
