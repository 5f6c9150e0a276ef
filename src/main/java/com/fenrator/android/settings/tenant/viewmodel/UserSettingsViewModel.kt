/*
 * Exposes the signed-in user's SSN, phone and email as a loadable state holder, seeded at creation
 * from the session's cached user and then refreshed from UserPreferencesRepository.
 */
package com.fenrator.android.settings.tenant.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.User
import app.coroutines.DataHolderStateFlow
import app.repository.UserPreferencesRepository
import app.session.SessionRepository
import app.settings.senders.UserInfoState

class UserSettingsViewModel(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val session: SessionRepository,
) : ViewModel() {

    private val uiState = DataHolderStateFlow<UserInfoState>()

    val uiStateFlow: DataHolderStateFlow<UserInfoState>
        get() = uiState

    init {
        // Seeding before reload() gives the UI the session values while the fetch runs.
        uiState.setData(loadInitialState())
        reload()
    }

    /**
     * A null user or a null field shows "-", so a user without an email gets email "-".
     */
    private fun toUiState(user: User?) = UserInfoState(
        ssn = user?.ssn ?: "-",
        phone = user?.primaryPhone ?: "-",
        email = user?.primaryEmail ?: "-",
    )

    private fun loadInitialState() = toUiState(session.user)

    fun reload() {
        uiState.executeUpdate(viewModelScope) {
            toUiState(userPreferencesRepository.getUser(session.actor))
        }
    }

    companion object
}
