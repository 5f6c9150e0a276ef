// Stand-in for androidx.webkit's WebViewCompat (androidx.webkit:webkit is not served here): the
// platform WebView has no web message listener (WebViewFeature reports WEB_MESSAGE_LISTENER
// unsupported), so adding one throws UnsupportedOperationException, as androidx.webkit does then.
package androidx.webkit

import android.net.Uri
import android.webkit.WebView

object WebViewCompat {
    fun interface WebMessageListener {
        fun onPostMessage(view: WebView, message: WebMessageCompat, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: JavaScriptReplyProxy)
    }

    @JvmStatic
    fun addWebMessageListener(webView: WebView, jsObjectName: String, allowedOriginRules: Set<String>, listener: WebMessageListener) {
        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
}
