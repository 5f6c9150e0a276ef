/*
 * Runs the Plus conversion screen as an activity, reached the way the app reaches it. A user on
 * the uploads list taps the upload button, and the intent that tap starts for a result is used to
 * build the conversion screen. Before that, the billing store gets a Plus product with a
 * free-month offer and a 49 kr monthly offer, and consent navigation is switched off in the
 * config. Tests wait for texts to appear, then check the plan comparison, the FAQ link, and that
 * an unfinished purchase leaves no subscription at the backend. Teardown destroys the screen,
 * resumes frames, empties the billing store and stops the backend.
 */
package com.fenrator.android.plus

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.UploadListContract
import app.util.FeatureFlag
import appconfig.AppConfig
import backend.FenratorBackend
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.conversion.FenratorPlusConversionActivity
import com.fenrator.android.misc.upload.UploadListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.click

/** Buying Plus on the conversion screen, opened as the app opens it: a basic user's "add" on the uploads list. */
@RunWith(RobolectricTestRunner::class)
class PlusConversionActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * Hilt's singleton component, which gives the tests the same repositories and settings the
     * activities use.
     */
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)
    /**
     * Set by openFromUploads; it stays null when a test fails before opening, hence the safe calls
     * in teardown.
     */
    private var controller: ActivityController<FenratorPlusConversionActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
        // The billing store's product list is cleared so the next test starts without the Plus
        // product.
        BillingClient.Store.products.clear()
        session.backend.stop()
    }

    /** The legacy screen (consent navigation off in the config), with Plus on sale in Play at 49 kr a month after a free month. */
    private fun openFromUploads(): FenratorPlusConversionActivity {
        // Play prices are in micros: 0 for the free month and 49_000_000 for 49 kr, each phase
        // lasting one month (P1M).
        BillingClient.Store.products += ProductDetails("fenrator_plus_standard", listOf(
            ProductDetails.SubscriptionOfferDetails("trial", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(0, "0 kr", "P1M")))),
            ProductDetails.SubscriptionOfferDetails("paid", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(49_000_000, "49 kr", "P1M")))),
        ))
        (graph.appSettings() as AppConfig).saveMap(mapOf(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION.prefKey to false))
        session.signIn(session.backend.addUser("199001011234"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        // Opens the uploads list for the signed-in session's actor, through the contract the app
        // uses.
        val uploadsController = Robolectric.buildActivity(UploadListActivity::class.java,
            UploadListContract().createIntent(app, UploadListContract.UploadListData(graph.sessionRepository().actor), 0)).setup()
        val uploads = uploadsController.get()
        // Polls until a node with the UploadFab test tag has been composed; the next line taps
        // that same node.
        session.waitFor { nodes(uploads).any { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "UploadFab" } }
        click(nodes(uploads).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "UploadFab" })
        // The tap starts the conversion screen for a result, and that intent is reused to open the
        // screen directly.
        val intent = shadowOf(uploads).nextStartedActivityForResult.intent
        uploadsController.pause().stop().destroy()

        resetLeftoverUiState()
        controller = Robolectric.buildActivity(FenratorPlusConversionActivity::class.java, intent).setup()
        return controller!!.get()
    }

    @Test
    fun aBasicUserSeesWhatPlusGivesAndWhatItCosts() {
        // The backend's uploads for each role: the screen compares them.
        session.backend.roleSettings["upload_content"] = mapOf("basic" to FenratorBackend.RoleSetting(true, 5), "plus" to FenratorBackend.RoleSetting(true, 50))
        val activity = openFromUploads()
        // Waiting for the price line and both figures ensures the product details and the role
        // settings have both loaded.
        session.waitFor { nodes(activity).texts().containsAll(listOf("Then 49 kr. Every month.", "5", "50")) }
        val shown = nodes(activity).texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Categories for your uploads", "Uploads", "Try it free for 1 month",
            "Then 49 kr. Every month.", "Questions and answers", "Terms of Fenrator Plus")))
        // The table's uploads: the basic column's, then the Plus column's.
        assertTrue(shown.toString(), shown.indexOf("5") in 0 until shown.indexOf("50"))
    }

    @Test
    fun theQuestionsAndAnswersOpenThePlusFaqPageTheConfigNames() {
        (graph.appSettings() as AppConfig).saveMap(mapOf("fenrator_user_plus_faq_url" to "https://help.example/plus/faq"))
        val activity = openFromUploads()
        session.waitFor { nodes(activity).texts().any { it == "Questions and answers" } }
        nodes(activity).click("Questions and answers")

        // The FAQ opens as a plain VIEW intent whose data must begin with the configured URL, with
        // anything allowed after it.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString, page.dataString!!.startsWith("https://help.example/plus/faq"))
    }

    @Test
    fun aPurchaseThatIsNotCompletedLeavesTheUserOnBasic() {
        val activity = openFromUploads()
        session.waitFor { nodes(activity).texts().any { it == "Then 49 kr. Every month." } }
        // The button turns on once the screen has stopped loading.
        session.waitFor { runCatching { nodes(activity).click("Try it free for 1 month") }.isSuccess }

        // Consent navigation off: the consent comes first, then Play's purchase flow, which the user leaves.
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.fenrator.android.privacyconsent.legacy.PrivacyConsentActivityLegacy", consent.intent.component!!.className)
        // Approving the consent lets the screen go on to Play's purchase flow.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        val until = System.currentTimeMillis() + 1_000
        // Waits one second of real time so anything the screen does after consent has a chance to
        // run before the checks.
        session.waitFor { System.currentTimeMillis() > until }

        assertFalse(activity.isFinishing)
        // No subscription exists and no subscription POST reached the backend, so the unfinished
        // purchase registered nothing.
        assertTrue(session.backend.plusSubscriptions.isEmpty())
        assertTrue(session.backend.requests.none { it.startsWith("POST") && it.endsWith("/subscription") })
        assertTrue(nodes(activity).texts().contains("Try it free for 1 month"))
    }
}
