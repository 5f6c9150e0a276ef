/*
 * Composes KvTopAppBar with a text title in a bare activity and checks that some semantics node
 * carries that title. It then clicks the node tagged KvUpButton to check that onBack runs once.
 */
package formcontrols

import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsProperties
import app.theme.KvTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import com.fenrator.android.categories.click

/** The kit's top app bar in a running activity: its title shows and its back button answers a click. */
@RunWith(RobolectricTestRunner::class)
class KvAppBarsTest {
    /**
     * Clears the process-wide choreographer pause the test sets, so later tests see normal frames.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun topAppBarShowsItsTitleAndItsBackButtonRunsOnBack() {
        var backs = 0
        // Frames come one display frame apart, so idling ends (after the reset, an unpaused choreographer never idles).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { KvTheme(darkTheme = false) { KvTopAppBar(onBack = { backs++ }, title = { Text("Inbox") }) } }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val all = nodes(activity)
        // Matches the title exactly; nodes without a Text list give null and so do not match.
        assertTrue(all.any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Inbox" } == true })
        val back = all.first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvUpButton" }
        // backs counts the calls to onBack, so one click must give exactly one.
        click(back)
        assertEquals(1, backs)
        // Moves the activity through pause, stop and destroy, so it does not stay alive for later
        // tests.
        controller.pause().stop().destroy()
    }
}
