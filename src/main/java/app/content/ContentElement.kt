package app.content

import app.content.parts.Attachment

/**
 * One part of a content item as shown: its place in the list, its type, name and key, and the
 * campaign it belongs to.
 */
interface ContentElement {
    val position: Int
    val type: Attachment
    val partName: String
    val partKey: String
    val campaign: CampaignKind
}
