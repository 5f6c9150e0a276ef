/*
 * Represents a content part whose main file has been resolved. fromDynamicPart copies every field
 * of a DynamicContentPart, adds the file, and attaches the optional thumbnail to the responsive
 * part.
 */
package app.content

import app.content.parts.Attachment
import com.fenrator.android.network.models.Actor
import java.io.File

class FileContentPart(
    private val contentOwner: Actor,
    private val contentKey: String,
    override val position: Int,
    override val type: Attachment,
    override val partName: String,
    override val partKey: String,
    val file: File,
    val dynamicPart: DynamicPart?,
    override val campaign: CampaignKind,
) : ContentElement {
    companion object {
        /**
         * When the source has no responsive part, dynamicPart stays null and the thumbnail is
         * dropped. A null thumbnail still yields a DynamicPart, with a null file.
         */
        fun fromDynamicPart(part: DynamicContentPart, file: File, thumbnail: File?) = with(part) {
            FileContentPart(
                contentOwner,
                contentKey,
                position,
                type,
                partName,
                partKey,
                file,
                dynamicPart?.withFile(thumbnail),
                campaign
            )
        }
    }
}
