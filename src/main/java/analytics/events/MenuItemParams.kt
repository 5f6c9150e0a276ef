/*
 * Two builders describe a content item acted on through a message action; both send lowercased
 * type, key and sender (empty when absent), and add menu_item only when the action isn't Blank.
 */
package analytics.events

import app.model.mapping.ContentItem

internal class MenuItemParams(
    private val content: ContentItem,
    private val contentKey: String,
    private val menuItem: MessageAction,
) : () -> Map<String, Any> {
    /**
     * This variant also reports the item's isSigned flag as is_upload.
     */
    override fun invoke(): Map<String, Any> =
        mutableMapOf<String, Any>(
            "content_type" to content.type.typeName.lowercase(),
            "content_key" to contentKey,
            "sender_key" to (content.sender ?: ""),
            "is_upload" to content.isSigned,
        ).apply {
            if (menuItem != MessageAction.Blank) {
                this["menu_item"] = menuItem.label
            }
        }
}

/**
 * Unlike MenuItemParams, it omits is_upload and builds the result with map plus, which returns a
 * new map rather than mutating one.
 */
internal class QuickActionItemParams(
    private val contentItem: ContentItem,
    private val contentKey: String,
    private val menuItem: MessageAction,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "content_type" to contentItem.type.typeName.lowercase(),
            "content_key" to contentKey,
            "sender_key" to (contentItem.sender ?: ""),
        ).let {
            if (menuItem != MessageAction.Blank) it + ("menu_item" to menuItem.label) else it
        }
}
