/*
 * Checks that the home's Scan entry opens FeatureDiscoveryActivity until the user continues past
 * it, and DocumentScannerActivity from then on. scan clicks through the home's plus button and
 * collects the intents the home starts. answer builds the discovery screen from such an intent,
 * clicks one node and reports whether the screen closed with RESULT_OK. Discovery is read from the
 * preference store, so the cases run in a set order: close first, which stores nothing, then
 * continue, which stores the flag.
 */
package com.fenrator.android.discovery

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.HomeDestination
import app.preferences.StorageName
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.main.HomeActivity
import com.fenrator.android.misc.upload.DocumentScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Feature discovery before the first scan: the home's Scan opens the scanner's introduction until it is discovered. */
@RunWith(RobolectricTestRunner::class)
class FeatureDiscoveryActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /** Picks Scan from the home's plus button and returns the activity it starts. */
    private fun scan(home: Activity): Intent {
        // The plus button is found by its KvFab test tag.
        val isFab = { n: SemanticsNode -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvFab" }
        val label = home.getString(com.fenrator.android.ui.StringRes.upload_option_document_scanner)
        session.waitFor { windowNodes(home).any(isFab) }
        val fab = windowNodes(home).first(isFab)
        // The fab node itself may lack the click action, so the first clickable node is clicked,
        // searching the fab, then its ancestors, then its children.
        click((generateSequence(fab) { it.parent } + fab.children).first { SemanticsActions.OnClick in it.config })
        session.waitFor { windowNodes(home).any { it.text() == label } }
        // Drains intents already recorded, so only those started by the Scan choice are collected
        // below.
        while (shadowOf(home).nextStartedActivity != null) Unit
        click(windowNodes(home).last { it.text() == label })
        Snapshot.sendApplyNotifications()
        val seen = mutableListOf<Intent>()
        val isScreen = { i: Intent -> i.component?.className in listOf(FeatureDiscoveryActivity::class.java.name, DocumentScannerActivity::class.java.name) }
        // Each poll drains every recorded intent into seen. The wait ends once any of them targets
        // the discovery screen or the scanner, so other started activities are skipped.
        session.waitFor { generateSequence { shadowOf(home).nextStartedActivity }.forEach { seen += it }; seen.any(isScreen) }
        return seen.first(isScreen)
    }

    /** Opens the discovery screen from [intent] and clicks the node that [pick]s, returning whether it closed with RESULT_OK. */
    private fun answer(intent: Intent, pick: (SemanticsNode, Activity) -> Boolean): Boolean {
        resetLeftoverUiState()
        val discovery = Robolectric.buildActivity(FeatureDiscoveryActivity::class.java, intent).setup()
        val screen = discovery.get()
        val title = screen.getString(R.string.feature_discovery_scanner_title)
        session.waitFor { windowNodes(screen).any { it.text() == title } }
        val node = windowNodes(screen).first { pick(it, screen) }
        // Clicks the picked node, or its nearest clickable ancestor.
        click((generateSequence(node) { it.parent }).first { SemanticsActions.OnClick in it.config })
        Snapshot.sendApplyNotifications()
        session.waitFor { screen.isFinishing }
        // The result code is read before the activity is destroyed.
        val ok = shadowOf(screen).resultCode == Activity.RESULT_OK
        discovery.pause().stop().destroy()
        return ok
    }

    @Test
    fun scanOpensTheScannersIntroductionUntilItIsContinued() {
        val backend = session.backend
        // Builds a 12-character user key that differs per run: nanoTime modulo 10^10, zero-padded
        // to ten digits, after 19. For example, a nanoTime of 123456789 gives 190123456789.
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        backend.features[user.key]!!["document_scanner"] = true
        session.signIn(user)
        // Loads the document_scanner flag before the home is built.
        kotlinx.coroutines.runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        resetLeftoverUiState()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = home.get()
        repeat(3) { session.waitFor { windowNodes(activity).any { it.text() == "Power Co" } } }
        // Read again on each call: the DOCUMENT_SCANNER boolean in FeatureDiscoveryStorage, false
        // when absent.
        val discovered = { graph.preferenceStore().getBoolean(StorageName.FeatureDiscoveryStorage, "DOCUMENT_SCANNER", false) }

        // Closed without continuing: nothing is stored, and the next Scan opens the introduction again.
        val first = scan(activity)
        assertEquals(FeatureDiscoveryActivity::class.java.name, first.component?.className)
        val close = activity.getString(com.fenrator.android.ui.StringRes.close)
        // Close is found by a content description containing the close string. Closing this way
        // does not return RESULT_OK.
        assertFalse(answer(first) { n, _ -> n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains(close) == true })
        assertFalse(discovered())

        // Continue marks the scanner discovered; from then on Scan opens the scanner itself.
        val second = scan(activity)
        assertEquals(FeatureDiscoveryActivity::class.java.name, second.component?.className)
        // Continue closes with RESULT_OK and stores the discovery flag.
        assertTrue(answer(second) { n, s -> n.text() == s.getString(R.string.feature_discovery_continue) })
        assertTrue(discovered())
        // Scanned twice to show the scanner keeps opening directly once discovered.
        assertEquals(DocumentScannerActivity::class.java.name, scan(activity).component?.className)
        assertEquals(DocumentScannerActivity::class.java.name, scan(activity).component?.className)
        home.pause().stop().destroy()
    }
}
