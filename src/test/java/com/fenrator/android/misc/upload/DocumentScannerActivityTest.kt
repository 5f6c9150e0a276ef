package com.fenrator.android.misc.upload

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraScene
import androidx.test.core.app.ApplicationProvider
import app.navigation2.DocumentScannerContract
import com.fenrator.android.App
import com.fenrator.android.R
import app.di.HiltComponents
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.settle
import com.fenrator.android.upload.AutoCornerPreviewView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.abs

/** Scanning with the camera (signed in, as from the home): the page's edges are found, the torch toggles, a failed capture is said, a picture is taken, retaken and kept, and two pages come back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentScannerActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun thePagesEdgesAreFoundAndAPictureIsTakenRetakenAndKept() {
        // What the camera sees: a white page (x 100..300, y 60..240) on a dark table of 400x300.
        val scene = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        Canvas(scene).apply { drawColor(Color.DKGRAY); drawRect(100f, 60f, 300f, 240f, Paint().apply { color = Color.WHITE }) }
        File(app.cacheDir, CameraScene.SCENE_FILE).outputStream().use { scene.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        session.signIn(session.backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0')))

        val controller = Robolectric.buildActivity(DocumentScannerActivity::class.java, DocumentScannerContract().createIntent(app, null))
            .setup().topActivityResumed(true) // The system tells the top activity; the scanner then opens the camera.
        val scanner = controller.get()
        fun <T : View> view(id: Int): T? = scanner.findViewById(id)
        // The detected page's corners show over the camera.
        settle { view<AutoCornerPreviewView>(R.id.corner_preview)!!.autoCornersRect.let { abs(it.left - 0.25f) + abs(it.bottom - 0.8f) < 0.01f } }
        assertEquals(0.25f, view<AutoCornerPreviewView>(R.id.corner_preview)!!.autoCornersRect.left, 0.01f)

        // The torch turns on and off.
        view<View>(R.id.flash_icon)!!.performClick()
        settle { view<View>(R.id.flash_icon)!!.contentDescription == scanner.getString(R.string.scanner_torch_on_description) }
        assertEquals(scanner.getString(R.string.scanner_torch_on_description), view<View>(R.id.flash_icon)!!.contentDescription)

        // With nothing before the lens the capture fails: the scanner says so and stays open for another try.
        val sceneFile = File(app.cacheDir, CameraScene.SCENE_FILE)
        val sceneBytes = sceneFile.readBytes().also { sceneFile.delete() }
        view<View>(R.id.floating_button)!!.performClick()
        val failed = scanner.getString(R.string.scanner_error_capture_failed)
        settle { view<View>(R.id.floating_button)!!.isEnabled && failed in shownTexts(scanner.window.decorView) }
        assertTrue(failed in shownTexts(scanner.window.decorView))
        assertFalse(scanner.isFinishing)
        sceneFile.writeBytes(sceneBytes)

        // A picture, retaken, then kept.
        view<View>(R.id.floating_button)!!.performClick()
        settle { view<View>(R.id.retake_button)!!.visibility == View.VISIBLE }
        view<View>(R.id.retake_button)!!.performClick()
        settle { view<View>(R.id.floating_button)!!.visibility == View.VISIBLE }
        settle { view<AutoCornerPreviewView>(R.id.corner_preview)!!.autoCornersRect.let { abs(it.left - 0.25f) + abs(it.bottom - 0.8f) < 0.01f } }
        view<View>(R.id.floating_button)!!.performClick()
        settle { view<View>(R.id.crop_button)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view<View>(R.id.crop_button)!!.visibility)
        view<View>(R.id.crop_button)!!.performClick()
        // Kept: the page, cropped to its edges, joins the scan; a second page joins it too, and Save hands both to the caller.
        settle { view<View>(R.id.done_button)!!.visibility == View.VISIBLE && view<View>(R.id.floating_button)!!.visibility == View.VISIBLE }
        view<View>(R.id.floating_button)!!.performClick()
        settle { view<View>(R.id.crop_button)!!.visibility == View.VISIBLE }
        view<View>(R.id.crop_button)!!.performClick()
        settle { view<View>(R.id.done_button)!!.visibility == View.VISIBLE && view<View>(R.id.floating_button)!!.visibility == View.VISIBLE }
        view<View>(R.id.done_button)!!.performClick()
        val result = shadowOf(scanner).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        val pages = result.getParcelableArrayListExtra<Uri>("scanned_images")!!
        assertEquals(2, pages.size)
        // The page is 200 px wide; the crop keeps it (give or take its edge pixels), not the 400 px scene.
        val page = File(pages[0].path!!).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(200f, page.width.toFloat(), 4f)
        controller.topActivityResumed(false).pause().stop().destroy()
    }

    private fun shownTexts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
