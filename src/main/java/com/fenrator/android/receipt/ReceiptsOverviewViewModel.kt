package com.fenrator.android.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolderStateFlow
import app.session.SessionRepository
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.network.models.user.DiscoveryFeature
import app.repository.FeatureDiscoveryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The legacy receipts overview's state (written from its UI state and its screen, `ReceiptsOverviewScreen.kt`;
 * no copy stands): which view it shows, the tabs for a user whose receipt service is on, else the activation,
 * read from the user the backend returns; and whether categories are enabled (both category features, as the
 * receipt list reads them).
 */
class ReceiptsOverviewViewModel(
    private val session: SessionRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
) : ViewModel() {
    private val overview = DataHolderStateFlow<InboxState>()
    val uiState = MutableStateFlow(ReceiptsOverviewUiState())

    init {
        viewModelScope.launch {
            overview.getState().collect { view -> uiState.update { it.copy(receiptsOverviewView = view) } }
        }
        refreshOverview()
    }

    /** Fetches the user again and picks the view from its receipt service state. */
    fun refreshOverview() {
        uiState.update {
            it.copy(isCategoriesEnabled = featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) &&
                featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES))
        }
        overview.executeUpdate(viewModelScope) {
            session.fetchUserFromNetwork()
            when (session.receiptsOnboardState) {
                ReceiptsOnboardState.ONBOARDED, ReceiptsOnboardState.IMPLICIT_ONBOARDED -> InboxState.RECEIPTS_TAB_VIEW
                else -> InboxState.RECEIPTS_ACTIVATION_VIEW
            }
        }
    }
}
