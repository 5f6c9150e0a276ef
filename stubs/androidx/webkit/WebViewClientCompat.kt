// Stand-in for androidx.webkit's WebViewClientCompat (androidx.webkit:webkit is not served here):
// the platform WebViewClient, with the platform's resource errors handed to the compat callback.
package androidx.webkit

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class WebViewClientCompat : WebViewClient() {
    final override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        onReceivedError(view, request, WebResourceErrorCompat(error))
    }

    open fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
    }
}
