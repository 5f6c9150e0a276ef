package analytics.events

import app.model.mapping.ContentItem

internal class MenuItemParams(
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
            // MessageAction.Blank adds no menu_item key. A null sender is still sent, as an empty
            // string.
            if (menuItem != MessageAction.Blank) it + ("menu_item" to menuItem.label) else it
        }
}
