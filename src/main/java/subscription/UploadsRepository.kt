/*
 * Uploads user-picked files as new content and attaches payment metadata to existing content, then
 * refreshes session-dependent discovery data. uploadFiles switches to the default dispatcher and
 * routes by actor type. User actors get files copied into the upload cache folder, compressed and
 * sent as multipart parts, with the first part going with the creation request and the rest
 * uploaded one by one under the returned key. Other actors get files encoded into legacy file data
 * and sent in one request that accepts exactly one file. Both paths read the new key from a
 * response header, call successUploading, and the cache folder is cleared after a key is returned.
 */
package subscription

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import api.ContentUploadApi
import app.repository.CategoriesRepository
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.session.SessionState
import app.util.FeatureFlagChecker
import app.util.FeatureFlag
import app.util.CoroutineDispatchers
import app.util.compressToMaxSize
import app.util.copyUriToFile
import app.util.encodeFileIfWithinLimit
import app.util.getOrCreateContentFile
import app.util.getMimeType
import app.util.sanitizeFileName
import app.util2.AppDataStorage
import app.util2.DocumentKind
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.ContentMetaData
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.plus.network.model.uploads.FileDataLegacy
import com.fenrator.android.plus.network.model.uploads.UploadFile
import com.fenrator.android.plus.network.model.uploads.UploadFileCompanyLegacy
import com.fenrator.android.util.FileTooBigException
import com.fenrator.android.util.UnsupportedFileFormatException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * The session supplies the default actor and the state that decides which follow-up updates run
 * after an upload.
 */
class UploadsRepository @Inject constructor(
    private val session: SessionRepository,
    private val api: ContentUploadApi,
    private val discoveryRepository: FeatureDiscoveryRepository,
    private val categoriesRepository: CategoriesRepository,
    private val moshi: Moshi,
    private val appFeatures: FeatureFlagChecker,
    private val kvCoroutineContexts: CoroutineDispatchers,
    private val appDataStorage: AppDataStorage
) {
    /**
     * Sends the metadata for an existing content key, then runs the same post-upload follow-up as
     * the upload paths and hands the key back unchanged.
     */
    suspend fun convertContentToPayment(
        contentKey: String,
        data: com.fenrator.android.network.models.ContentMetaData,
        actor: Actor = session.actor,
        tags: List<String>? = null,
        callback: suspend () -> Unit = {}
    ): String {
        // The server call runs first; if it throws, no follow-up runs and no key is returned.
        api.updateContentPayment(actor.actorKey, contentKey, data)
        // Non-empty tags count as first content: null or emptyList() gives false, listOf("a")
        // gives true, and this decides whether callback and the category refresh run.
        val firstContent = tags?.isNotEmpty() == true
        successUploading(firstContent, callback)
        return contentKey
    }

    @Throws(
        FileTooBigException::class,
        UnsupportedFileFormatException::class,
        IOException::class,
        IllegalStateException::class
    )
    /**
     * Exceptions from copying, encoding, compressing or the network propagate to the caller; the
     * chosen branch's key is the result.
     */
    suspend fun uploadFiles(
        context: Context,
        title: String,
        files: List<Uri>,
        actor: Actor = session.actor,
        type: ContentType = ContentType.Other(),
        data: ContentMetaData? = null,
        tags: List<String>? = null,
        callback: suspend () -> Unit = {}
    ): String = withContext(kvCoroutineContexts.defaultDispatcher) {
        // USER goes to the multipart path; every other actor type falls into the legacy company
        // path.
        when (actor.actorType) {
            ActorType.USER -> uploadFilesUser(
                context = context,
                title = title,
                files = files,
                actor = actor,
                type = type,
                data = data,
                tags = tags,
                callback = callback
            )
            else -> uploadFilesCompany(
                context = context,
                title = title,
                files = files,
                actor = actor,
                type = type,
                data = data,
                tags = tags,
                callback = callback
            )
        }.also {
            // also runs only when the branch returns a key, so a thrown exception skips clearing
            // the upload cache folder.
            appDataStorage.clearFolder(DocumentKind.UPLOAD_CACHE_DIR)
        }
    }

    private suspend fun successUploading(firstContent: Boolean, callback: suspend () -> Unit) {
        // The follow-up depends on session state read at call time. Active updates discovery for
        // the session actor and, for first content, awaits callback before refreshing categories;
        // Expired does nothing; Locked runs the limited-access discovery update. The session actor
        // is used here even when the upload was made for a different actor.
        when (session.state) {
            SessionState.Active -> {
                discoveryRepository.update(session.actor)
                if (firstContent) {
                    callback()
                    categoriesRepository.refreshFromNetwork()
                }
            }

            SessionState.Expired -> {
                // Do nothing
            }

            SessionState.Locked ->
                discoveryRepository.limitedAccessUpdate(session.actor)
        }
    }

    @Throws(
        FileTooBigException::class,
        UnsupportedFileFormatException::class,
        IOException::class,
        IllegalStateException::class
    )
    private suspend fun uploadFilesCompany(
        context: Context,
        title: String,
        files: List<Uri>,
        actor: Actor,
        type: ContentType,
        data: ContentMetaData?,
        tags: List<String>?,
        callback: suspend () -> Unit
    ): String {
        // Every Uri is copied and encoded here. The size check after it allows exactly one result,
        // so both an empty list and two or more files end in IllegalStateException.
        val fileData = createFileData(context, title, files)
        if (fileData.size != 1) {
            throw IllegalStateException("Uploading multiple files is not supported by K4B actors.")
        }
        val uploadedContent =
            UploadFileCompanyLegacy(title, type, fileData)

        // The new content key comes back in the "fenrator-objkey" response header, not in the body.
        val key = api
            .createCompanyContent(actor.actorKey, uploadedContent)
            .headers()
            .get("fenrator-objkey")
            ?: throw IllegalStateException("Missing contentkey")

        val firstContent = tags?.isNotEmpty() == true
        successUploading(firstContent, callback)
        return key
    }

    /**
     * Sends metadata as a JSON body together with the first file part, reads the key, then appends
     * the remaining parts.
     */
    @Throws(FileTooBigException::class, UnsupportedFileFormatException::class, IOException::class)
    private suspend fun uploadFilesUser(
        context: Context,
        title: String,
        files: List<Uri>,
        actor: Actor,
        type: ContentType,
        data: ContentMetaData?,
        tags: List<String>?,
        callback: suspend () -> Unit
    ): String {

        // Each Uri becomes one "file" form part in the same order as files, so index 0 is the part
        // sent at creation.
        val multipartParts: List<MultipartBody.Part> = createMultipartParts(context, title, files)

        val uploadedContent = UploadFile(
            title = title,
            contentType = type,
            metaData = data,
            tags = tags
        )

        // Serializes via Moshi so the metadata travels as an application/json part alongside the
        // first file.
        val body = moshi.adapter(UploadFile::class.java).toJson(uploadedContent).let { json ->
            json.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
        }

        // When the consent-navigation flag is off, the V3 create endpoint is used, otherwise
        // createContent; both receive the same body and first part. An empty files list makes
        // first() throw NoSuchElementException before any request.
        val response = if (!appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)) {
            api.createContentV3(actor.actorKey, body, multipartParts.first())
        } else {
            api.createContent(actor.actorKey, body, multipartParts.first())
        }

        // The key comes from the same object-key response header as the company path; without it
        // the call fails with IllegalStateException after the content was created.
        val key = response
            .headers()
            .get("fenrator-objkey")
            ?: throw IllegalStateException("Missing contentkey")

        // Remaining parts go sequentially, each awaited before the next; with one file, subList(1,
        // 1) is empty and nothing more is sent.
        multipartParts.subList(1, multipartParts.size).forEach { part ->
            api.uploadContentPart(actor.actorKey, key, part)
        }

        val firstContent = tags?.isNotEmpty() == true
        successUploading(firstContent, callback)
        return key
    }

    /**
     * Content [files] are copied to cache dir, then every file is encoded with [encodeFileIfWithinLimit]
     */
    @Throws(FileTooBigException::class, IOException::class, UnsupportedFileFormatException::class)
    private fun createFileData(
        context: Context,
        title: String,
        files: List<Uri>
    ): List<FileDataLegacy> = files.mapIndexed { index, file ->
        val dir = appDataStorage.getStorageFolder(DocumentKind.UPLOAD_CACHE_DIR)
        // The scheme decides where the bytes live: content Uris are copied into the cache folder,
        // while file and other schemes are read in place from their path.
        val receivedFile = when (file.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // This maps [application/pdf] to [pdf], and [image/jpg] to [jpg] etc.
                val extension = context.contentResolver.getType(file)
                    ?.substringAfter("/")
                    ?: throw IOException("Couldn't resolve the content type of")
                // For title "Report", index 1 and type application/pdf, the name is built from
                // "Report-1" with the pdf ending, so each file in the list gets a distinct name.
                val fileName = buildFileName(title, index, extension)
                val contentFile = getOrCreateContentFile(dir, fileName)
                // The resolver stream is copied into the cache file so it can be encoded like a
                // plain file.
                file.copyUriToFile(context, contentFile)
                Triple(first = fileName, second = contentFile, third = extension)
            }

            ContentResolver.SCHEME_FILE -> {
                val fileFromUri: File = file.toFile()
                val extension = fileFromUri.extension
                val fileName = buildFileName(title, index, extension)
                Triple(first = fileName, second = fileFromUri, third = extension)
            }

            else -> {
                val fileFromUri: File = file.toFile()
                val extension = fileFromUri.extension
                val fileName = buildFileName(title, index, extension)
                Triple(first = fileName, second = fileFromUri, third = extension)
            }
        }

        // A null result from encodeFileIfWithinLimit means the file is still above MAX_FILE_SIZE
        // bytes. That is turned into FileTooBigException and aborts the whole list.
        val config = Triple(
            first = receivedFile.first,
            second = (
                encodeFileIfWithinLimit(
                    receivedFile.second, MAX_FILE_SIZE
                ) ?: throw FileTooBigException(
                    "The file exceeds $MAX_FILE_SIZE bytes even after compress attempt."
                )
                ),
            third = receivedFile.third
        )
        // The name, encoded content and extension go positionally into FileDataLegacy.
        FileDataLegacy(config.first, config.second, config.third)
    }

    /**
     * Each [files] will be copied to temporary folder, [File.compressToMaxSize] and converted to
     * [MultipartBody.Part]
     */
    @Throws(FileTooBigException::class, UnsupportedFileFormatException::class, IOException::class)
    private fun createMultipartParts(
        context: Context,
        title: String,
        files: List<Uri>
    ): List<MultipartBody.Part> = files.mapIndexed { index, file ->
        val dir = appDataStorage.getStorageFolder(DocumentKind.UPLOAD_CACHE_DIR)
        // Unlike createFileData, every scheme ends with a copy in the cache folder, so compression
        // works on a copy rather than on the source file.
        val contentFile: File = when (file.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val extension = context.contentResolver.getType(file)
                    ?.substringAfter("/")
                    ?: throw IOException("Couldn't resolve the content type of")

                val contentFile = getOrCreateContentFile(
                    contentDir = dir,
                    name = buildFileName(title, index, extension)
                )
                file.copyUriToFile(context = context, outputFile = contentFile)
                contentFile
            }

            ContentResolver.SCHEME_FILE -> {
                val extension = file.toFile().extension
                // copyTo with overwrite true replaces a leftover file of the same name from an
                // earlier upload.
                file.toFile().copyTo(File(dir, buildFileName(title, index, extension)), true)
            }

            else -> {
                val extension = file.toFile().extension
                file.toFile().copyTo(File(dir, buildFileName(title, index, extension)), true)
            }
        }.compressToMaxSize(maxSizeInBytes = MAX_FILE_SIZE)

        // The part name is always "file", and the media type comes from the compressed file's own
        // MIME type rather than from the resolver.
        MultipartBody.Part.createFormData(
            "file",
            contentFile.name,
            contentFile.asRequestBody(
                contentFile.getMimeType().toMediaType()
            )
        )
    }

    /**
     * Creates [sanitized][sanitizeFileName] file name based upon [title] and it's [index] inside of list, with [mimeSubtype] ending.
     */
    private fun buildFileName(title: String, index: Int, mimeSubtype: String) =
        "$title-$index".sanitizeFileName(
            fileExtension = mimeSubtype
        )

    companion object {
        // Byte limit shared by legacy encoding and multipart compression.
        private const val MAX_FILE_SIZE = 20971520
    }
}
