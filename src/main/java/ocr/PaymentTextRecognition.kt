package ocr

import android.content.Context
import android.net.Uri
import app.payment2.PaymentInfo
import app.util.BuildConfigProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import ocr.ui.buildErrorReport as errorReport
import ocr.ui.createInputImage as inputImage
import ocr.ui.recognizeText as recognize

/*
 * The text reading `EditPaymentDetailsViewModel` calls in receiver form; the first three hand on to
 * `ocr.ui.ErrorReportKt`, `parseVisionText` (the tree has none) reads the recognised blocks with
 * `PaymentInfo.parse`.
 */
fun PaymentInfo.buildErrorReport(visionText: Text, buildConfigProxy: BuildConfigProxy): String =
    errorReport(this, visionText, buildConfigProxy)

suspend fun InputImage.recognizeText(): Text? = recognize(this)

suspend fun createInputImage(context: Context, uri: Uri): InputImage = inputImage(context, uri)

fun Text.parseVisionText(): PaymentInfo = PaymentInfo.parse(textBlocks.map { it.text })
