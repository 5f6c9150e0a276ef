/*
 * Describes a content item together with an on/off state: lowercased type, the given key, the
 * sender or "" if absent, and the boolean toggle_state.
 */
package analytics.events

import app.model.mapping.ContentItem

internal class ContentToggleParams(
    private val content: ContentItem,
    private val contentKey: String,
    private val toggleState: Boolean,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        return mapOf(
            "content_type" to content.type.typeName.lowercase(),
            "content_key" to contentKey,
            "sender_key" to (content.sender ?: ""),
            "toggle_state" to toggleState,
        )
    }
}
