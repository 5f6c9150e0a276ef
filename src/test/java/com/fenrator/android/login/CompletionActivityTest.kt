/*
 * Runs the completion activity under Robolectric for a user whose backend requires an email or a
 * phone step. Each test signs in, fetches the completion wrapper from the completion API and
 * passes it to the activity through CompletionNavigation's extra. The screen is driven through its
 * Compose semantics tree: text is typed through the SetText action, nodes are clicked by their
 * exact text, and every wait idles the main looper. Three paths are checked: a valid email and the
 * code sent lead to the main activity; back on the first step ends the session and opens login;
 * and the note on the code step opens and closes the find-code sheet.
 */
package com.fenrator.android.login

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.navigation2.CompletionNavigation
import app.session.SessionState
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.completion.CompletionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The completion screen as the login opens it: the user adds the email address the backend asks for and proves it with the code sent. */
@RunWith(RobolectricTestRunner::class)
class CompletionActivityTest {
    /**
     * Each test gets its own helper and so its own backend, which the PausedFrames rule is given.
     */
    private val t = LoginTestSupport()

    /** The screens' endless animations would keep an idling main looper busy for ever. */
    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * Returns the first semantics node with a Text entry equal to the given text. Nodes without
     * that property never match, and null means nothing on screen shows the text.
     */
    private fun shows(activity: Activity, text: String) =
        nodes(activity).firstOrNull { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }

    /**
     * Types into the first node that supports SetText, so it assumes each step shows a single text
     * field. The whole value is passed in one call.
     */
    private fun type(activity: Activity, value: String) =
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    @Test
    fun theEmailStepSendsACodeAndTheCodeFromTheMailOpensTheMailbox() {
        val user = t.backend.addUser("198604045678")
        t.backend.requireCompletion(user, "email")
        BackendSession(t.graph).signIn(user)
        // The wrapper is fetched with the signed-in session, so it carries the step just required
        // for this user.
        val wrapper = runBlocking { t.graph.completionApi().getCompletions("user", user.key) }
        val idle = { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        val intent = Intent(t.app, CompletionActivity::class.java)
            .putExtra(CompletionNavigation().extraKey, CompletionNavigation.CompletionNavigationData(wrapper))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(CompletionActivity::class.java, intent).setup()
        val activity = controller.get()
        // The email step's heading appearing marks the screen as composed and ready for input.
        t.waitFor { idle(); shows(activity, "Add your email address") != null }

        // A malformed address is refused on the device: nothing is sent and the step stays.
        val click = { text: String ->
            click(shows(activity, text)!!)
        }
        type(activity, "anna.example.com"); idle()
        click("Continue"); idle()
        assertNull(t.backend.sentCode(user, "email"))

        type(activity, "anna@example.com"); idle()
        click("Continue")
        t.waitFor { idle(); shows(activity, "Check your email") != null }
        // No click follows the typing, so reaching the next screen relies on the screen acting on
        // the entered code alone.
        type(activity, t.backend.sentCode(user, "email")!!)
        var next: Intent? = null
        // The first started intent is kept once it is seen. nextStartedActivity removes it from
        // the shadow's queue, so a later poll would read null.
        t.waitFor { idle(); next = next ?: shadowOf(activity).nextStartedActivity; next != null }
        assertEquals("com.fenrator.android.main.MainActivity", next!!.component!!.className)
        // The address is found on the backend's user object only after the code has been accepted.
        assertEquals("anna@example.com", user.email)
        controller.pause().stop().destroy()
    }

    @Test
    fun backOnTheFirstStepEndsTheSessionAndOpensTheLogin() {
        val user = t.backend.addUser("198705056789")
        t.backend.requireCompletion(user, "phone")
        BackendSession(t.graph).signIn(user)
        val wrapper = runBlocking { t.graph.completionApi().getCompletions("user", user.key) }
        val intent = Intent(t.app, CompletionActivity::class.java)
            .putExtra(CompletionNavigation().extraKey, CompletionNavigation.CompletionNavigationData(wrapper))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(CompletionActivity::class.java, intent).setup()
        val activity = controller.get()
        // This wait looks for any text field because the phone step's wording is not checked.
        // idleMainLooper without a time runs only the tasks already due.
        t.waitFor { ShadowLooper.idleMainLooper(); nodes(activity).any { SemanticsActions.SetText in it.config } }

        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the first step signs the user out, and the loop ends once the session store
        // leaves the Active state.
        t.waitFor { ShadowLooper.idleMainLooper(); t.graph.sessionStore().state != SessionState.Active }
        assertEquals("com.fenrator.android.login.LoginActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // The completion activity finishes itself after starting the login.
        assertEquals(true, activity.isFinishing)
        controller.pause().stop().destroy()
    }

    /** "Where is my code?": the email step's note opens the find-code sheet with its two steps, and its button closes it. */
    @Test
    fun theEmailStepsNoteOpensTheFindCodeSheet() {
        val user = t.backend.addUser("198806067890")
        t.backend.requireCompletion(user, "email")
        BackendSession(t.graph).signIn(user)
        val wrapper = runBlocking { t.graph.completionApi().getCompletions("user", user.key) }
        val idle = { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        val intent = Intent(t.app, CompletionActivity::class.java)
            .putExtra(CompletionNavigation().extraKey, CompletionNavigation.CompletionNavigationData(wrapper))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(CompletionActivity::class.java, intent).setup()
        val activity = controller.get()
        val click = { text: String ->
            click(shows(activity, text)!!)
        }
        t.waitFor { idle(); shows(activity, "Add your email address") != null }
        type(activity, "berit@example.com"); idle()
        click("Continue")
        // The note is matched by its exact text, so any change to that string breaks both the wait
        // and the click.
        val note = "The code can take a minute to arrive. Check your spam folder too."
        t.waitFor { idle(); shows(activity, note) != null }
        // Before the note is clicked the sheet's title is absent, which shows that the sheet
        // starts closed.
        assertNull(shows(activity, "Where is my code?"))

        click(note)
        t.waitFor { idle(); shows(activity, "Got it") != null }
        assertNotNull(shows(activity, "Where is my code?"))
        assertNotNull(shows(activity, "Check your inbox"))
        assertNotNull(shows(activity, "Ask for a new code"))
        click("Got it")
        // After the sheet closes, the code step stays on screen.
        t.waitFor { idle(); shows(activity, "Where is my code?") == null }
        assertNull(shows(activity, "Where is my code?"))
        assertNotNull(shows(activity, "Check your email"))
        controller.pause().stop().destroy()
    }
}
