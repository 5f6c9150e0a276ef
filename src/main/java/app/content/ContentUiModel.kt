package app.content

import app.model.mapping.ContentItem

/**
 * One content item as the content screen shows it: its key, the item itself and its parts in
 * display order (top campaign parts, attachments, bottom campaign parts).
 */
data class ContentUiModel(
    val key: String,
    val contentItem: ContentItem,
    val parts: List<ContentElement>,
)
