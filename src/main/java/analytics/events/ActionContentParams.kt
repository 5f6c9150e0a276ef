/*
 * Builds the parameters for a swipe action: the action value is always present, and content type,
 * content key and sender key are added only when non-null.
 */
package analytics.events

import com.fenrator.android.network.models.ContentType

internal class ActionContentParams(
    private val action: SwipeAction,
    private val contentType: ContentType?,
    private val contentKey: String?,
    private val senderKey: String?,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        // A linked map keeps insertion order, so keys come out as action, content_type,
        // content_key, sender_key.
        val hashMapOf = linkedMapOf<String, Any>()
        hashMapOf["action"] = action.value
        contentType?.let { hashMapOf["content_type"] = it.typeName.lowercase() }
        contentKey?.let { hashMapOf["content_key"] = it }
        senderKey?.let { hashMapOf["sender_key"] = it }
        return hashMapOf
    }
}
