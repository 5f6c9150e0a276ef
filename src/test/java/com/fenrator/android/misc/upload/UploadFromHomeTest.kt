package com.fenrator.android.misc.upload

import app.ui.components.BottomSheetManager
import app.preferences.StorageName
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.HomeDestination
import app.navigation2.UploadAndCategorizeData
import android.content.ClipData
import org.junit.Assert.assertEquals
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeActivity
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.main.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Add to the inbox from home: a picked file goes to the upload-and-categorize screen, then to the uploads list, which sends it; picked photos, a taken photo and scanned pages go there too. */
@RunWith(RobolectricTestRunner::class)
class UploadFromHomeTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /** The activities [activity] started since the last call (the home also asks for notifications at times). */
    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /** Waits until [activity] starts an activity that [match]es, and returns its intent. */
    private fun startedBy(activity: Activity, match: (Intent) -> Boolean): Intent {
        val seen = mutableListOf<Intent>()
        session.waitFor { seen += started(activity); seen.any(match) }
        return seen.first(match)
    }

    @Test
    fun aPickedFileIsTitledAndUploadedToTheInbox() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        session.signIn(user)
        resetLeftoverUiState()
        // BottomSheetManager is one per JVM: a sheet that an earlier test's home asked for would show here, with that home's handlers.
        BottomSheetManager.hideSheet()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = home.get()
        repeat(3) { session.waitFor { windowNodes(activity).any { it.text() == "Power Co" } } }

        // The home's plus button (an idle inbox) opens the upload sources; "upload file" opens the system's file picker.
        val isFab = { n: SemanticsNode -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvFab" }
        val uploadFile = activity.getString(com.fenrator.android.ui.StringRes.upload_option_upload_file)
        fun pickFile(): Intent {
            session.waitFor { windowNodes(activity).any(isFab) }
            val fab = windowNodes(activity).first(isFab)
            click((generateSequence(fab) { it.parent } + fab.children).first { SemanticsActions.OnClick in it.config })
            session.waitFor { windowNodes(activity).any { it.text() == uploadFile } }
            started(activity)
            // The newest sheet: the first pick's sheet may still be attached, its picker gone with its composition.
            click(windowNodes(activity).last { it.text() == uploadFile })
            Snapshot.sendApplyNotifications()
            return startedBy(activity) { it.action == Intent.ACTION_GET_CONTENT }
        }
        // Backing out of the picker opens nothing.
        shadowOf(activity).receiveResult(pickFile(), Activity.RESULT_CANCELED, null)
        assertTrue(started(activity).none { it.component?.className == UploadAndCategorizeActivity::class.java.name })

        val lease = File(app.cacheDir, "home-lease.pdf").apply { writeBytes("%PDF-1.4 lease".toByteArray()) }
        shadowOf(activity).receiveResult(pickFile(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(lease)))
        val toCategorize = startedBy(activity) { it.component?.className == UploadAndCategorizeActivity::class.java.name }

        resetLeftoverUiState()
        val categorize = Robolectric.buildActivity(UploadAndCategorizeActivity::class.java, toCategorize).setup()
        val screen = categorize.get()
        session.waitFor { windowNodes(screen).any { it.config.contains(SemanticsActions.SetText) } }
        windowNodes(screen).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lease"))
        Snapshot.sendApplyNotifications()
        session.waitFor { windowNodes(screen).any { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == "Lease" } }
        windowNodes(screen).click("Done")
        Snapshot.sendApplyNotifications()
        session.waitFor { screen.isFinishing }
        shadowOf(activity).receiveResult(toCategorize, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        categorize.pause().stop().destroy()

        // The home hands the chosen upload to the uploads list of the selected inbox, which sends it.
        val toList = startedBy(activity) { it.component?.className == UploadListActivity::class.java.name }
        resetLeftoverUiState()
        val list = Robolectric.buildActivity(UploadListActivity::class.java, toList).setup()
        session.waitFor { backend.inboxes["user/${user.key}"]!!.any { it.subject == "Lease" } }
        val content = backend.inboxes["user/${user.key}"]!!.first { it.subject == "Lease" }
        assertTrue(backend.uploadedFiles[content.key]!!.single().bytes.contentEquals(lease.readBytes()))
        list.pause().stop().destroy()
        home.pause().stop().destroy()
    }

    /** Opens the home of a new user with a letter and picks the upload option [label] from its plus button. */
    private fun homeWithUploadOption(label: Int, feature: String? = null): org.robolectric.android.controller.ActivityController<HomeActivity> {
        val user = session.backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        session.backend.addContent(user, session.backend.addSender("Power Co"), "letter", "Welcome")
        feature?.let { session.backend.features[user.key]!![it] = true }
        session.signIn(user)
        if (feature != null) kotlinx.coroutines.runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }
        resetLeftoverUiState()
        BottomSheetManager.hideSheet()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = home.get()
        repeat(3) { session.waitFor { windowNodes(activity).any { it.text() == "Power Co" } } }
        val isFab = { n: SemanticsNode -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvFab" }
        session.waitFor { windowNodes(activity).any(isFab) }
        val fab = windowNodes(activity).first(isFab)
        click((generateSequence(fab) { it.parent } + fab.children).first { SemanticsActions.OnClick in it.config })
        session.waitFor { windowNodes(activity).any { it.text() == activity.getString(label) } }
        started(activity)
        windowNodes(activity).click(activity.getString(label))
        Snapshot.sendApplyNotifications()
        return home
    }

    @Suppress("DEPRECATION")
    private fun uploadScreenFiles(activity: Activity): List<Uri> =
        startedBy(activity) { it.component?.className == UploadAndCategorizeActivity::class.java.name }
            .getParcelableExtra<UploadAndCategorizeData>("upload_and_categorize_data")!!.fileUris

    @Test
    fun pickedPhotosGoTogetherToTheUploadScreen() {
        // "Upload photos" opens the photo picker; two photos picked go to the upload screen together.
        val home = homeWithUploadOption(com.fenrator.android.ui.StringRes.upload_option_upload_photos)
        val activity = home.get()
        val picker = startedBy(activity) { it.component?.className != UploadAndCategorizeActivity::class.java.name }
        val photos = listOf("a.jpg", "b.jpg").map { Uri.fromFile(File(app.cacheDir, it).apply { writeBytes(byteArrayOf(1)) }) }
        val picked = Intent().apply { clipData = ClipData.newRawUri(null, photos[0]).apply { addItem(ClipData.Item(photos[1])) } }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked)
        assertEquals(photos, uploadScreenFiles(activity))
        home.pause().stop().destroy()
    }

    @Test
    fun twoScannedPagesGoToTheUploadScreen() {
        // With the scanner feature on, once its discovery has been continued (stored here as FeatureDiscoveryActivity
        // stores it; FeatureDiscoveryActivityTest goes through that screen), "Scan" opens the scanner; its two pages go
        // to the upload screen.
        graph.preferenceStore().setValue(StorageName.FeatureDiscoveryStorage, "DOCUMENT_SCANNER", true)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val home = homeWithUploadOption(com.fenrator.android.ui.StringRes.upload_option_document_scanner, "document_scanner")
        val activity = home.get()
        val scanner = startedBy(activity) { it.component?.className == DocumentScannerActivity::class.java.name }
        val pages = listOf("p1.jpg", "p2.jpg").map { Uri.fromFile(File(app.cacheDir, it).apply { writeBytes(byteArrayOf(1)) }) }
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("scanned_images", ArrayList(pages)))
        assertEquals(pages, uploadScreenFiles(activity))
        home.pause().stop().destroy()
    }

    @Test
    fun aTakenPhotoGoesToTheUploadScreen() {
        // With the camera allowed, "Take photo" asks the camera to write into a new file of the app's (shared through
        // the FileProvider); the taken photo goes to the upload screen.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val home = homeWithUploadOption(com.fenrator.android.ui.StringRes.upload_option_take_photo)
        val activity = home.get()
        val camera = startedBy(activity) { it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        @Suppress("DEPRECATION")
        val output = camera.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.fenrator.Fenrator.fileProvider", output.authority)
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        assertEquals(listOf(output), uploadScreenFiles(activity))
        home.pause().stop().destroy()
    }
}
