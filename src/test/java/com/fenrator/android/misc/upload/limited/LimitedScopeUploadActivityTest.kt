/*
 * Drives LimitedScopeUploadActivity under Robolectric and uses its shadow to catch each activity
 * it starts for a result and to answer it. Three ways in are covered: the scan-and-upload dynamic
 * shortcut with a user signed in, the same shortcut once the session is cleared, which must pass
 * through LoginActivity before the scanner, and a PDF shared with ACTION_SEND while logged out by
 * a user who has used up the basic upload allowance. Each step keeps one order: wait until
 * something is started, take its intent and check the component, answer with receiveResult, then
 * wait for the next. Every test ends by pausing, stopping and destroying its controller.
 */
package com.fenrator.android.misc.upload.limited

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.UploadAndCategorizeResult
import app.util.ScanShortcutHelper
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.network.models.user.DiscoveryFeature
import backend.FenratorBackend
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** Upload from the scan-and-upload shortcut: the scanner's two pages go through the upload screen's title to the inbox. */
@RunWith(RobolectricTestRunner::class)
class LimitedScopeUploadActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    /**
     * The rule is built from the same backend the session drives.
     */
    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun scannedPagesAreUploadedUnderTheChosenTitle() {
        val user = session.backend.addUser("199001011234")
        // Turns on the document_scanner feature for this user at the backend.
        session.backend.features[user.key]!!["document_scanner"] = true
        session.signIn(user)
        // The feature refresh runs to completion before the shortcut is created and the activity
        // starts.
        runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }
        ScanShortcutHelper.INSTANCE.createScanShortcut(app)
        // single fails if the scanandupload shortcut is missing or present more than once; its
        // intent starts the activity below.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single { it.id == "scanandupload" }.intent

        // Every activity is built only after resetLeftoverUiState, here and in the other tests.
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(LimitedScopeUploadActivity::class.java, shortcut).setup()
        val activity = controller.get()
        val shadow = shadowOf(activity)
        // peekNextStartedActivityForResult leaves the request in place, so the next line can still
        // take it with nextStartedActivityForResult.
        session.waitFor { shadow.peekNextStartedActivityForResult() != null }
        val scan = shadow.nextStartedActivityForResult.intent
        assertEquals("com.fenrator.android.misc.upload.DocumentScannerActivity", scan.component!!.className)
        // Both page files hold the same four bytes; only their URIs are passed on.
        val pages = listOf("page1.jpg", "page2.jpg").map { Uri.fromFile(File(app.cacheDir, it).apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) }) }
        // The scanner's answer carries the two URIs under scanned_images;
        // putParcelableArrayListExtra needs an ArrayList, hence the copy.
        shadow.receiveResult(scan, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("scanned_images", ArrayList(pages)))

        session.waitFor { shadow.peekNextStartedActivityForResult() != null }
        // The next request after the scan is the categorize step, answered with the same pages,
        // the title Rental contract and an empty list.
        val categorize = shadow.nextStartedActivityForResult
        shadow.receiveResult(categorize.intent, Activity.RESULT_OK,
            Intent().putExtra("upload_and_categorize_result", UploadAndCategorizeResult(pages, "Rental contract", emptyList())))
        // The first page comes with the new content, the second as one more part after it.
        session.waitFor { session.backend.inboxes["user/${user.key}"].orEmpty().any { session.backend.uploadedFiles[it.key]?.size == 2 } }

        // The scanned pages reached the inbox under the title chosen on the upload screen.
        val content = session.backend.inboxes["user/${user.key}"]!!.single()
        assertEquals("Rental contract", content.subject)
        // Both pages must be stored under the single content's key.
        assertEquals(2, session.backend.uploadedFiles[content.key]!!.size)
        // The screen shows the finished upload.
        val shown = { nodes(activity).any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Your upload is in your inbox." } == true } }
        session.waitFor(shown)
        assertTrue(shown())
        controller.pause().stop().destroy()
    }
    @Test
    fun loggedOutShortcutOpensTheLoginThenTheScanner() {
        val user = session.backend.addUser("199001011234")
        session.backend.features[user.key]!!["document_scanner"] = true
        session.signIn(user)
        runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }
        ScanShortcutHelper.INSTANCE.createScanShortcut(app)
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single { it.id == "scanandupload" }.intent
        // The shortcut was created while signed in; clearing the session afterwards makes the
        // activity start logged out.
        graph.sessionStore().clearSession()

        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(LimitedScopeUploadActivity::class.java, shortcut).setup()
        val shadow = shadowOf(controller.get())
        session.waitFor { shadow.peekNextStartedActivityForResult() != null }
        val login = shadow.nextStartedActivityForResult.intent
        assertEquals("com.fenrator.android.login.LoginActivity", login.component!!.className)
        // The user is signed in before RESULT_OK is returned, so the activity finds a session when
        // it resumes; the result carries no data.
        session.signIn(user)
        shadow.receiveResult(login, Activity.RESULT_OK, null)

        session.waitFor { shadow.peekNextStartedActivityForResult() != null }
        assertEquals("com.fenrator.android.misc.upload.DocumentScannerActivity", shadow.nextStartedActivityForResult.intent.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun aLoggedOutShareWithTheFreeUploadsUsedShowsTheLimitSheetOnceLoggedIn() {
        val user = session.backend.addUser("199001011234")
        // At the backend a basic user may upload 2 files and a Plus user 20; this basic user has uploaded 2.
        session.backend.roleSettings["upload_content"] = mapOf("basic" to FenratorBackend.RoleSetting(true, 2), "plus" to FenratorBackend.RoleSetting(true, 20))
        // Two uploads owned by the user reach the basic limit of 2 set above.
        repeat(2) { session.backend.uploads += mapOf("owner" to user.key, "subject" to "Scan $it") }
        session.signIn(user)
        // The upload count limit is loaded while still signed in, then the session is cleared.
        session.waitFor { graph.featureDiscoveryRepository().findCountLimit(DiscoveryFeature.UPLOAD) != null }
        graph.sessionStore().clearSession()

        // A file shared from another app while logged out: the login first, then the limit sheet instead of the upload.
        val lease = Uri.fromFile(File(app.cacheDir, "lease.pdf").apply { writeBytes("%PDF-1.4 lease".toByteArray()) })
        resetLeftoverUiState()
        // The shared file arrives as EXTRA_STREAM on an ACTION_SEND intent of type
        // application/pdf.
        val controller = Robolectric.buildActivity(LimitedScopeUploadActivity::class.java,
            Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, lease)).setup()
        val shadow = shadowOf(controller.get())
        session.waitFor { shadow.peekNextStartedActivityForResult() != null }
        val login = shadow.nextStartedActivityForResult.intent
        assertEquals("com.fenrator.android.login.LoginActivity", login.component!!.className)
        session.signIn(user)
        shadow.receiveResult(login, Activity.RESULT_OK, null)

        val body = "Without Fenrator Plus you can upload 2 files."
        session.waitFor { windowNodes(controller.get()).any { it.text() == body } }
        // On failure the message lists every text found in the windows.
        assertTrue(windowNodes(controller.get()).texts().toString(), windowNodes(controller.get()).any { it.text() == body })
        // Nothing further is started for a result after the login, so no scanner or upload step
        // begins once the limit sheet shows.
        assertEquals(null, shadow.peekNextStartedActivityForResult())
        controller.pause().stop().destroy()
    }
}
