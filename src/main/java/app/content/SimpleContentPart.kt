/*
 * Represents a content part identified by an index. It is built either straight from a
 * ContentPart's API record or from a DynamicContentPart, and the second path discards the
 * responsive part.
 */
package app.content

import app.content.parts.Attachment
import com.fenrator.android.network.models.Actor

class SimpleContentPart(
    private val contentOwner: Actor,
    private val contentKey: String,
    override val position: Int,
    override val type: Attachment,
    override val partName: String,
    override val partKey: String,
    val index: Int,
    override val campaign: CampaignKind,
) : ContentElement {
    companion object {
        /**
         * Takes the type, name and key from the API record and the campaign from the wrapping
         * ContentPart, so these match what DynamicContentPart.fromContentPart would copy.
         */
        fun fromContentPart(
            contentPart: ContentPart,
            position: Int,
            contentOwner: Actor,
            contentKey: String,
            index: Int
        ) = contentPart.apiContentPart.let {
            SimpleContentPart(
                contentOwner,
                contentKey,
                position,
                it.contentType,
                it.name,
                it.key,
                index,
                contentPart.campaign
            )
        }

        /**
         * Keeps every shared field of the dynamic part but drops its DynamicPart, so any
         * responsive variant is lost.
         */
        fun fromDynamicPart(part: DynamicContentPart, index: Int) = with(part) {
            SimpleContentPart(contentOwner, contentKey, position, type, partName, partKey, index, campaign)
        }
    }
}
