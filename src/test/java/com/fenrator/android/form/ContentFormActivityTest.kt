/*
 * Drives the form screen end to end under Robolectric, with a signed-in user, the forms feature
 * flag on, and a letter whose form the session's backend holds. Each test builds
 * ContentFormActivity from the intent ContentFormNavigator creates, then polls the Compose
 * semantics tree with settle until the expected texts show. It clicks buttons by their visible
 * label and finally checks what the backend stored as the form's answers. The PausedFrames rule is
 * built on the same backend and wraps every test method.
 */
package com.fenrator.android.form

import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import appconfig.AppConfig
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.text
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** A letter's form opened as the letter header opens it (ContentFormNavigator's intent), skipped through and sent. */
@RunWith(RobolectricTestRunner::class)
class ContentFormActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)
    private val backend = session.backend
    /**
     * JUnit builds a new instance for each test method, so every test gets its own user, sender
     * and letter.
     */
    private val user = backend.addUser("198503031234")
    private val letter = backend.addContent(user, backend.addSender("Municipality"), "letter", "Survey about the park")

    /**
     * A JUnit rule, so it runs around every test in this class.
     */
    @get:Rule val frames = PausedFrames(backend)

    /**
     * Polls done() for at most 30 seconds. Each round pushes pending Compose snapshot changes,
     * runs main-looper work due within 50 ms, and sleeps 20 ms so background threads can move on.
     * It returns quietly on timeout, so callers assert afterwards.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until && !done()) {
            // State written outside composition reaches recomposition only once apply
            // notifications are sent, and here the looper is driven by hand.
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Clicks the button whose label is [label] (the label's node sits under the clickable one). */
    private fun click(activity: Activity, label: String) {
        // True when the node's own text is the label or any descendant's is, searched recursively.
        fun SemanticsNode.has(): Boolean = text() == label || children.any { it.has() }
        // last takes the final matching clickable in the order nodes returns them. If none
        // matches, last throws and the test fails.
        click(nodes(activity).last { SemanticsActions.OnClick in it.config && it.has() })
    }

    /**
     * One free-text question in the shape addForm takes: label, name and type.
     */
    private val question = mapOf("label" to "How often do you visit?", "name" to "visits", "type" to "free_text")

    /** Opens the letter's form by the navigator's intent, checks its first page, skips to the summary and sends. */
    private fun openSkipAndSend(beforeSend: () -> Unit = {}): ActivityController<ContentFormActivity> {
        // The session and the forms flag are set before the activity is built, so the screen
        // starts signed in and with forms enabled.
        session.signIn(user)
        (graph.appSettings() as AppConfig).saveMap(mapOf("feature__fenrator_forms_v1--enabled-android" to true))
        resetLeftoverUiState()
        val data = ContentFormNavigator.FormNavigationData(letter.key, Actor(ActorType.USER, user.key), "Municipality")
        val intent = ContentFormNavigator().createIntent(app, data, 0)
        val controller = Robolectric.buildActivity(ContentFormActivity::class.java, intent).setup()
        val activity = controller.get()
        val first = listOf("Park survey", "How often do you visit?", "Skip")
        // Waits for the form title, the question and Skip. The assert below repeats the check so
        // that a timeout fails with the texts actually shown as its message.
        settle { nodes(activity).texts().containsAll(first) }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(first))
        // Skipping the only question leads to the summary page, which offers Send.
        click(activity, "Skip")
        settle { "Send" in nodes(activity).texts() }
        // Runs once the summary shows and before Send, so a test can change the backend state the
        // submit will meet.
        beforeSend()
        click(activity, "Send")
        // Returned undestroyed; each caller waits for the outcome and then pauses, stops and
        // destroys it.
        return controller
    }

    @Test
    fun aFormOpensWithItsQuestionAndSendingFromTheSummaryReachesTheBackend() {
        // form is the backend's record of the form. Its answers stay null until a submit is
        // stored, so an empty map after sending means the send went through with the skipped
        // question left out.
        val form = backend.addForm(letter, "Park survey", "One question", listOf(question))
        val controller = openSkipAndSend()
        val activity = controller.get()
        settle { "Thank you!" in nodes(activity).texts() }
        assertEquals(emptyMap<String, Any?>(), form.answers)
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Thank you!", "Your answers have been sent to Municipality.")))
        controller.pause().stop().destroy()
    }

    /** A number question answered "1,500" (the field takes the grouping comma, the view model reads no number): sending shows the view model's "Enter a number" snackbar and leaves the answer out. */
    @Test
    fun aNumberAnswerThatIsNotANumberShowsTheSnackbarAndIsLeftOut() {
        // Adding a pair to a map replaces the existing key, so this is the same question with type
        // number.
        val form = backend.addForm(letter, "Park survey", "One question", listOf(question + ("type" to "number")))
        session.signIn(user)
        (graph.appSettings() as AppConfig).saveMap(mapOf("feature__fenrator_forms_v1--enabled-android" to true))
        resetLeftoverUiState()
        val data = ContentFormNavigator.FormNavigationData(letter.key, Actor(ActorType.USER, user.key), "Municipality")
        val controller = Robolectric.buildActivity(ContentFormActivity::class.java, ContentFormNavigator().createIntent(app, data, 0)).setup()
        val activity = controller.get()
        // The text field is the first node that accepts SetText; the test waits until one exists.
        settle { nodes(activity).any { SemanticsActions.SetText in it.config } }
        // Sets the field's text through its semantics action, as typing would.
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1,500"))
        settle { "Next" in nodes(activity).texts() }
        click(activity, "Next")
        settle { "Send" in nodes(activity).texts() }
        click(activity, "Send")
        // Waits for both the snackbar and a stored answer map, so the asserts below see the
        // finished submit and not one still in flight.
        settle { "Enter a number" in nodes(activity).texts() && form.answers != null }
        assertTrue(nodes(activity).texts().toString(), "Enter a number" in nodes(activity).texts())
        // The number answer is dropped, yet the form is still sent, with an empty map.
        assertEquals(emptyMap<String, Any?>(), form.answers)
        controller.pause().stop().destroy()
    }

    @Test
    fun aFormThatExpiredBeforeSendShowsTheErrorViewAndKeepsNoAnswers() {
        // First form, with the default expiry.
        backend.addForm(letter, "Park survey", "One question", listOf(question))
        val controller = openSkipAndSend {
            // A second addForm for the same letter, expired since yesterday, takes the place of
            // the form the screen loaded, so the submit meets an expired form.
            backend.addForm(letter, "Park survey", "One question", listOf(question), LocalDateTime.now().minusDays(1))
        }
        val activity = controller.get()
        settle { "The answers could not be sent" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("The answers could not be sent", "Something went wrong. Try again later.")))
        // Looked up by the letter's key in contentForms because the expired form replaced the
        // first one; null answers means the backend stored nothing.
        assertEquals(null, backend.contentForms[letter.key]!!.answers)
        controller.pause().stop().destroy()
    }
}
