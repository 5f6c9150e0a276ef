/*
 * Drives the document scanner's view model with a real image: a drawn photo is set as the photo
 * being saved, cropping is shown, and accepting a crop selection writes the cut page to a file.
 * The test then checks the page count, the copied URIs, the hint and the scanner mode. Work after
 * acceptance finishes off the test thread, so waitFor alternates advancing the main looper with
 * real sleeps until the view model reports the page. Without a photo set first, acceptance leaves
 * both the scan and the output file untouched.
 */
package com.fenrator.android.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.misc.upload.DocumentScannerViewModel
import com.fenrator.android.misc.upload.ScannerMode
import ocr.ui.CropCorner
import ocr.ui.CropSelection
import ocr.ui.DraggableCorner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Scanning a page: a taken photo is cropped to the page's corners and added to the scan. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentScannerViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC

    /** A 200x100 photo: a white page on a dark table, the page filling x 40..160 and y 20..80. */
    private fun photo(): File {
        // The background is dark grey with a white rectangle on it. A crop of fractions 0.2..0.8
        // maps to x 40..160 and y 20..80 in this image, which is exactly the page.
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.DKGRAY)
            drawRect(40f, 20f, 160f, 80f, Paint().apply { color = Color.WHITE })
        }
        return File(app.cacheDir, "photo.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun selection(left: Float, top: Float, right: Float, bottom: Float) = CropSelection(
        DraggableCorner(CropCorner.TOP_LEFT, PointF(left, top)), DraggableCorner(CropCorner.TOP_RIGHT, PointF(right, top)),
        DraggableCorner(CropCorner.BOTTOM_RIGHT, PointF(right, bottom)), DraggableCorner(CropCorner.BOTTOM_LEFT, PointF(left, bottom)),
    )

    /**
     * Polls for up to ten seconds of real time. Each round runs 50 ms of main-looper time, then
     * sleeps 20 ms so background work can progress. On timeout it returns quietly, and the
     * caller's assertions report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun acceptingTheCropAddsThePageCutToItsCorners() {
        val vm = DocumentScannerViewModel(graph.coroutineDispatchers())
        // The photo must be set before acceptance; the second test shows that a crop with no photo
        // is ignored.
        vm.setPhotoBeingSaved(photo())
        vm.showCropping(RectF(0.2f, 0.2f, 0.8f, 0.8f))
        assertEquals(R.string.scanner_hint_crop, vm.uiState.value.hint)
        assertTrue(vm.uiState.value.scannerMode is ScannerMode.Import)

        val cropped = File(app.cacheDir, "page-1.jpg")
        vm.pictureAccepted(app, cropped, selection(0.2f, 0.2f, 0.8f, 0.8f))
        // pictureAccepted returns before the page is written, so the count is awaited.
        waitFor { vm.getPhotoCount() == 1 }

        assertEquals(listOf(Uri.fromFile(cropped)), vm.copyPhotos())
        assertEquals(R.string.scanner_hint_photo_added, vm.uiState.value.hint)
        assertEquals(Uri.fromFile(cropped), (vm.uiState.value.scannerMode as ScannerMode.Capture).lastImageUri)
        val page = cropped.inputStream().use { BitmapFactory.decodeStream(it) }
        // 0.2..0.8 of a 200x100 photo gives (160 − 40) by (80 − 20), which is 120x60.
        assertEquals(120 to 60, page.width to page.height)
        // Only the page is left: its corners and middle are white.
        for ((x, y) in listOf(3 to 3, 116 to 3, 116 to 56, 3 to 56, 60 to 30)) {
            // Dark grey's red channel is far below 200, so any table left in the cut fails this
            // check.
            assertTrue("($x,$y)", Color.red(page.getPixel(x, y)) > 200)
        }
    }

    @Test
    fun aCropWithoutATakenPhotoIsIgnored() {
        val vm = DocumentScannerViewModel(graph.coroutineDispatchers())
        vm.showCropping(RectF(0f, 0f, 1f, 1f))
        vm.pictureAccepted(app, File(app.cacheDir, "page.jpg"), selection(0.1f, 0.1f, 0.9f, 0.9f))
        // There is no condition to wait for, so the looper runs a fixed ten rounds of 50 ms, with
        // short real sleeps, to give any stray work time to show.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(30) }

        assertEquals(0, vm.getPhotoCount())
        assertTrue(vm.uiState.value.scannerMode is ScannerMode.Capture)
        // Not even an empty output file is created.
        assertFalse(File(app.cacheDir, "page.jpg").exists())
    }
}
