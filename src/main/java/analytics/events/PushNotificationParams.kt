/*
 * Reports a push notification's type key together with whether the user is logged in, as a
 * two-entry event parameter map.
 */
package analytics.events

import app.navigation.PushNotificationType

internal class PushNotificationParams(
    private val pushNotificationType: PushNotificationType,
    private val userIsLoggedIn: Boolean,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "push_notification_type" to pushNotificationType.key,
            "user_is_logged_in" to userIsLoggedIn,
        )
}
