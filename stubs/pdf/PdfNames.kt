// Hands on to the PDF page functions of app/content3 under the package and receiver form the payment-details
// view model calls (names.tsv).
package pdf

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import app.content3.Outcome
import app.content3.PdfRenderingData
import coil.ImageLoader
import java.io.File
import app.content3.openPdfFromFile as openFile
import app.content3.openPdfFromUri as openUri

fun Uri.openPdfFromUri(contentResolver: ContentResolver, imageLoader: ImageLoader): PdfRenderingData =
    openUri(contentResolver, imageLoader)

fun File.openPdfFromFile(imageLoader: ImageLoader): PdfRenderingData = openFile(imageLoader)

suspend fun PdfRenderingData.loadOrRenderPage(pageNumber: Int, restrictedSize: Outcome): Bitmap =
    app.content3.loadOrRenderPage(this, pageNumber, restrictedSize)
