/*
 * Sends the campaign identifier under the single key campaign_id.
 */
package analytics.events

internal class CampaignIdParams(private val campaignId: String) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("campaign_id" to campaignId)
}
