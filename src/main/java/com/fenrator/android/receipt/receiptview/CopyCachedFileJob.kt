/*
 * Holds one copy of a cached file into a content Uri so that the copy can run later as a
 * suspending call through run.
 */
package com.fenrator.android.receipt.receiptview

import android.content.ContentResolver
import android.net.Uri
import app.util.copyFileToUri
import java.io.File

internal class CopyCachedFileJob(
    private val file: File,
    private val resolver: ContentResolver,
    private val uri: Uri,
) {
    suspend fun run() {
        copyFileToUri(file, resolver, uri)
    }
}
