/*
 * Drives LoginActivity through Robolectric: the first-launch redirect, BankID login on the same
 * device (including a cancel with a retry and the cancel of a pending order), and the service
 * messages, help link and offline file shown before login. The BankID tests build a
 * LoginTestSupport inside a try, so the backend stops in finally. They open the screen as the
 * intro would, click Compose semantics nodes by their text, and poll with t.waitFor while idling
 * the main looper. Coming back from the BankID app is simulated by BankIdStandIn completing or
 * cancelling the order, followed by a pause and resume of the activity controller.
 */
package com.fenrator.android.login

import android.content.Intent
import com.fenrator.android.categories.resetLeftoverUiState
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.LoginNavigation
import app.preferences.StorageName
import app.session.SessionState
import bankid.BankIdStandIn
import com.fenrator.android.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.click
import com.fenrator.android.categories.texts
import app.content.parts.Attachment
import app.content3.ContentItem2
import app.content.CampaignKind
import app.navigation2.ContentDestination
import appconfig.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    /**
     * Runs before every test, so BankID orders are cleared even for the first test, which creates
     * no LoginTestSupport.
     */
    @Before
    fun pauseFrames() {
        BankIdStandIn.reset()
        // The spinner's endless animation would keep an idling main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        // While paused, frame callbacks run only as the main looper's clock passes each 16 ms
        // frame delay.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Unpauses after each test so later tests in the same process get normal frames.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /**
     * Runs what falls due within the next 500 ms of the looper's clock, which is many 16 ms
     * frames.
     */
    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    private fun nodes(activity: LoginActivity) = com.fenrator.android.categories.nodes(activity)

    private fun click(activity: LoginActivity, text: String) {
        // first throws if no node's text list holds an exact match, so a missing button fails the
        // test here.
        val node = nodes(activity).first { n ->
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
        }
        click(node)
    }

    /** Opens the login as the intro's "I already have an account" does: with the up button, intro not yet stored as seen. */
    private fun openFromIntro(): ActivityController<LoginActivity> {
        val intent = Intent(app, LoginActivity::class.java)
            .putExtra(LoginNavigation().extraKey, LoginNavigation.LoginNavigationData(null, true))
        resetLeftoverUiState()
        // Clears UI state a previous test may have left, before setup() takes the activity through
        // create, start and resume.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
    }

    @Test
    fun freshInstallShowsTheIntroFirst() {
        val graph = app.generatedComponent() as HiltComponents.SingletonC
        // False makes the install look fresh, so the activity redirects instead of showing its own
        // content.
        graph.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", false)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Read right after setup with no idling, so the redirect must happen during the activity's
        // start-up.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("FirstLaunchActivity", next.component!!.className.substringAfterLast('.'))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bankIdLoginOnThisDeviceOpensBankIdAndThenTheMailbox() {
        val t = LoginTestSupport()
        try {
            val user = t.backend.addUser("198502023456")
            val controller = openFromIntro()
            val activity = controller.get()
            idle()
            click(activity, "Log in with BankID")
            var bankId: Intent? = null
            t.waitFor {
                idle()
                // Only ACTION_VIEW intents count as opening the BankID app; the elvis keeps the
                // first one found across polls.
                bankId = bankId ?: shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
                bankId != null
            }
            // single() also checks that the click created exactly one order.
            val order = BankIdStandIn.orders().single()
            assertEquals("app.bankid.com", bankId!!.data!!.host)
            assertEquals(order.autoStartToken, bankId!!.data!!.getQueryParameter("autostarttoken"))

            // The user signs in the BankID app and comes back: the order is polled and exchanged for tokens.
            assertTrue(BankIdStandIn.complete(user.ssn))
            // Pause then resume stands for the return from the BankID app, after which the test
            // expects the order to be polled.
            controller.pause().resume()
            t.waitFor { idle(); activity.isFinishing }

            assertEquals(SessionState.Active, t.graph.sessionRepository().state)
            assertEquals(user.key, t.graph.sessionRepository().actor.actorKey)
            // Logging in also stores the intro as seen, although this launch started with it
            // unseen.
            assertTrue(t.graph.preferenceStore().getBoolean(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", false))
            // Drains every started activity in order, since the BankID VIEW intent and others may
            // sit before the mailbox.
            val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
            // && binds tighter than ||, so a class name ending in HomeActivity and the exact
            // MainActivity name both pass; the null guard applies only to the first alternative.
            assertTrue(started.toString(), started.any { it != null && it.endsWith("HomeActivity") || it == com.fenrator.android.main.MainActivity::class.java.name })
        } finally {
            // Stops the backend even when an assertion fails, since this class has no @After for
            // it.
            t.backend.stop()
        }
    }

    @Test
    fun aCancelledBankIdOffersTryAgainAndTheSecondOrderLogsIn() {
        val t = LoginTestSupport()
        try {
            val user = t.backend.addUser("198703034567")
            val controller = openFromIntro()
            val activity = controller.get()
            fun shown() = com.fenrator.android.categories.windowNodes(activity).texts()
            // Each call takes started intents until a VIEW one appears, so the second call sees
            // only the intent opened by Try again.
            fun bankIdOpened() = t.waitFor { idle(); shadowOf(activity).nextStartedActivity?.action == Intent.ACTION_VIEW }
            t.waitFor { idle(); shown().contains("Log in with BankID") }
            click(activity, "Log in with BankID")
            bankIdOpened()
            // The person cancels in the BankID app: back on the screen the sheet says so, and no session starts.
            assertTrue(BankIdStandIn.cancel())
            controller.pause().resume()
            // shown() reads window nodes too, because the cancel message sits in a sheet outside
            // the activity's own view.
            t.waitFor { idle(); shown().contains("Action cancelled.") }
            assertTrue(shown().toString(), shown().containsAll(listOf("Action cancelled.", "Try again")))
            assertTrue(t.graph.sessionRepository().state != SessionState.Active)

            com.fenrator.android.categories.windowNodes(activity).click("Try again")
            bankIdOpened()
            // Try again must have created a second order rather than reuse the cancelled one.
            assertEquals(2, BankIdStandIn.orders().size)
            assertTrue(BankIdStandIn.complete(user.ssn))
            controller.pause().resume()
            t.waitFor { idle(); activity.isFinishing }
            assertEquals(SessionState.Active, t.graph.sessionRepository().state)
            assertEquals(user.key, t.graph.sessionRepository().actor.actorKey)
        } finally {
            t.backend.stop()
        }
    }

    @Test
    fun aPendingBankIdOrderIsCancelledFromItsSheet() {
        val t = LoginTestSupport()
        try {
            val controller = openFromIntro()
            val activity = controller.get()
            fun shown() = com.fenrator.android.categories.windowNodes(activity).texts()
            t.waitFor { idle(); shown().contains("Log in with BankID") }
            click(activity, "Log in with BankID")
            t.waitFor { idle(); shadowOf(activity).nextStartedActivity?.action == Intent.ACTION_VIEW }
            // Back from the BankID app without signing: the order is polled and still waits, so no retry is offered.
            controller.pause().resume()
            // Waits for the sheet's Cancel button, which shows while the order is still pending.
            t.waitFor { idle(); shown().contains("Cancel") }
            assertFalse(shown().toString(), shown().contains("Try again"))

            com.fenrator.android.categories.windowNodes(activity).click("Cancel")
            val order = BankIdStandIn.orders().single()
            // The cancel reaches the order asynchronously, so its state is polled rather than read
            // at once.
            t.waitFor { idle(); order.state == "cancelled" }
            assertEquals("cancelled", order.state)
            assertFalse(shown().toString(), shown().contains("Cancel"))
            assertTrue(shown().contains("Log in with BankID"))
            assertTrue(t.graph.sessionRepository().state != SessionState.Active)
        } finally {
            t.backend.stop()
        }
    }

    @Test
    fun serviceMessagesHelpAndTheOfflineFileBeforeLogin() {
        val t = LoginTestSupport()
        try {
            t.backend.addServiceMessage("Planned maintenance", "Login may be slow tonight")
            // Scoped to the inbox service, this message must not appear on the login screen.
            t.backend.addServiceMessage("Inbox paused", "Only for the inbox", services = listOf("inbox"))
            (t.graph.appSettings() as AppConfig).saveMap(mapOf("feature__fenrator_vaccine_card_offline--enabled-android" to true,
                "fenrator_support_help_login_bankid_url" to "https://help.example/login"))
            // A vaccine card saved offline while logged in (the content screen's save of its PDF part).
            val pdf = File(app.cacheDir, "card.pdf").apply { writeText("%PDF-1.4") }
            // runBlocking waits until the offline file is stored, so the login screen finds it
            // when it opens; the id c1 is what the content screen's text starts with at the end.
            runBlocking { t.graph.appDataStorage().saveOfflineFile("c1", "Vaccine card", "user_1",
                listOf(ContentItem2.ContentFile(pdf, null, Attachment.Placeholder, CampaignKind.NOT_A_CAMPAIGN, 0, "c1", "card.pdf"))) }
            val controller = openFromIntro()
            val activity = controller.get()
            // Service messages arrive from the backend after the screen opens, so the test waits
            // for the first one.
            t.waitFor { idle(); nodes(activity).texts().contains("Planned maintenance") }
            val texts = nodes(activity).texts()
            assertTrue(texts.toString(), texts.contains("Login may be slow tonight"))
            assertFalse(texts.toString(), texts.contains("Inbox paused"))

            click(activity, "Help with logging in")
            val help = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, help.action)
            // The help row opens the URL taken from the saved app config.
            assertEquals("https://help.example/login", help.dataString)

            click(activity, "Open Vaccine card (saved offline)")
            val offline = shadowOf(activity).nextStartedActivity
            assertEquals("com.fenrator.android.letter.ContentActivity", offline.component!!.className)
            assertTrue(offline.getParcelableExtra<ContentDestination.ContentData>(ContentDestination().extraKey) is ContentDestination.OfflineFiles)
            // Opening the offline file starts no session.
            assertTrue(t.graph.sessionRepository().state != SessionState.Active)
            controller.pause().stop().destroy()

            // Signed out, the content screen opens the saved file (named by its saved copy, "c1.pdf").
            val content = Robolectric.buildActivity(Class.forName(offline.component!!.className) as Class<android.app.Activity>, offline).setup()
            // startsWith, because the shown text may hold more than the saved copy's name.
            t.waitFor { idle(); com.fenrator.android.categories.nodes(content.get()).texts().any { it.startsWith("c1") } }
            val shown = com.fenrator.android.categories.nodes(content.get()).texts()
            assertTrue(shown.toString(), shown.any { it.startsWith("c1") })
            content.pause().stop().destroy()
        } finally {
            t.backend.stop()
        }
    }
}
