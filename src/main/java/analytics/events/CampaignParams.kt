/*
 * Builds campaign event parameters for one content item. invoke finds the first main part whose
 * name equals the campaign's name and reports its positioning. With no match, the same five keys
 * are sent with an empty campaign_position.
 */
package analytics.events

import app.content3.ContentItem2
import app.model.mapping.ContentItem

internal class CampaignParams(
    private val contentItem: ContentItem,
    private val contentKey: String,
    private val campaign: ContentItem2,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        contentItem.mainParts.firstOrNull { it.name == campaign.name }?.let {
            // A matched part whose positioning is null also yields an empty string, because map
            // values must be non-null Any.
            val campaignPosition = it.positioning ?: ""
            mapOf(
                "content_type" to contentItem.type.typeName.lowercase(),
                "content_key" to contentKey,
                "sender_key" to (contentItem.sender ?: ""),
                "campaign_id" to campaign.name,
                "campaign_position" to campaignPosition,
            )
        } ?: mapOf(
            "content_type" to contentItem.type.typeName.lowercase(),
            "content_key" to contentKey,
            "sender_key" to (contentItem.sender ?: ""),
            "campaign_id" to campaign.name,
            "campaign_position" to "",
        )
}
