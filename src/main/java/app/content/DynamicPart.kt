/*
 * Holds the responsive variant of a content part, copied from the API record, with a local file
 * that is attached afterwards.
 */
package app.content

import app.content.parts.Attachment
import com.fenrator.android.network.models.core.ApiContentPart
import java.io.File

data class DynamicPart(
    val key: String,
    val contentType: Attachment,
    val name: String,
    val checksum: String?,
    val size: String?,
    val file: File?
) {
    companion object {
        /**
         * Returns null when the API part has no responsive part, and the file always starts as
         * null.
         */
        fun fromApi(apiContentPart: ApiContentPart): DynamicPart? = apiContentPart.responsivePart?.let {
            DynamicPart(
                key = it.key,
                contentType = it.contentType,
                name = it.name,
                checksum = it.checksum,
                size = it.size,
                file = null
            )
        }
    }

    /**
     * Returns a new copy and leaves this instance unchanged.
     */
    fun withFile(file: File?) = copy(file = file)
}
