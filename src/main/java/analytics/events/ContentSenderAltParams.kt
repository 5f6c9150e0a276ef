/*
 * Describes a content item with its lowercased type name, the given key and its sender, which is
 * sent as an empty string when absent.
 */
package analytics.events

import app.model.mapping.ContentItem

internal class ContentSenderAltParams(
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
