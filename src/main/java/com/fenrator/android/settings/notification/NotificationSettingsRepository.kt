/*
 * Loads and saves notification settings for the session's current actor through NotificationApi.
 * Saving wraps the settings in NotificationMethods.
 */
package com.fenrator.android.settings.notification

import app.environment.NotificationApi
import app.session.SessionRepository
import com.fenrator.android.network.models.NotificationMethods
import com.fenrator.android.network.models.NotificationSettings

class NotificationSettingsRepository(private val api: NotificationApi, private val session: SessionRepository) {

    /**
     * This is a getter, so each request reads the actor key from the session again.
     */
    private val actorKey: String get() = session.actor.actorKey

    suspend fun updateFromNetwork(): NotificationSettings =
        api.getNotificationSettings(actorKey).notificationSettings

    suspend fun saveSettings(settings: NotificationSettings) {
        api.updateNotificationSettings(actorKey, NotificationMethods(settings))
    }

}
