/*
 * Launches the uploads list activity under Robolectric with UploadListData built for the signed-in
 * actor. The data sometimes carries an UploadAndCategorizeResult to upload. Outcomes are checked
 * on the Compose semantics tree, on the activities the shadow records as started, and in the test
 * backend's collections. Backend state, sign-in, security score and feature flags are all set
 * before the activity is opened. The tests cover an upload that lands, is tagged and listed, what
 * the upload button offers basic and Plus users, tapping and long-pressing rows, and an upload
 * refused for consent and retried.
 */
package com.fenrator.android.misc.upload

import com.fenrator.android.categories.click
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.network.models.user.DiscoveryFeature
import backend.FenratorBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.util.FeatureFlag
import appconfig.AppConfig
import app.navigation2.UploadAndCategorizeResult
import app.navigation2.UploadListContract
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.categories.Category
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

/** The uploads list activity: an upload handed to it lands in the inbox and shows in its list; a tap opens an upload, a selection is trashed. */
@RunWith(RobolectricTestRunner::class)
class UploadListActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /**
     * Resets leftover UI state, then builds the activity through setup and returns only the
     * activity, not its controller.
     */
    private fun open(data: UploadListContract.UploadListData): UploadListActivity {
        val intent = UploadListContract().createIntent(app, data, 0)
        resetLeftoverUiState()
        return Robolectric.buildActivity(UploadListActivity::class.java, intent).setup().get()
    }

    @Test
    fun theChosenFileIsUploadedTaggedAndListed() {
        val user = session.backend.addUser("199001011234")
        // The category's contentKeys are read later to check that the upload was tagged with it.
        val home = session.backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        val lease = File(app.cacheDir, "lease.pdf").apply { writeBytes("%PDF-1.4 lease".toByteArray()) }
        // What the upload-and-categorize screen hands back: the file, its title and a category.
        val chosen = UploadAndCategorizeResult(listOf(Uri.fromFile(lease)), "Lease",
            listOf(Category(home.key, home.name, "", 0, "home", emptyList())))

        // With a chosen result in the data, the activity uploads it without any tap.
        val activity = open(UploadListContract.UploadListData(graph.sessionRepository().actor, chosen))
        session.waitFor { nodes(activity).any { it.text() == "Lease" } }

        // single() holds because this user had no content before the upload.
        val content = session.backend.inboxes["user/${user.key}"]!!.single()
        assertEquals("Lease", content.subject)
        // The uploaded bytes are compared to the file's, not just the count.
        assertTrue(session.backend.uploadedFiles[content.key]!!.single().bytes.contentEquals(lease.readBytes()))
        // The new content is the only key in the chosen category.
        assertEquals(setOf(content.key), home.contentKeys)
        assertTrue(nodes(activity).any { it.text() == "Lease" })
    }

    @Test
    fun aBasicUserIsOfferedPlusInsteadOfThePicker() {
        session.signIn(session.backend.addUser("199001011234"))
        val activity = open(UploadListContract.UploadListData(graph.sessionRepository().actor))
        session.waitFor { nodes(activity).any { it.text() == "No uploads yet" } }

        // The button is found by its test tag, since it has no text of its own.
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "UploadFab" })

        // The next activity started for result is read from the shadow, which takes it off the
        // shadow's record.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.fenrator.android.conversion.FenratorPlusConversionActivity", next.intent.component!!.className)
    }

    @Test
    fun aPlusUserGetsTheScannerInThePicker() {
        val backend = session.backend
        val user = backend.addUser("199001011234")
        // At the backend the scanner is a Plus feature, and this user has Plus.
        backend.roleSettings["document_scanner"] = mapOf("basic" to FenratorBackend.RoleSetting(false), "plus" to FenratorBackend.RoleSetting(true))
        backend.plusSubscriptions[user.key] = mapOf("role" to "plus", "source" to "google_play",
            "purchase_date" to "2026-12-01T10:00:00+01:00", "expiry_date" to "2027-01-01T10:00:00+01:00")
        session.signIn(user)
        // The BankID login's last step, as the login screen takes it: the order's key exchanged, the login info loaded.
        CoroutineScope(Dispatchers.Default).launch { graph.sessionRepository().initSession(backend.startOrder(user.ssn)) }
        session.waitFor { graph.sessionRepository().loginInfoFlow.value != null && graph.featureDiscoveryRepository().isFeatureEnabled(DiscoveryFeature.DOCUMENT_SCANNER) }
        val activity = open(UploadListContract.UploadListData(graph.sessionRepository().actor))
        session.waitFor { nodes(activity).any { it.text() == "No uploads yet" } }

        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "UploadFab" })
        // The picker shows in the activity's window, so it is found among the window nodes.
        session.waitFor { windowNodes(activity).any { it.text() == "Scan document" } }
        assertTrue(windowNodes(activity).texts().toString(), windowNodes(activity).any { it.text() == "Scan document" })
        // Nothing was started for result: the picker opened inside this screen.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aTappedUploadOpensAndASelectedOneIsTrashed() {
        // Set up before the activity so the trash action's work runs synchronously once released.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(graph.workerFactory()).setExecutor(SynchronousExecutor()).build())
        val backend = session.backend
        val user = backend.addUser("199001011234")
        val me = backend.addSender("Me")
        val lease = backend.addContent(user, me, "other", "Lease").apply { labels["viewed"] = true }
        val receipt = backend.addContent(user, me, "other", "Receipt").apply { labels["viewed"] = true }
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(UploadListActivity::class.java,
            UploadListContract().createIntent(app, UploadListContract.UploadListData(graph.sessionRepository().actor), 0)).setup()
        val activity = controller.get()
        // Re-reads the semantics tree on each call.
        val texts = { nodes(activity).texts() }
        session.waitFor { "Lease" in texts() && "Receipt" in texts() }
        // Walks up from the subject's text to the first clickable ancestor, the row itself.
        val row = { subject: String -> generateSequence(nodes(activity).first { it.text() == subject }) { it.parent }.first { SemanticsActions.OnClick in it.config } }

        // Below the item's security level a tap opens nothing; after a BankID login it opens the upload.
        click(row("Receipt"))
        // The score is still below the item's level here, so nothing was started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        graph.sessionStore().sessionInfo.securityScore = com.fenrator.android.network.models.LoginMethod.BANKID.securityScore
        click(row("Receipt"))
        assertEquals("com.fenrator.android.letter.ContentActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        // A long press selects one; "Delete selected" trashes only it.
        row("Lease").config[SemanticsActions.OnLongClick].action!!.invoke()
        // The long press switches the list into selection, which shows the delete action.
        session.waitFor { "Delete selected" in texts() }
        nodes(activity).click("Delete selected")
        // The row leaves the screen before the backend changes: the trash work has not run yet.
        session.waitFor { "Lease" !in texts() }
        // Exactly one unique bulk work item must exist; meeting its constraints runs it.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORKER_NAME_BULK_CONTENT_ACTION").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        session.waitFor { lease.labels["trashed"] == true }
        assertEquals(true, lease.labels["trashed"])
        // The unselected upload is neither trashed (its label is false or absent) nor removed from
        // the list.
        assertTrue(receipt.labels["trashed"] != true && "Receipt" in texts())
        controller.pause().stop().destroy()
    }

    @Test
    fun anUploadRefusedForTheConsentOpensTheConsentAndIsRetriedOnItsResult() {
        (graph.appSettings() as AppConfig).saveMap(mapOf(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION.prefKey to true))
        val user = session.backend.addUser("199001011234")
        // While the user is in this set, the backend refuses the user's uploads.
        session.backend.plusConsentRequired += user.key
        session.signIn(user)
        val lease = File(app.cacheDir, "lease.pdf").apply { writeBytes("%PDF-1.4 lease".toByteArray()) }
        val activity = open(UploadListContract.UploadListData(graph.sessionRepository().actor,
            UploadAndCategorizeResult(listOf(Uri.fromFile(lease)), "Lease", emptyList())))

        // Refused with 40922: nothing lands, the consent screen opens.
        var consent: android.content.Intent? = null
        // Each poll takes the next started-for-result activity off the shadow's record, until one
        // appears.
        session.waitFor { consent = shadowOf(activity).nextStartedActivityForResult?.intent; consent != null }
        assertEquals("com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentActivity", consent!!.component!!.className)
        // orEmpty() covers an inbox the backend never created.
        assertTrue(session.backend.inboxes["user/${user.key}"].orEmpty().isEmpty())

        // Once consented, the consent screen's result retries the kept upload, which lands.
        session.backend.plusConsentRequired -= user.key
        // The consent requirement is lifted first, so the retry this result triggers succeeds.
        shadowOf(activity).receiveResult(consent, android.app.Activity.RESULT_OK, android.content.Intent())
        session.waitFor { nodes(activity).any { it.text() == "Lease" } }
        // Exactly one item landed: the refused try left nothing behind.
        assertEquals("Lease", session.backend.inboxes["user/${user.key}"]!!.single().subject)
    }
}
