/*
 * Exercises the contact paths row and the location action it builds on, inside a plain
 * ComponentActivity under Robolectric. Each UI test places the row inside KvTheme in light mode
 * and idles the main looper so composition and layout settle. It then finds nodes through the
 * semantics tree to click a button or scroll the row. Each UI test destroys its activity in a
 * finally block, so a failed assertion leaves no activity behind. The After hook unpauses frames
 * for the next test.
 */
package app.ui

import com.fenrator.android.categories.nodes
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.contact.ContactMethod
import app.theme.KvTheme
import app.ui.components.ContactPathsKt
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.ui.ExternalAction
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

/** The kit's contact paths row: one labelled button per contact method, each reporting its own method. */
@RunWith(RobolectricTestRunner::class)
class ContactPathsTest {
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)


    @Test
    fun anAddressWithAnAmpersandIsSearchedWhole() {
        // Only the query part of the location URI is kept and re-parsed behind a geo prefix.
        // Getting the whole address back from q shows the ampersand did not split it into a second
        // parameter.
        val query = ExternalAction.LocationAction("Bageri & Café, Storgatan 1").uri.toString().substringAfter("?")
        assertEquals("Bageri & Café, Storgatan 1", android.net.Uri.parse("geo://0,0?$query").getQueryParameter("q"))
    }

    @Test
    fun eachContactButtonShowsItsLabelAndReportsItsOwnMethod() {
        val clicked = mutableListOf<ContactMethod>()
        val paths = listOf(ContactMethod.PhoneMethod("+46 8 123 45"), ContactMethod.EmailMethod("help@sender.example"))
        // Frames come one display frame apart, so idling ends even while something animates.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        try {
            activity.setContent {
                // The click callback records each reported method, so the test can tell which one
                // a button sent.
                KvTheme(darkTheme = false) { ContactPathsKt.contactPaths(Modifier, paths, { clicked += it }, currentComposer, 0, 0) }
            }
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            val all = nodes(activity)
            // Buttons are matched by their semantics text, so the test relies on the labels Email
            // and Phone rather than on their order.
            val email = all.first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Email" } == true }
            assertTrue(all.any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Phone" } == true })
            click(email)
            // The email button must report a method whose value is an email action carrying the
            // configured address.
            assertEquals("help@sender.example", (clicked.single().value as ExternalAction.EmailAction).email)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** With more contact methods than fit the row's width, the row scrolls to reach the rest. */
    @Test
    fun moreContactMethodsThanFitTheRowCanBeScrolledTo() {
        val paths = (1..8).map { ContactMethod.EmailMethod("help$it@sender.example") }
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        try {
            activity.setContent {
                KvTheme(darkTheme = false) { ContactPathsKt.contactPaths(Modifier, paths, {}, currentComposer, 0, 0) }
            }
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            // The row is found as the node that reports a horizontal scroll range.
            val row = nodes(activity).first { it.config.contains(SemanticsProperties.HorizontalScrollAxisRange) }
            // Scrolls 200 px to the right through the semantics action and expects the action to
            // report success.
            assertTrue(row.config.getOrElseNullable(SemanticsActions.ScrollBy) { null }?.action?.invoke(200f, 0f) == true)
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            // After idling, a scroll offset above zero shows the row really moved.
            assertTrue(row.config[SemanticsProperties.HorizontalScrollAxisRange].value() > 0f)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
