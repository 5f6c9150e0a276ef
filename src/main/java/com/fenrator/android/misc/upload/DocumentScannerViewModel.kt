/*
 * Keeps the state of a multi-page scan: the file for the picture being taken, the page URIs kept
 * so far, and a state flow that switches between capture and crop (import) modes with a hint. Once
 * a capture file is set, showCropping moves to import mode with that file's URI. pictureAccepted
 * then warps the chosen quadrilateral onto a new bitmap, saves it as JPEG and appends it to the
 * pages.
 */
package com.fenrator.android.misc.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.core.graphics.withMatrix
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitmaps.corners
import bitmaps.createBitmap
import bitmaps.size
import app.util.CoroutineDispatchers
import app.config2.FeatureFlags
import app.debug.readBitmap
import app.debug.toRect
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.support.BugReports
import ocr.ui.CropSelection
import scanner.ScannerHints

class DocumentScannerViewModel(
	private val kvCoroutineContexts: CoroutineDispatchers
) : ViewModel() {

	companion object {

		/**
		 * One anti-aliased Paint is created on first use and shared by all instances for drawing
		 * cropped pages.
		 */
		private val sharedPaint = lazy {
			Paint().apply {
				isAntiAlias = true
			}
		}

		private fun obtainPaint() = sharedPaint.value
	}

	/**
	 * Gets the uncaught exceptions from the crop work that pictureAccepted launches.
	 */
	private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)

	private val photos: MutableList<Uri> = ArrayList()
	val uiState = MutableStateFlow(DocumentScannerState())
	private var photoBeingSaved: File? = null

	/**
	 * This writes the torchOn flag, and setTorchEnabled forwards here.
	 */
	fun setLoading(loading: Boolean) = uiState.update {
		it.copy(torchOn = loading)
	}

	fun setPhotoBeingSaved(newPhotoBeingSaved: File) {
		this.photoBeingSaved = newPhotoBeingSaved
	}

	/**
	 * Callers get a copy, so they cannot change the kept pages.
	 */
	fun copyPhotos(): ArrayList<Uri> {
		return ArrayList(photos)
	}

	fun getPhotoCount(): Int = photos.size

	/**
	 * There must be at least one kept page, because last() throws on an empty list.
	 */
	fun showLatestPhoto() = uiState.update {
		it.copy(
			scannerMode = ScannerMode.Capture(photos.last())
		)
	}

	fun pictureAccepted(context: Context, croppedFile: File, croppedCorners: CropSelection) {
		// Nothing happens outside import mode, and the image to crop comes from that mode's URI.
		val mode = uiState.value.scannerMode as? ScannerMode.Import ?: return

		viewModelScope.launch(kvCoroutineContexts.defaultDispatcher + exceptionHandler) {
			val originalPicture = readBitmap(mode.imageUri, context)
			val croppedPhotoUri =
					renderCroppedPhoto(originalPicture, croppedFile, croppedCorners)
			// The original is recycled only after the cropped copy is written.
			originalPicture.recycle()

			photos.add(croppedPhotoUri)

			uiState.update {
				it.copy(
					hint = ScannerHints.PHOTO_ADDED,
					scannerMode = ScannerMode.Capture(croppedPhotoUri)
				)
			}
		}
	}

	private suspend fun renderCroppedPhoto(
		bitmap: Bitmap,
		file: File,
		cropping: CropSelection
	): Uri {
		val imageSize = bitmap.size
		val croppedBitmap = createBitmap(cropping.boundingSize(), imageSize)

		return try {
			// Maps the selected corners of the original picture onto the corners of the output bitmap
			val transform = Matrix()

			// Four point pairs give a perspective mapping, so a skewed page comes out as an
			// upright rectangle. The selection is scaled by the picture's width and height before
			// mapping.
			transform.setPolyToPoly(
				cropping.scaledPoints(imageSize.width.toFloat(), imageSize.height.toFloat()),
				0,
				croppedBitmap.corners(),
				0,
				4
			)

			Canvas(croppedBitmap).apply {
				// The whole picture is drawn into its own bounds under the matrix, so only the
				// selected area lands inside the output.
				with(imageSize.toRect()) {
					withMatrix(transform) {
						drawBitmap(bitmap, null, this@with, obtainPaint())
					}
				}
			}

			// The image is saved as a JPEG at quality 100, and the file's URI is returned.
			croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, FileOutputStream(file))

			Uri.fromFile(file)
		} finally {
			// The output bitmap is recycled even when drawing or compressing throws.
			croppedBitmap.recycle()
		}
	}

	/** The scanner activity's names: the state, the torch, the taken picture's file, the pages scanned so far. */
	val state: StateFlow<DocumentScannerState> get() = uiState

	fun setTorchEnabled(enabled: Boolean) = setLoading(enabled)

	fun setCaptureFile(file: File) = setPhotoBeingSaved(file)

	val scannedImages: ArrayList<Uri> get() = copyPhotos()

	val imageCount: Int get() = getPhotoCount()

	/** The picture is taken: it shows for cropping, with the page's detected corners (if any). */
	fun onImageCaptured(cropRect: RectF?) = showCropping(cropRect)

	/** The cropped page is kept and added to the scan. */
	fun cropImage(context: Context, croppedFile: File, croppedCorners: CropSelection) =
		pictureAccepted(context, croppedFile, croppedCorners)

	/** Back to the camera, the taken picture dropped (the scan's last page shows as the thumbnail). */
	fun retake() = uiState.update {
		it.copy(hint = null, scannerMode = ScannerMode.Capture(photos.lastOrNull()))
	}

	override fun onCleared() {
		super.onCleared()

		// Only the pending capture file is deleted here, and kept page files stay.
		photoBeingSaved?.delete()
	}

	fun showCropping(cropRect: RectF?) {
		// Nothing changes until a capture file has been set.
		val photo = photoBeingSaved ?: return

		uiState.update {
			val photoUri = Uri.fromFile(photo)
			val captureMode = ScannerMode
				.Import(photoUri, cropRect)
			it.copy(
				hint = ScannerHints.CROP,
				scannerMode = captureMode,
			)
		}
	}

	private class CoroutineErrorHandler(companion: CoroutineExceptionHandler.Key) :
		AbstractCoroutineContextElement(companion),
		CoroutineExceptionHandler {

		override fun handleException(context: CoroutineContext, exception: Throwable) {
			// The first logger is used only when the flag is on, and never for timeouts or unknown
			// hosts.
			if (FeatureFlags.isEnabled() &&
				exception !is SocketTimeoutException &&
				exception !is UnknownHostException
			) {
				ErrorLogger.log(exception)
			}

			// Failures raised while parsing a response are reported separately
			val isParseError = exception.stackTrace.firstOrNull {
				it.methodName == "parseResponse"
			} != null

			if (isParseError) {
				BugReports.logParsingException(exception)
			}
			// Every exception reaches logError, including ones already logged above.
			ErrorLogger.logError(exception)
		}
	}
}
