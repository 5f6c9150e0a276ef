// Hand-ons for DocumentScannerActivity: the names it reads on its view bindings, handed on to the bindings'
// fields that stand under other names (names.tsv). No behaviour of their own.
package com.fenrator.android.misc.upload

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import com.fenrator.android.upload.AutoCornerPreviewView
import com.fenrator.android.upload.EditScanImageView
import com.fenrator.android.upload.databinding.ActivityDocumentScannerBinding
import com.fenrator.android.upload.databinding.ActivityDocumentScannerButtonsBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** The detected page's corners over the camera: the binding's `cornerPreview`. */
val ActivityDocumentScannerBinding.autoCornerPreview: AutoCornerPreviewView get() = cornerPreview

/** The taken picture with its crop corners: the binding's `scanImage`. */
val ActivityDocumentScannerBinding.cameraImagePreview: EditScanImageView get() = scanImage

val ActivityDocumentScannerButtonsBinding.cameraHint: TextView get() = hintText
val ActivityDocumentScannerButtonsBinding.cameraTorch: ImageView get() = flashIcon
val ActivityDocumentScannerButtonsBinding.cameraRetake: MaterialButton get() = retakeButton

/** Keeps the taken picture, cropped: the binding's `cropButton`. */
val ActivityDocumentScannerButtonsBinding.cameraKeepShot: MaterialButton get() = cropButton

/** Hands the scanned pages back: the binding's `doneButton`. */
val ActivityDocumentScannerButtonsBinding.cameraSave: MaterialButton get() = doneButton
val ActivityDocumentScannerButtonsBinding.cameraThumbnailHolder: CardView get() = previewCard

/** The last page's thumbnail: the image inside the binding's `previewCard`. */
val ActivityDocumentScannerButtonsBinding.cameraThumbnail: ImageView get() = previewCard.getChildAt(0) as ImageView
val ActivityDocumentScannerButtonsBinding.cameraTakePicture: FloatingActionButton get() = floatingButton
val ActivityDocumentScannerButtonsBinding.cameraClose: ImageView get() = closeIcon
val ActivityDocumentScannerButtonsBinding.snackbarLayout: View get() = coordinator
