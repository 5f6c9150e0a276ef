/*
 * Composes KvDialog and KvEmptyState into a bare ComponentActivity and idles the main looper so
 * they settle. It then reads the shown texts from the semantics tree and clicks nodes found by
 * their exact text. A counter bumped in each lambda shows that each click reached its own handler
 * exactly once.
 */
package components

import analytics2.UiText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.window.DialogWindowProvider
import app.theme.KvTheme
import com.fenrator.android.categories.nodes
import formcontrols.RetryErrorState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowDialog
import com.fenrator.android.categories.click

/** The kit's dialog and empty/error state in a running activity: they show their texts and answer clicks. */
@RunWith(RobolectricTestRunner::class)
class KvDialogTest {
    /**
     * Choreographer pausing is process-wide Robolectric state, so resetting it after every test
     * keeps the error-state setup from reaching later tests.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /**
     * Flattens each node's Text list into plain strings; a node without a Text property gives
     * null, which orEmpty turns into no entries rather than a failure.
     */
    private fun texts(all: List<SemanticsNode>) =
        all.flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    private fun click(all: List<SemanticsNode>, text: String) {
        // Picks the first node whose texts include the exact string; the == true check skips nodes
        // with no Text, and first throws if none matches, which fails the test.
        val node = all.first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(node)
    }

    @Test
    fun dialogShowsTitleAndMessageAndItsButtonsRunTheirActions() {
        var left = 0
        var stayed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            KvTheme(darkTheme = false) {
                KvDialog(
                    title = UiText.string("Leave the form?"),
                    message = UiText.string("Your answers are not sent."),
                    confirmButton = DialogButton.Primary(UiText.string("Leave")) { left++ },
                    dismissButton = DialogButton.Secondary(UiText.string("Stay")) { stayed++ },
                )
            }
        }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The dialog has its own window, so its nodes come from the dialog's decor view, not the
        // activity's; window!! fails the test if no dialog was shown.
        val dialog = ShadowDialog.getLatestDialog()
        val all = nodes(dialog.window!!.decorView)
        assertTrue(texts(all).toString(), texts(all).containsAll(listOf("Leave the form?", "Your answers are not sent.", "Leave", "Stay")))
        click(all, "Leave")
        click(all, "Stay")
        assertEquals(1, left)
        assertEquals(1, stayed)
    }

    @Test
    fun errorStateShowsItsDefaultTextsAndRetries() {
        var retries = 0
        // The error view animates without end: frames come one display frame apart, so idling ends.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { KvTheme(darkTheme = false) { KvEmptyState(action = RetryErrorState(false) { retries++ }) } }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val all = nodes(activity.window.decorView)
        val shown = texts(all)
        // No text is passed to KvEmptyState, so this sentence is its default error text.
        assertTrue(shown.toString(), shown.contains("We could not load this right now. Please try again."))
        click(all, "Try again")
        assertEquals(1, retries)
    }
}
