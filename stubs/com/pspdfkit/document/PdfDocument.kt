// Stand-in for PSPDFKit's document and its loader (PSPDFKit is not served here): a PDF file read
// from a Uri; its page count comes from the file's page objects, and a page is drawn with
// Android's own PdfRenderer where the platform can draw it.
package com.pspdfkit.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException

class PdfDocument internal constructor(
    val documentSource: Uri,
    private val bytes: ByteArray,
) {
    /** Counts the file's `/Type /Page` objects (not `/Pages`, the page tree's nodes). */
    val pageCount: Int = PAGE_OBJECT.findAll(String(bytes, Charsets.ISO_8859_1)).count()

    /** Draws one page at the given width, or null where the platform's renderer can't draw. */
    fun renderPageToBitmap(context: Context, pageIndex: Int, width: Int): Bitmap? =
        try {
            val file = File.createTempFile("pdf", ".pdf", context.cacheDir).apply { writeBytes(bytes) }
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    renderer.openPage(pageIndex).use { page ->
                        val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                            it.eraseColor(Color.WHITE)
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }.also { file.delete() }
        } catch (e: Throwable) {
            null
        }

    private companion object {
        val PAGE_OBJECT = Regex("/Type\\s*/Page(?![s\\w])")
    }
}

object PdfDocumentLoader {
    /** Reads the document; a file that is not a PDF fails as the SDK's loader does. */
    @JvmStatic
    fun openDocument(context: Context, uri: Uri): PdfDocument {
        val bytes =
            (if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: "").takeIf { it.exists() }?.readBytes() else null)
                ?: context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Can't open $uri")
        if (bytes.size < 5 || String(bytes, 0, 5, Charsets.ISO_8859_1) != "%PDF-") {
            throw IOException("Not a PDF document: $uri")
        }
        return PdfDocument(uri, bytes)
    }
}
