/*
 * Opens WelcomeAfterSignupActivity for a freshly signed-in account under Robolectric, then reads
 * and clicks the Compose semantics tree by text. The Choreographer is paused in @Before, before
 * any activity is built, and is resumed in @After so later tests get frames again. The test checks
 * the shown texts and that the KEY_SHOW_WELCOME flag is cleared on display. It also checks that
 * "How it works" starts a VIEW intent, and that "Get started" starts HomeActivity and finishes the
 * welcome.
 */
package com.fenrator.android.registration

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.WelcomeAfterSignupDestination
import app.preferences.StorageName
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.click

/** The welcome a new account sees after signing up: what the mailbox does, how it works, and on to the mailbox. */
@RunWith(RobolectricTestRunner::class)
class WelcomeAfterSignupActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Before
    fun pauseFrames() {
        // The header's animation would keep an idling main looper busy.
        ShadowChoreographer.setPaused(true)
        // While paused, frames only fire as the looper clock advances in 16 ms steps.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    private fun nodes(root: View) = com.fenrator.android.categories.nodes(root)

    /**
     * Flattens every node's Text list into one list of strings; nodes without Text add nothing
     * through orEmpty.
     */
    private fun texts(root: View) = nodes(root).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    private fun click(root: View, text: String) {
        // Takes the first node whose Text holds the exact string and throws NoSuchElementException
        // when none does.
        val node = nodes(root).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(node)
    }

    @Test
    fun theWelcomeShowsWhatTheMailboxDoesAndGetStartedOpensTheMailbox() {
        val graph = app.generatedComponent() as HiltComponents.SingletonC
        // A new account is signed in when the registration opens the welcome.
        val session = BackendSession(graph)
        session.signIn(session.backend.addUser("199001011234", "new@example.com", "0701234567"))
        graph.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "KEY_SHOW_WELCOME", true)
        // As the registration screen opens it (WelcomeAfterSignupDestination: no arguments).
        val intent = Intent().setClassName(app, WelcomeAfterSignupDestination().className)
        // Clears UI state left behind by earlier tests before the activity is built.
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(WelcomeAfterSignupActivity::class.java, intent).setup()
        val activity = controller.get()
        // Advances 500 ms of main looper time, about 31 paused frames at 16 ms, so the welcome is
        // composed before its texts are read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val root = activity.window.decorView

        val shown = texts(root)
        // The failure message is the full list of shown text, so a miss shows what was actually on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Welcome to Fenrator", "Invoices", "Receipts", "How it works", "Get started")))
        // Once shown, the welcome is not shown again.
        assertFalse(graph.preferenceStore().getBoolean(StorageName.AppGlobalStateStorage, "KEY_SHOW_WELCOME", true))

        click(root, "How it works")
        // nextStartedActivity consumes the recorded intent, so the next read sees only what "Get
        // started" starts.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        click(root, "Get started")
        // Lets the click's navigation run so its started activity is recorded before it is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // Compares only the simple class name after the last dot.
        assertEquals("HomeActivity", shadowOf(activity).nextStartedActivity.component!!.className.substringAfterLast('.'))
        assertTrue(activity.isFinishing)
        // Teardown happens inside the test because no @After here stops this backend.
        controller.pause().stop().destroy()
        session.backend.stop()
    }
}
