/*
 * Builds the text of a user error report from the payment fields found by OCR, and wraps ML Kit
 * text recognition and image loading as suspend functions. recognizeText resumes its continuation
 * once, either with the recognized Text or with the task's exception.
 */
package ocr.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import app.payment2.GiroType
import app.payment2.PaymentInfo
import app.util.BuildConfigProxy
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

fun buildErrorReport(
  paymentInfo: PaymentInfo,
  visionText: Text,
  buildConfigProxy: BuildConfigProxy
) = buildString {
  // Opens with a Swedish prompt and blank lines where the user names the wrong fields, then lists
  // each detected field that is not null.
  append("Lägg till vilka fält som blev fel:\n\n\n\n")

  append("Dessa fält hittades automatiskt:\n")
  paymentInfo.type?.let { type ->
    append("Type: ${type.name}\n")
  }
  paymentInfo.receiver?.let { receiver ->
    append("Receiver: $receiver\n")
  }
  paymentInfo.amount?.let { amount ->
    append("Amount: $amount\n")
  }
  paymentInfo.ocr?.let { ocr ->
    append("OCR: $ocr\n")
  }

  // Only blocks from the eighth onward are listed, joined with joinToString's default ", "
  // separator; with exactly seven blocks the header is written but the list is empty.
  if (visionText.textBlocks.size > 6) {
    append("\n\nUtifrån dessa texter som hittades i bilden:\n")
    append(visionText.textBlocks.drop(7).joinToString { it.text })
  }
  append(
    "\n\nPå enhet: ${buildConfigProxy.appId}/${buildConfigProxy.versionName} build:${buildConfigProxy.versionCode} device: ${Build.MODEL} Android: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
  )
}

suspend fun recognizeText(inputImage: InputImage): Text = suspendCancellableCoroutine { cont ->
  val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
  val response = recognizer.process(inputImage)
  // Blocks until the recognition task has finished
  Tasks.await(response)
  val exception = response.exception
  if (exception != null) {
    cont.resumeWithException(exception)
  } else {
    cont.resume(response.result)
  }
}

suspend fun createInputImage(context: Context, uri: Uri): InputImage = suspendCancellableCoroutine { cont ->
  cont.resume(InputImage.fromFilePath(context, uri))
}
