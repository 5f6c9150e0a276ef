// Stand-in for androidx.webkit's JavaScriptReplyProxy (androidx.webkit:webkit is not served here):
// the handle a web message listener answers the posting page through.
package androidx.webkit

abstract class JavaScriptReplyProxy {
    abstract fun postMessage(message: String)
}
