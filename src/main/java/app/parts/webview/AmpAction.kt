/*
 * Sealed set of web-view AMP actions: inject a page using a request adapter, change height, or
 * open a URI.
 */
package app.parts.webview

import android.net.Uri
import com.fenrator.android.network.models.postmessage.PostAmpRequest
import com.squareup.moshi.JsonAdapter

sealed class AmpAction {
    data class InjectAmpPage(val postAmpRequestAdapter: JsonAdapter<PostAmpRequest>) : AmpAction()
    data class ChangeHeight(val newHeight: Int) : AmpAction()
    data class OpenUri(val uriToOpen: Uri) : AmpAction()
}
