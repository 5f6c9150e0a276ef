/*
 * Suspend job that copies an attachment's file to a destination Uri through a ContentResolver,
 * then reports the file's MIME type to a callback.
 */
package com.fenrator.android.letter

import android.content.ContentResolver
import android.net.Uri
import app.content3.ContentPart
import app.util.MimeType
import app.util.copyFileToUri
import kotlinx.coroutines.CoroutineScope

internal class WriteToUriJob(content: ContentPart.ContentFile,
                    resolver: ContentResolver,
                    uri: Uri,
                    onResult: (MimeType) -> Unit) : suspend (CoroutineScope) -> Unit {
    private final val content: ContentPart.ContentFile
    private final val onResult: (MimeType) -> Unit
    private final val resolver: ContentResolver
    private final val uri: Uri
    suspend fun run() {
        copyFileToUri(content.file, resolver, uri)
        // Called only after copyFileToUri returns; if the copy throws, onResult never runs and the
        // exception propagates to the calling scope.
        onResult.invoke(content.fileType.mimeType)
    }

    override suspend fun invoke(scope: CoroutineScope) = run()

    init {
        this.content = content
        this.resolver = resolver
        this.uri = uri
        this.onResult = onResult
    }
}
