/*
 * Fetches receipt documents from ReceiptApi. It returns the HTML as a string, or streams the PDF
 * response body into a file in the app's receipt storage folder. The PDF path runs through
 * getReceiptPdfAsFile, saveResponseBody, writeResponseBody and then getOrCreateFile. When the
 * response has a null body, the result is null and no file is written.
 */
package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.Actor
import java.io.File
import java.io.IOException
import java.util.Date
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import okio.source
import app.receipt3.ReceiptApi
import retrofit2.Response
import app.util2.AppDataStorage
import app.util2.DocumentKind

class ReceiptDownloadRepository(
    private val api: ReceiptApi,
    private val appDataStorage: AppDataStorage,
) {

    @Throws(IOException::class)
    private fun getOrCreateFile(folder: File, fileName: String): File {
        if (!folder.isDirectory) {
            folder.mkdirs()
        }

        return File(folder, fileName).apply {
            if (!exists()) {
                createNewFile()
            }
        }
    }

    /**
     * Returns the text from getReceiptHtml unchanged; nothing is written to disk.
     */
    suspend fun fetchReceiptPdf(actor: Actor, receiptId: String): String? =
        api.getReceiptHtml(actor.actorKey, receiptId)

    suspend fun getReceiptPdfAsFile(
        actorKey: String,
        receiptId: String,
        fileName:  String = Date().time.toString(),
    ): File? {
        val response = api.getReceiptPdf(actorKey, receiptId)
        return saveResponseBody(response, fileName)
    }

    /**
     * The receipt's PDF saved under [fileName] (the name the share sheet shows), or null when the
     * response has no body.
     */
    suspend fun getReceiptPdfForSharing(actorKey: String, receiptId: String, fileName: String): File? =
        getReceiptPdfAsFile(actorKey, receiptId, fileName)

    private fun saveResponseBody(response: Response<ResponseBody>, fileName: String) =
        appDataStorage
            .getStorageFolder(DocumentKind.RECEIPT)
            .let { folder ->
                response.body()?.use {
                    writeResponseBody(it, fileName, folder)
                }
            }

    private fun writeResponseBody(
        body: ResponseBody,
        fileName: String,
        folder: File,
    ) = getOrCreateFile(folder, fileName).apply {
        // Copies every byte of the body into the file, then flushes and closes the sink. apply
        // makes the File the result.
        val source = body.byteStream().buffered().source()
        sink()
            .buffer()
            .run {
                writeAll(source)
                flush()
                close()
            }
    }

}
