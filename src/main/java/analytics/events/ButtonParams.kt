/*
 * Supplies four event parameters from a contact method, sender key, content type and content key.
 * The map is rebuilt on each invoke, and content_type uses typeName as is, without lowercasing.
 */
package analytics.events

import app.contact.ContactMethod
import com.fenrator.android.network.models.ContentType

internal class ButtonParams(
    private val contactMethod: ContactMethod,
    private val senderKey: String,
    private val contentType: ContentType,
    private val contentKey: String,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "button_type" to contactMethod.identifiedLabel,
            "sender_key" to senderKey,
            "content_type" to contentType.typeName,
            "content_key" to contentKey,
        )
}
