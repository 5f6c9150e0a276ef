/*
 * Parcelable input for the upload-and-categorize screen. Only the file Uris and the inbox owner
 * are required, and the mode defaults to UPLOAD_AND_CATEGORIZE.
 */
package app.navigation2

import android.net.Uri
import android.os.Parcelable
import com.fenrator.android.network.models.Actor
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadAndCategorizeData(
    val fileUris: List<Uri>,
    val inboxOwner: Actor,
    val type: UploadMode = UploadMode.UPLOAD_AND_CATEGORIZE,
    val suggestedTitle: String? = null,
) : Parcelable {

    enum class UploadMode {
        UPLOAD_AND_CATEGORIZE,
        UPLOAD_ONLY,
        SHARE_FROM_OTHER_APP
    }
}
