/*
 * Emits the three content keys for an item, lowercasing its type name and substituting an empty
 * string when the item has no sender.
 */
package analytics.events

import app.model.mapping.ContentItem

internal class ContentSenderThirdParams(
    private val content: ContentItem,
    private val contentKey: String,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "content_type" to content.type.typeName.lowercase(),
            "content_key" to contentKey,
            "sender_key" to (content.sender ?: ""),
        )
}
