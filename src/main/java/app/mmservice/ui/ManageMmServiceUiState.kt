package app.mmservice.ui

import app.ui.components.BankIdUiState
import com.fenrator.android.settings.service.ManageMmServiceViewModel.MmRequestState
import app.coroutines.DataHolder

/**
 * Defaults describe the first screen: terms unaccepted, no pending request, service status still
 * loading.
 */
internal data class ManageMmServiceUiState(
    val isTermsAccepted: Boolean = false,
    val pendingStateChange: MmRequestState = MmRequestState.Idle,
    val bankidState: BankIdUiState = BankIdUiState(),
    val mmService: DataHolder<Boolean> = DataHolder.Loading(),
    val userUpdating: Boolean = false,
)
