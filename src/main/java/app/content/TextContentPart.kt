/*
 * Represents a content part carrying a text body that the caller supplies. Its type, name and key
 * come from the part's API record and its campaign from the ContentPart itself.
 */
package app.content

import app.content.parts.Attachment
import com.fenrator.android.network.models.Actor

class TextContentPart(
    private val contentOwner: Actor,
    private val contentKey: String,
    override val position: Int,
    override val type: Attachment,
    override val partName: String,
    override val partKey: String,
    val body: String,
    override val campaign: CampaignKind
) : ContentElement {
    companion object {
        fun fromContentPart(
            contentPart: ContentPart,
            position: Int,
            contentOwner: Actor,
            contentKey: String,
            body: String
        ) = contentPart.apiContentPart.let {
            TextContentPart(
                contentOwner, contentKey, position, it.contentType, it.name,
                it.key, body, contentPart.campaign
            )
        }
    }
}
