/*
 * Navigation target for the upload list screen, which receives an UploadListData parcel under the
 * uploadsNavigationData key. Unlike the contracts beside it, it is not an ActivityResultContract,
 * so launching it returns no result.
 */
package app.navigation2

import android.os.Parcelable
import app.navigation.NavigationContract
import com.fenrator.android.network.models.Actor
import kotlinx.parcelize.Parcelize

class UploadListContract : NavigationContract<UploadListContract.UploadListData> {
    override fun getClassName(): String = "com.fenrator.android.misc.upload.UploadListActivity"

    override fun getExtraKey(): String = "uploadsNavigationData"

    @Parcelize
    data class UploadListData(
        val inboxOwner: Actor,
        val uploadResult: UploadAndCategorizeResult? = null
    ) : Parcelable
}
