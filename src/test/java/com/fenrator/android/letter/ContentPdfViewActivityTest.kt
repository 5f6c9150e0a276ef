package com.fenrator.android.letter

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.navigation2.ContentPdfViewDestination
import app.pdf.selection.TranslateSelectionAction
import app.navigation2.ContentPdfViewDestination.ContentPdfNavigationData
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.ui.PdfUiFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class ContentPdfViewActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private var session: BackendSession? = null

    @After
    fun stop() {
        session?.backend?.stop()
        ShadowChoreographer.setPaused(false)
    }

    /** An online document is shown only in a signed-in session (the session handler blocks the screen otherwise). */
    private fun signIn() {
        val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC).also { session = it }
        session.signIn(session.backend.addUser("198001011234"))
    }

    /** A PDF file of the given number of pages (the page objects are what the viewer counts). */
    private fun pdf(pages: Int): File {
        val kids = (0 until pages).joinToString(" ") { "${it + 3} 0 R" }
        val objects = (0 until pages).joinToString("\n") { "${it + 3} 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >> endobj" }
        val text = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [$kids] /Count $pages >> endobj\n$objects\ntrailer << /Root 1 0 R >>\n%%EOF\n"
        return File(app.cacheDir, "letter.pdf").apply { writeText(text) }
    }

    private fun open(file: File, page: Int, offline: Boolean = false): ContentPdfViewActivity {
        val data = ContentPdfNavigationData(Uri.fromFile(file).toString(), "Letter from the bank", page, offline)
        val intent = Intent(app, ContentPdfViewActivity::class.java).putExtra(ContentPdfViewDestination().extraKey, data)
        resetLeftoverUiState()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ContentPdfViewActivity::class.java, intent).setup().get()
        // Frames come from the looper clock: let it run so the screen's effects attach the viewer.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        return activity
    }

    private fun viewer(activity: ContentPdfViewActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PdfUiFragment>().single().requirePdfFragment()

    @Test
    fun opensTheDocumentAtTheChosenPage() {
        signIn()
        val activity = open(pdf(pages = 3), page = 1)
        val viewer = viewer(activity)
        assertEquals(3, viewer.document!!.pageCount)
        assertEquals(1, viewer.getPageIndex())
        // The screen's own configuration: one vertical strip of pages, starting at the chosen one.
        assertEquals(PageScrollDirection.VERTICAL, viewer.configuration.scrollDirection)
        assertEquals(1, viewer.configuration.page)
        assertFalse(activity.isBackNavigationAllowed)
    }

    @Test
    fun anOnlineDocumentIsNotShownWithoutASession() {
        val activity = open(pdf(pages = 1), page = 0)
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<PdfUiFragment>().isEmpty())
    }

    @Test
    fun aFileThatIsNotAPdfShowsNoDocument() {
        val file = File(app.cacheDir, "note.pdf").apply { writeText("plain text") }
        val activity = open(file, page = 0, offline = true)
        assertNull(viewer(activity).document)
        // Opened from the offline copy, the screen lets the user go back.
        assertTrue(activity.isBackNavigationAllowed)
    }

    @Test
    fun translateWithNoTranslateAppOnTheDeviceIsNotHandled() {
        signIn()
        val activity = open(pdf(pages = 1), page = 0)
        // Starting an activity that nothing on the device handles throws, as on a real device.
        shadowOf(app).checkActivities(true)
        assertFalse(TranslateSelectionAction.instance.translateSelectedText(viewer(activity)))
    }
}
