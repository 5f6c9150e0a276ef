/*
 * Keeps the notification settings in a DataHolderStateFlow, which is filled from the network on
 * reload and overwritten on updateSettings.
 */
package com.fenrator.android.settings.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolderStateFlow
import com.fenrator.android.network.models.NotificationSettings

class NotificationSettingsViewModel(
    private val notificationSettingsRepository: NotificationSettingsRepository
) : ViewModel() {

    private val _settings = DataHolderStateFlow<NotificationSettings>()
    val settings: DataHolderStateFlow<NotificationSettings> = _settings

    fun reload() {
        _settings.executeUpdate(viewModelScope) {
            notificationSettingsRepository.updateFromNetwork()
        }
    }

    fun updateSettings(notificationSettings: NotificationSettings) {
        // The lambda returns the submitted settings only after saveSettings has finished. If
        // saving throws, the lambda never returns them.
        _settings.executeUpdate(viewModelScope, false) {
            notificationSettingsRepository.saveSettings(notificationSettings)
            notificationSettings
        }
    }
}
