package app.content

import com.fenrator.android.network.models.core.ApiContentPart

/**
 * An API content part together with the campaign position it was taken from.
 */
data class ContentPart(
    val apiContentPart: ApiContentPart,
    val campaign: CampaignKind,
)
