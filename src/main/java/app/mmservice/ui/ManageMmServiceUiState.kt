/*
 * Immutable screen state whose defaults describe first display: the service flag still loading,
 * terms unaccepted, no change pending.
 */
package app.mmservice.ui

import app.ui.components.BankIdUiState
import com.fenrator.android.settings.service.ManageMmServiceViewModel.PendingStateChange
import app.coroutines.DataHolder

/**
 * Update it through copy(), so each change yields a new state value.
 */
data class ManageMmServiceUiState(
    val isTermsAccepted: Boolean = false,
    val pendingStateChange: PendingStateChange = PendingStateChange.Idle,
    val bankidState: BankIdUiState = BankIdUiState(),
    val mmService: DataHolder<Boolean> = DataHolder.Loading(),
    val userUpdating: Boolean = false,
)
