// Stand-in for androidx.webkit's WebViewAssetLoader (androidx.webkit:webkit is not served here):
// answers https requests on its domain under a path handler's prefix from that handler (the app's
// assets, or files under a directory of the app's own); any other request gets null.
package androidx.webkit

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import java.io.File
import java.io.InputStream

/**
 * Sends an https request on its domain to the first handler whose prefix starts the path. Unlike
 * androidx.webkit, this stub does not require prefixes to start and end with '/', and its storage
 * handler ignores the context and accepts any directory.
 */
class WebViewAssetLoader private constructor(private val domain: String, private val handlers: List<Pair<String, PathHandler>>) {
    fun interface PathHandler {
        fun handle(path: String): WebResourceResponse?
    }

    class AssetsPathHandler(private val context: Context) : PathHandler {
        override fun handle(path: String): WebResourceResponse? =
            runCatching { response(path, context.assets.open(path)) }.getOrElse { WebResourceResponse(null, null, null) }
    }

    class InternalStoragePathHandler(context: Context, private val directory: File) : PathHandler {
        override fun handle(path: String): WebResourceResponse {
            val file = File(directory, path).canonicalFile
            if (!file.path.startsWith(directory.canonicalPath + File.separator) || !file.isFile) return WebResourceResponse(null, null, null)
            return response(path, file.inputStream())
        }
    }

    class Builder {
        private var domain = "appassets.androidplatform.net"
        private val handlers = mutableListOf<Pair<String, PathHandler>>()

        fun setDomain(domain: String): Builder = apply { this.domain = domain }

        fun addPathHandler(path: String, handler: PathHandler): Builder = apply { handlers += path to handler }

        fun build(): WebViewAssetLoader = WebViewAssetLoader(domain, handlers.toList())
    }

    fun shouldInterceptRequest(url: Uri): WebResourceResponse? {
        if (url.scheme != "https" || url.authority != domain) return null
        val path = url.path ?: return null
        val (prefix, handler) = handlers.firstOrNull { path.startsWith(it.first) } ?: return null
        return handler.handle(path.removePrefix(prefix))
    }
}

private fun response(path: String, data: InputStream) =
    WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.')), null, data)
