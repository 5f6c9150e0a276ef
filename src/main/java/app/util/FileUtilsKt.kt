/*
 * Moves file data between local Files and content Uris with okio streams, creates directories and
 * files, checks types by extension, opens files in other apps through FileProvider, cleans file
 * names and enforces size limits. PDF and GIF files only get a size check, while every other
 * format goes to ImageCompressKt. The two suspend functions do their blocking I/O inside
 * suspendCancellableCoroutine, so it runs on the caller's thread before the coroutine resumes.
 */
@file:JvmName("FileUtilsKt")

package app.util

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.fenrator.android.ui.StringRes
import com.fenrator.android.ui.showToastResId
import com.fenrator.android.util.FileTooBigException
import com.fenrator.android.util.UnsupportedFileFormatException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging.ErrorLogger
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Fails with FileNotFoundException when the source file is missing, or with IOException when the
 * resolver returns no descriptor for the Uri.
 */
suspend fun copyFileToUri(
  file: File,
  resolver: ContentResolver,
  uri: Uri,
) = suspendCancellableCoroutine<Unit> { continuation ->
  resolver.openFileDescriptor(uri, "w")?.use { fileDescriptor ->
    FileOutputStream(fileDescriptor.fileDescriptor).sink().buffer().use { sink ->
      if (file.exists()) {
        sink.writeAll(file.source())
        sink.flush()
        continuation.resume(Unit)
      } else {
        continuation.resumeWithException(FileNotFoundException("Origin file did not exist"))
      }
    }
  } ?: continuation.resumeWithException(IOException("Failed to open file for writing"))
}

fun Uri.copyUriToFile(
  context: Context,
  outputFile: File,
) {
  // A null stream from the resolver ends the copy silently, with no error and no output written.
  context.contentResolver.openInputStream(this)?.use {
    it.source().buffer().use {
        source ->
      outputFile.sink().buffer().use { sink ->
        sink.writeAll(source)
      }
    }
  }
}

fun getOrCreateFolder(
  contentDir: File,
  folderName: String,
): File {
  if (!contentDir.isDirectory) {
    contentDir.mkdirs()
  }

  // The path is joined as a string, so a folderName such as "b/c" under "/a" makes mkdirs create
  // both "/a/b" and "/a/b/c".
  val folderPath = "$contentDir${File.separator}$folderName"
  val folder = File(folderPath)
  folder.mkdirs()

  return folder
}

/**
 * Takes the same steps as getOrCreateFile.
 */
fun getOrCreateContentFile(
  contentDir: File,
  name: String,
): File {
  if (!contentDir.isDirectory) {
    contentDir.mkdirs()
  }

  val filePath = "$contentDir${File.separator}$name"
  val file = File(filePath)
  if (!file.exists()) {
    file.createNewFile()
  }

  return file
}

fun getOrCreateFile(
  directory: File,
  name: String,
): File {
  if (!directory.isDirectory) {
    directory.mkdirs()
  }

  val filePath = "$directory${File.separator}$name"
  val file = File(filePath)
  // An existing file is returned with its content kept; only a missing one is created empty.
  if (!file.exists()) {
    file.createNewFile()
  }

  return file
}

fun encodeFileToBase64(file: File): String {
  ErrorLogger.log("Final file size: ${file.formatSizeInMb()} MB")
  // The whole file is read into one array sized from its length, so memory use grows with file
  // size.
  val size = file.length().toInt()
  val bytes = ByteArray(size)
  val buf = FileInputStream(file)
  buf.read(bytes, 0, bytes.size)
  buf.close()

  // Flag 0 is Base64.DEFAULT, which breaks the output into lines.
  return Base64.encodeToString(bytes, 0)
}

fun File.isGifFile(): Boolean {
  // The match ignores case, and a file with no extension yields false.
  val normalizedExtension = extension
  return normalizedExtension.lowercase() == "gif"
}

fun File.isJpegFile(): Boolean {
  val normalizedExtension = extension.lowercase()
  return normalizedExtension == "jpeg" || normalizedExtension == "jpg"
}

fun File.isPdfFile(): Boolean {
  val normalizedExtension = extension
  return normalizedExtension.lowercase() == "pdf"
}

fun File.isPngFile(): Boolean {
  val normalizedExtension = extension
  return normalizedExtension.lowercase() == "png"
}

fun File.getMimeType(): String {
  // Unlike the type checks above, this does not lowercase the extension, and it throws when the
  // map has no entry.
  return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    ?: throw IllegalStateException("Unsupported mimetype")
}

fun Context.openFileWithIntent(
  file: File,
  mimeType: MimeType,
  buildConfigProxy: BuildConfigProxy,
) {
  val intent =
    Intent(Intent.ACTION_VIEW).apply {
      val fileUri =
        FileProvider.getUriForFile(
          this@openFileWithIntent,
          "${buildConfigProxy.applicationId}.fileProvider",
          file,
        )
      setDataAndType(fileUri, mimeType.toString())
      // Lets the receiving app read the FileProvider Uri; assigning the value replaces any other
      // flags.
      flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }

  try {
    startActivity(intent, null)
  } catch (e: ActivityNotFoundException) {
    // Reached when no installed app handles this MIME type.
    showToastResId(StringRes.noAppToOpenFile)
  }
}

// Replaces a known file extension with the given one, or appends it if none is present
fun String.sanitizeFileName(fileExtension: String): String {
  val supportedExtensions = listOf("pdf", "jpeg", "jpg", "png", "gif")
  val invalidChars =
    listOf(' ', '/', '\n', '\r', '\t', '`', '?', '*', '\\', '<', '>', '|', '\"', ':')

  // Example: " My Scan.JPG " with "jpeg" becomes "my scan.jpg", then "myscan.jpg", then
  // "myscan.jpeg"; "report" with "pdf" gives "report.pdf"; "a.txt" gives "a.txt.pdf".
  return this
    .lowercase()
    .trim()
    .filterNot { invalidChars.contains(it) }
    .let { fileName ->
      if (!supportedExtensions.any { fileName.endsWith(".$it") }) {
        "$fileName.$fileExtension"
      } else {
        "${fileName.substringBeforeLast(".")}.$fileExtension"
      }
    }
}

/**
 * 1,572,864 bytes gives 1.5.
 */
fun File.getSizeInMb(): Double = this.length() / (1024.0 * 1024.0)

/**
 * Formats with the default locale, so 1.5 shows as "1.50" or, in some locales, "1,50".
 */
fun File.formatSizeInMb(): String = "%.2f".format(getSizeInMb())

@Throws(FileTooBigException::class, UnsupportedFileFormatException::class)
fun File.compressToMaxSize(maxSizeInBytes: Int): File =
  if (isPdfFile() || isGifFile()) {
    // A PDF or GIF is never shrunk, so an oversized one fails at once.
    if (length() > maxSizeInBytes) {
      throw FileTooBigException("The file exceeds $maxSizeInBytes bytes even after compress attempt.")
    } else {
      this
    }
  } else {
    ImageCompressKt.compressFile(this, maxSizeInBytes)
  }

@Throws(UnsupportedFileFormatException::class)
fun encodeFileIfWithinLimit(outputFile: File, maxSizeInBytes: Int): String? =
  if (outputFile.isPdfFile() || outputFile.isGifFile()) {
    if (outputFile.length() > maxSizeInBytes) {
      // Returns null instead of throwing, unlike compressToMaxSize.
      null
    } else {
      encodeFileToBase64(outputFile)
    }
  } else {
    ImageCompressKt.compressImage(outputFile, maxSizeInBytes)
  }

suspend fun writeTextToFile(
  parentDirectory: File,
  fileName: String,
  text: String,
): File = suspendCancellableCoroutine { continuation ->
  val outputFile = getOrCreateFile(parentDirectory, fileName)

  // The sink overwrites any earlier content and writes in the platform default charset.
  outputFile.sink().buffer().use { sink ->
    sink.writeString(text, Charset.defaultCharset())
    sink.flush()
  }

  continuation.resume(outputFile)
}
