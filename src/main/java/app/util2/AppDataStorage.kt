/*
 * Manages the app's cache folders and one offline copy of a card file. Each DocumentKind maps to a
 * folder under the cache directory, which getFolder and getFile resolve and clearFolder and
 * clearData delete. saveOfflineFile copies the first placeholder-typed file part into the vaccine
 * folder and stores an OfflineFile record in preferences. hasOfflineFile and deleteOfflineFile
 * find that copy again by the same key-plus-extension name. Building the object starts collecting
 * session state, and an Expired state triggers clearData.
 */
package app.util2

import android.content.Context
import android.net.Uri
import app.content.parts.Attachment
import app.content3.ContentItem2
import app.logging.ErrorLogger
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.preferences.PreferenceStoreJsonKt.putJson
import app.session.SessionRepository
import app.session.SessionState
import app.util.CoroutineDispatchers
import app.util.FileUtils
import app.util.getOrCreateFile
import app.util.getOrCreateFolder
import com.fenrator.android.common.utils.OfflineFile
import com.squareup.moshi.Moshi
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.buffer
import okio.sink
import okio.source

class AppDataStorage(
    val context: Context,
    session: SessionRepository,
    private val kvCoroutineContexts: CoroutineDispatchers,
    private val preferenceManager: PreferenceStore,
    private val moshi: Moshi,
) {
    /**
     * Folders are resolved lazily, so building the class touches no disk; only dynamicContentDir
     * is created on first access, and it lies inside contentDir.
     */
    private val contentDir by lazy { File(context.cacheDir, "fenrator_content") }
    private val receiptDir by lazy { File(context.cacheDir, "fenrator_receipt") }
    private val dynamicContentDir by lazy {
        File(contentDir, "dynamic_content").apply { mkdirs() }
    }
    private val uploadCacheDir by lazy { File(context.cacheDir, "upload_cache_dir") }

    /**
     * This directory lives in filesDir and has no DocumentKind entry, so clearData never deletes
     * it.
     */
    private val vaccineDir by lazy { File(context.filesDir, "vaccine") }

    /**
     * Collection starts as soon as the object is built and lasts as long as the flow and the
     * launching scope stay active.
     */
    init {
        kvCoroutineContexts.mainDispatcher.launch {
            session.stateFlow.collect(
                SessionCollector(this@AppDataStorage)
            )
        }
    }

    /**
     * The when covers every DocumentKind, so adding a kind fails to compile until it is given a
     * folder here.
     */
    private val DocumentKind.dir: File
        get() = when(this){
            DocumentKind.CONTENT -> contentDir
            DocumentKind.RECEIPT -> receiptDir
            DocumentKind.DYNAMIC_CONTENT -> dynamicContentDir
            DocumentKind.UPLOAD_CACHE_DIR -> uploadCacheDir
        }

    private fun existingFile(fileName: String): File? {
        val file = File(vaccineDir, fileName)
        if(!file.exists()) return null
        return file
    }

    suspend fun saveOfflineFile(
        id: String,
        itemName: String,
        owner: String,
        parts: List<ContentItem2>
    ): OfflineFile? {
        // Returns null without touching disk when no part qualifies.
        val file = findCardPart(parts) ?: return null
        return suspendCancellableCoroutine { continuation ->
            try {
                val fileName = file.fileNameFor()
                if (!vaccineDir.exists()) {
                    vaccineDir.mkdirs()
                }
                val destinationFile = getOrCreateFile(vaccineDir, fileName)
                val src = file.file
                destinationFile.sink().buffer().apply {
                    writeAll(src.source())
                    flush()
                    close()
                }
                val uri = Uri.fromFile(destinationFile)
                val type = file.type
                // The record is stored under one fixed key, which deleteOfflineFile removes again.
                val offlineFile = OfflineFile(uri, type, owner, itemName, id).apply {
                    putJson(preferenceManager,
                        moshi,
                        StorageName.VaccineCardStorage,
                        KEY_OFFLINE_CARD_CACHE,
                        this)
                }
                // The cancellation handler does nothing, so a cancelled caller still leaves the
                // copied file and the stored record behind.
                continuation.resume(offlineFile, IgnoringErrorHandler)
            } catch (t: Throwable) {
                ErrorLogger.logError(t, "Failed save offline file")
                continuation.resumeWithException(t)
            }
        }
    }

    fun deleteOfflineFile(parts: List<ContentItem2>): Boolean {
        val file = findOfflineFile(parts) ?: return false
        return try {
            val deleted = file.delete()
            // The stored record is removed only when the file was actually deleted, so a failed
            // delete keeps both.
            if(deleted) preferenceManager.remove(StorageName.VaccineCardStorage, KEY_OFFLINE_CARD_CACHE)
            deleted
        } catch (t: Throwable) {
            ErrorLogger.logError(t, "Failed delete offline file")
            false
        }
    }

    private fun findCardPart(parts: List<ContentItem2>): ContentItem2.ContentFile? {
        val files = parts.filterIsInstance<ContentItem2.ContentFile>()
        // Only the first file part whose type is an Attachment.Placeholder counts; all other parts
        // are ignored.
        return files.find { it.type is Attachment.Placeholder }
    }

    private fun findOfflineFile(parts: List<ContentItem2>): File? {
        val file = findCardPart(parts) ?: return null
        val fileName = file.fileNameFor()
        return existingFile(fileName)
    }

    /**
     * True only if the derived name exists directly in vaccineDir; the stored preference record is
     * not checked.
     */
    fun hasOfflineFile(parts: List<ContentItem2>): Boolean {
        return findOfflineFile(parts) != null
    }

    fun getStorageFolder(
        folder: DocumentKind
    ): File {
        return folder.dir
    }

    fun clearFolder(folder: DocumentKind) {
        FileUtils.instance.deleteRecursively(getStorageFolder(folder))
    }

    fun getFolder(storageFolder: DocumentKind, folderName: String): File =
        getOrCreateFolder(getStorageFolder(storageFolder), folderName)

    fun getFile(storageFolder: DocumentKind, fileName: String): File =
        getOrCreateFile(getStorageFolder(storageFolder), fileName)

    fun clearData() {
        ErrorLogger.log("Clearing data")
        // Deletion runs with defaultDispatcher, so the caller returns before the folders are gone.
        kvCoroutineContexts.mainDispatcher.launch(kvCoroutineContexts.defaultDispatcher) {
            DocumentKind.values().forEach { folder ->
                clearFolder(folder)
            }
        }
    }

    private fun ContentItem2.ContentFile.fileNameFor(): String {
        // For key abc and file scan.pdf this gives abc.pdf; a file with no extension gives abc
        // followed by a bare dot.
        return "$key.${file.extension}"
    }

    fun isInVaccineDir(file: File?): Boolean {
        if (file == null) return false
        return if (file.exists()) {
            // Only direct children match, because path strings are compared; a file in a subfolder
            // of vaccineDir, or one that no longer exists, gives false.
            file.parentFile?.path == vaccineDir.path
        } else {
            false
        }
    }

    private object IgnoringErrorHandler : (Throwable) -> Unit {
        private fun ignore(it: Throwable) {}
        override fun invoke(thr: Throwable) = ignore(thr)
    }

    private class SessionCollector(private val storage: AppDataStorage) : FlowCollector<SessionState> {
        override suspend fun emit(value: SessionState) {
            // Throws if the collecting coroutine was cancelled, so no clear is started after
            // cancellation.
            coroutineContext.ensureActive()
            if (value == SessionState.Expired) {
                storage.clearData()
            }
        }
    }

    companion object {
        private const val KEY_OFFLINE_CARD_CACHE = "KEY_OFFLINE_CARD_CACHE"
    }
}
