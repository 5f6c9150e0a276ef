/*
 * Builds a ContentElement for a content part that may carry a responsive variant. fromContentPart
 * copies the type, name and key from the part's API record and keeps its campaign.
 */
package app.content

import app.content.parts.Attachment
import com.fenrator.android.network.models.Actor

class DynamicContentPart(
    val contentOwner: Actor,
    val contentKey: String,
    override val position: Int,
    override val type: Attachment,
    override val partName: String,
    override val partKey: String,
    val dynamicPart: DynamicPart?,
    override val campaign: CampaignKind,
) : ContentElement {
    companion object {
        fun fromContentPart(
            contentPart: ContentPart,
            position: Int,
            contentOwner: Actor,
            contentKey: String
        ) = contentPart.apiContentPart.let {
            DynamicContentPart(
                contentOwner,
                contentKey,
                position,
                it.contentType,
                it.name,
                it.key,
                DynamicPart.fromApi(it),
                contentPart.campaign
            )
        }
    }
}
