/*
 * Downloads a content part's main file and, when present, its dynamic part into app storage,
 * reusing any file already on disk. downloadFile looks for the URI-encoded part name in the part's
 * folder and requests and writes the file only when it is absent. It then passes the resulting
 * ContentFiles to the dynamic-part step, which adds responsivePartFile. A failure on the main file
 * propagates to the caller, while a failure on the dynamic part leaves only the main file set.
 */
package app.repository

import android.net.Uri
import app.content.DynamicContentPart
import app.content.DynamicPart
import app.content2.ContentFiles
import app.environment.ContentApi
import app.util.FileUtils
import app.util2.AppDataStorage
import app.util2.DocumentKind
import com.fenrator.android.network.models.ActorType
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import okio.source
import java.io.File

internal class ContentFileDownloader(
  private val api: ContentApi,
  private val appDataStorage: AppDataStorage
) {

  /**
   * checkNotNull raises IllegalStateException when the main response has no body, and the main
   * file has no fallback.
   */
  @Throws(IllegalStateException::class)
  suspend fun downloadFile(contentPart: DynamicContentPart): ContentFiles {

    val baseContentFolder = appDataStorage.getFolder(DocumentKind.CONTENT, contentPart.partKey)
    // The same version is reused for the dynamic-part request, so both calls use the same version.
    val requestVersion = getRequestVersion(contentPart.contentOwner.actorType)
    // Encoding keeps names containing characters such as '/' as a single file name. The encoded
    // form is used for both the lookup and the write.
    val encodedFileName = Uri.encode(contentPart.partName)

    // A file that merely exists counts as cached, with no size or freshness check.
    return if (!FileUtils.instance.containsFile(baseContentFolder, encodedFileName)) {
      val rawFileResponse =
        api.downloadContentFile(
          requestVersion = requestVersion,
          tenantTypeType = contentPart.contentOwner.actorType.value,
          tenantKey = contentPart.contentOwner.actorKey,
          componentType = contentPart.contentKey,
          contentId = contentPart.partKey,
          partName = contentPart.partName
        )

      val rawFileBody = checkNotNull(rawFileResponse.body()) {
        "Invalid raw file body provided"
      }

      val file = ensureFile(baseContentFolder, encodedFileName)
      file.write(rawFileBody)
      attemptDownloadingDynamicPart(
        contentPart,
        requestVersion,
        contentPart.dynamicPart,
        contentFiles = ContentFiles(mainContentPartFile = file)
      )
    } else {
      attemptDownloadingDynamicPart(
        contentPart,
        requestVersion,
        contentPart.dynamicPart,
        contentFiles = ContentFiles(mainContentPartFile = File(baseContentFolder, encodedFileName))
      )
    }
  }

  private suspend fun attemptDownloadingDynamicPart(
    contentPart: DynamicContentPart,
    requestVersion: String,
    dynamicPart: DynamicPart?,
    contentFiles: ContentFiles,
  ) = when (dynamicPart) {
    null -> contentFiles
    else -> runCatching {
      downloadDynamicPart(requestVersion, contentPart, dynamicPart, contentFiles)
    }.getOrDefault(contentFiles) // Any failure falls back to the given content files
  }

  private suspend fun downloadDynamicPart(
    requestVersion: String,
    contentPart: DynamicContentPart,
    dynamicPart: DynamicPart,
    contentFiles: ContentFiles
  ): ContentFiles {
    // This folder is not keyed by partKey. Dynamic files are told apart only by their encoded key.
    val documentFolder = appDataStorage.getStorageFolder(DocumentKind.DYNAMIC_CONTENT)
    val encodedFileName = Uri.encode(dynamicPart.key)
    return if (!FileUtils.instance.containsFile(documentFolder, encodedFileName)) {
      val fileResponse = api.downloadContentFile(
        requestVersion,
        contentPart.contentOwner.actorType.value,
        contentPart.contentOwner.actorKey,
        contentPart.contentKey,
        dynamicPart.key,
        dynamicPart.name
      )

      // A missing body returns the input unchanged instead of throwing.
      val fileBody = fileResponse.body() ?: return contentFiles

      val file = ensureFile(documentFolder, encodedFileName)
      file.write(fileBody)

      contentFiles.copy(responsivePartFile = file)
    } else {
      contentFiles.copy(responsivePartFile = File(documentFolder, encodedFileName))
    }
  }

  /**
   * Creates the folder tree if needed, then an empty file that write fills.
   */
  private fun ensureFile(dir: File, fileName: String): File =
    dir.apply { if (!this.isDirectory) this.mkdirs() }
      .let { File(it, fileName) }.let { if (!it.exists()) it.createNewFile(); it }

  private fun File.write(fileBody: ResponseBody) = this.sink().buffer().run {
    try {
      writeAll(fileBody.byteStream().buffered().source())
      flush()
    } catch (e: Throwable) {
      // A partial file would pass the cache check later, so it is removed.
      this@write.delete()
      throw e
    } finally {
      // Both streams are closed in finally, so they close after success and after failure alike.
      close()
      fileBody.close()
    }
  }

  /**
   * For example, a COMPANY owner gets "v2", and every other actor type gets "v1".
   */
  private fun getRequestVersion(actorType: ActorType): String = when (actorType) {
    com.fenrator.android.network.models.ActorType.COMPANY -> "v2"
    else -> "v1"
  }
}
