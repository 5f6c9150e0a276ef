/*
 * Gets the device's Firebase Cloud Messaging token and registers it with the app backend for a
 * given actor. register first awaits the token and then hands it to registerDevice. registerDevice
 * builds an FcmRegistration from the token, a display name made of the device manufacturer, model
 * and Android release, and a version string. It then sends the registration through
 * NotificationApi under the actor's type value and key.
 */
package app.messaging

import android.app.Application
import android.os.Build
import app.environment.NotificationApi
import app.util.awaitTask
import app.util.substringAfterDash
import com.google.firebase.messaging.FirebaseMessaging
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.core.FcmRegistration

class RegisteringService(private val firebaseMessaging: FirebaseMessaging,
                         private val app: Application) {

    private suspend fun getToken(): String = firebaseMessaging.token.awaitTask()

    private suspend fun registerDevice(notificationApi: NotificationApi, token: String, actor: Actor) {
        // Register the token with the app backend.
        val pushHandle = token
        // The display name is built from the Build fields as "<manufacturer> <model> Android
        // <release>".
        val displayName =
            "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
        // The same token is sent as both the push handle and the payload.
        val payload = token
        val pushTokenProviderVersion = "3.28.2-3".substringAfterDash()
        val body = FcmRegistration(
            pushHandle,
            displayName,
            pushTokenProviderVersion,
            payload
        )
        notificationApi.registerFcm(actor.actorType.value, actor.actorKey, body)
    }

    suspend fun register(notificationApi: NotificationApi, actor: Actor) {
        val token = getToken()
        registerDevice(notificationApi, token, actor)
    }
}
