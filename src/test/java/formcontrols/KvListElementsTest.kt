/*
 * Composes a KvRegularListItem and a KvListItemCard, each alone in a bare activity with a paused
 * choreographer. Each test checks the item's texts, then clicks one of its text nodes and checks
 * that the item's lambda ran once. clickText finds the node by exact text, so the count shows
 * whether a click on a title or subtitle reaches the item's handler.
 */
package formcontrols

import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import analytics2.UiText
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import app.theme.KvTheme
import app.ui.components.KvListItemCard
import app.ui.components.KvListItemCardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import com.fenrator.android.categories.click

/** The kit's list rows in a running activity: each shows its texts and answers a click. */
@RunWith(RobolectricTestRunner::class)
class KvListElementsTest {
    /**
     * Resets the process-wide choreographer pause each test sets.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    private fun clickText(activity: ComponentActivity, text: String) {
        // first throws when no node carries the text, which fails the test; the == true check
        // skips nodes without Text.
        val node = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(node)
    }

    @Test
    fun regularListItemShowsItsTitleAndSubtitleAndAnswersAClick() {
        var clicks = 0
        // Frames come one display frame apart, so idling ends (after the reset, an unpaused choreographer never idles).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            KvTheme(darkTheme = false) {
                // Defaults: both modifiers, icon, tint and elevation (bits 0, 1, 5, 6, 7).
                KvListElementsKt.KvRegularListItem(null, null, ListPosition.STANDALONE, UiText.string("Notifications"),
                    UiText.string("Push and e-mail"), null, false, 0f, true, { clicks++ }, currentComposer, 0, 0b11100011)
            }
        }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Nodes with no Text property give null and add nothing to the list.
        val texts = nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        assertTrue(texts.containsAll(listOf("Notifications", "Push and e-mail")))
        clickText(activity, "Notifications")
        assertEquals(1, clicks)
        controller.pause().stop().destroy()
    }

    @Test
    fun listItemCardShowsTitleSubtitleAndDateAndPassesTheClickOn() {
        var opened = 0
        // The data is built positionally: the key, title and subtitle come first, then the date
        // the card shows.
        val data = KvListItemCardData("key-1", UiText.string("Electricity bill"), UiText.string("Power Co"),
            LocalDate.of(2026, 3, 4), false, null, true, emptyList(), emptyList(), false)
        // Frames come one display frame apart, so idling ends (after the reset, an unpaused choreographer never idles).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // card is called with named arguments, so only data and onClick are set here.
        activity.setContent { KvTheme(darkTheme = false) { KvListItemCard.card(data = data, onClick = { opened++ }) } }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val texts = nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Electricity bill", "Power Co")))
        // This only checks that some text contains 4, the day of the card's date, so the assertion
        // does not depend on how the card formats dates.
        assertTrue(texts.toString(), texts.any { it.contains("4") })
        // A click on the subtitle's node must reach onClick, which opened counts exactly once.
        clickText(activity, "Power Co")
        assertEquals(1, opened)
        controller.pause().stop().destroy()
    }
}
