/*
 * Produces content_type, content_key and sender_key for a content item; the type name is
 * lowercased and a missing sender becomes "".
 */
package analytics.events

import app.model.mapping.ContentItem

internal class ContentSenderParams(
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
