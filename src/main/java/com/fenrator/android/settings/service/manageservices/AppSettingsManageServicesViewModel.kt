/*
 * Turns the session's subscription into screen state for managing services. Each login-info
 * emission starts a load through loadServiceStatus, which feeds its status into loadStatus.
 * uiState folds those statuses into AppSettingsManageServicesState and starts collecting at once.
 * A Plus subscription leads to SETTINGS, while any other subscription or a failed fetch leads to
 * CONVERSATION.
 */
package com.fenrator.android.settings.service.manageservices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.session.SessionRepository
import com.fenrator.android.network.models.FenratorSubscription
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import subscription.SubscriptionRepository

class AppSettingsManageServicesViewModel(
  private val session: SessionRepository,
  private val subscriptionRepository: SubscriptionRepository,
) : ViewModel() {
  private val loadStatus = DataHolderStateFlow<AppSettingsManageServicesState.SubscriptionNavigation>()

  /**
   * Each status rebuilds both fields, so nothing carries over from the previous state. A status
   * with no data falls back to CONVERSATION.
   */
  val uiState: StateFlow<AppSettingsManageServicesState> = loadStatus
    .getState()
    .scan(AppSettingsManageServicesState()) { state, status ->
      state.copy(
        isLoading = status is DataHolder.Loading,
        subscriptionNavigation = status.getDataOrNull()
          ?: AppSettingsManageServicesState.SubscriptionNavigation.CONVERSATION,
      )
    }
    .stateIn(viewModelScope, SharingStarted.Eagerly, AppSettingsManageServicesState())

  init {
    viewModelScope.launch {
      // Reloads on every login-info emission, so a changed session fetches the subscription again.
      session.loginInfoFlow.collect {
        currentCoroutineContext().ensureActive()
        loadServiceStatus()
      }
    }
  }

  private fun loadServiceStatus() {
    loadStatus.executeUpdate(viewModelScope) {
      runCatching {
        // TODO: Load on demand?
        val actor = session.actor

        // A Plus subscription maps to SETTINGS. Any other result, or an exception caught by
        // runCatching, maps to CONVERSATION.
        when (subscriptionRepository.fetchSubscription(actor)) {
          is FenratorSubscription.Plus -> AppSettingsManageServicesState.SubscriptionNavigation.SETTINGS
          else -> AppSettingsManageServicesState.SubscriptionNavigation.CONVERSATION
        }
      }.getOrElse {
        AppSettingsManageServicesState.SubscriptionNavigation.CONVERSATION
      }
    }
  }
}
