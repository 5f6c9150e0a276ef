/*
 * Loads the user's persistent-login preference and lets the user switch it, publishing one
 * combined UI state. Two DataHolder flows, one for the fetch and one for the update, are merged in
 * init and mapped through buildUiState into uiState. An update writes the preference, resets
 * onboarding when switching off, then fetches the value again.
 */
package com.fenrator.android.settings.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.isLoading
import app.repository.UserPreferencesRepository
import app.session.SessionRepository
import app.ui.components.SnackbarManager
import com.fenrator.android.network.models.user.EasyAccess
import com.fenrator.android.network.models.user.UserPreferenceRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import preferences.PreferenceId

class QuickAccessSettingsViewModel(
    private val session: SessionRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {
    private val easyAccessResource = DataHolderStateFlow<EasyAccess>()
    private val updateResource = DataHolderStateFlow<Boolean>()

    val uiState = MutableStateFlow(QuickAccessUiState())

    init {
        viewModelScope.launch {
            // Either flow emitting rebuilds the state from the latest pair of holders.
            combine(easyAccessResource.getState(), updateResource.getState()) { easyAccess, update ->
                buildUiState(easyAccess, update)
            }.collect { uiState.value = it }
        }
        reload()
    }

    private fun buildUiState(
        easyAccess: DataHolder<EasyAccess>,
        update: DataHolder<Boolean>
    ): QuickAccessUiState {
        // Only the first matching branch runs, so when both holders are errors only the fetch
        // error is shown.
        when {
            easyAccess is DataHolder.Error -> SnackbarManager.setQuickMessage(easyAccess.error.toErrorState())
            update is DataHolder.Error -> SnackbarManager.setQuickMessage(update.error.toErrorState())
        }
        return uiState.value.copy(
            isLoading = easyAccess.isLoading(),
            isUpdateLoading = update is DataHolder.Loading,
            isActivated = easyAccess is DataHolder.Success && easyAccess.data.value
        )
    }

    private fun reload() {
        easyAccessResource.executeUpdate(viewModelScope) {
            userPreferencesRepository.getUserPreferences(session.actor).persistentLogin
        }
    }

    fun updateQuickAccessSetting(value: Boolean) {
        updateResource.executeUpdate(viewModelScope) {
            userPreferencesRepository.updateUserPreferences(
                session.actor,
                easyAccessKey,
                UserPreferenceRequest(value)
            )
            // Runs only after the write call has returned, never before it.
            if (!value) {
                session.resetOnboarding()
            }
            // The fetch is launched separately, so this block still returns the requested value
            // rather than the refetched one.
            reload()
            value
        }
    }

    companion object {
        private val EASY_ACCESS_KEY = PreferenceId("receipts_easy_access")
        val easyAccessKey: PreferenceId
            get() = EASY_ACCESS_KEY
    }
}
