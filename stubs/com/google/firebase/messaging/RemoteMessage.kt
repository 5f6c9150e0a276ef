// Stand-in for Firebase Cloud Messaging's RemoteMessage (no Firebase package is served here): a
// message read from its Bundle as FCM lays it out; "gcm.n.*" keys hold the notification payload,
// the other string extras (less "google.*", "gcm.*", "from", "collapse_key", "message_type")
// are the data payload.
package com.google.firebase.messaging

import android.os.Bundle
import org.json.JSONArray

class RemoteMessage(private val bundle: Bundle) {

    /** The data payload. */
    val data: Map<String, String> by lazy {
        bundle.keySet()
            .filterNot { it.startsWith("google.") || it.startsWith("gcm.") || it in RESERVED }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()
    }

    /** The notification payload, or null for a data-only message. */
    val notification: Notification? by lazy {
        if (bundle.keySet().any { it.startsWith(NOTIFICATION_PREFIX) }) Notification(bundle) else null
    }

    class Notification internal constructor(bundle: Bundle) {
        val title: String? = bundle.getString(NOTIFICATION_PREFIX + "title")
        val body: String? = bundle.getString(NOTIFICATION_PREFIX + "body")
        val titleLocalizationKey: String? = bundle.getString(NOTIFICATION_PREFIX + "title_loc_key")
        val titleLocalizationArgs: Array<String>? = args(bundle.getString(NOTIFICATION_PREFIX + "title_loc_args"))
        val bodyLocalizationKey: String? = bundle.getString(NOTIFICATION_PREFIX + "body_loc_key")
        val bodyLocalizationArgs: Array<String>? = args(bundle.getString(NOTIFICATION_PREFIX + "body_loc_args"))
        val channelId: String? = bundle.getString(NOTIFICATION_PREFIX + "android_channel_id")

        private fun args(json: String?): Array<String>? =
            json?.let { JSONArray(it) }?.let { array -> Array(array.length()) { array.getString(it) } }
    }

    private companion object {
        const val NOTIFICATION_PREFIX = "gcm.n."
        val RESERVED = setOf("from", "collapse_key", "message_type")
    }
}
