/*
 * Composes the form controls' search preview in a bare activity and types into the search field
 * through its SetText semantics action. It then presses the up button and checks that the field is
 * empty again. The label must be absent while the field holds text and present when it is empty.
 * Nodes are fetched again after every idle, so each assertion reads the tree as it was recomposed.
 */
package formcontrols

import com.fenrator.android.categories.nodes
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.theme.KvTheme
import com.fenrator.android.categories.resetLeftoverUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import com.fenrator.android.categories.click

/** The form controls' search preview (a scaffold holding the kit's search field): typing shows the text, back empties it. */
@RunWith(RobolectricTestRunner::class)
class FormControlPreviewsTest {
    /**
     * Undoes the choreographer pause the test sets, since that setting is process-wide Robolectric
     * state.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)


    private fun texts(all: List<SemanticsNode>) =
        all.flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /**
     * Finds the search field by its test tag; first throws if the tag is missing, which fails the
     * test.
     */
    private fun field(all: List<SemanticsNode>) =
        all.first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSearchInputField" }

    @Test
    fun searchPreviewShowsTheLabelTakesTextAndBackEmptiesIt() {
        // Frames come one display frame apart, so idling ends even while something animates.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        try {
            activity.setContent { KvTheme(darkTheme = false) { FormControlSingletons.lambda17.invoke(currentComposer, 0) } }
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            assertTrue(texts(nodes(activity)).toString(), "Search" in texts(nodes(activity)))

            // SetText puts the text in as if it were typed, with no keyboard; action!! fails the
            // test if the node has no handler for that action.
            field(nodes(activity)).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bills"))
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            assertEquals("bills", field(nodes(activity)).config[SemanticsProperties.EditableText].text)
            assertFalse(texts(nodes(activity)).toString(), "Search" in texts(nodes(activity)))

            // The up button is found by its test tag; after its click, the field must be empty and
            // the label must show again.
            val back = nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvUpButton" }
            click(back)
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            assertEquals("", field(nodes(activity)).config[SemanticsProperties.EditableText].text)
            assertTrue("Search" in texts(nodes(activity)))
        } finally {
            // Sits in finally, so the activity is torn down even when an assertion fails.
            controller.pause().stop().destroy()
        }
    }
}
