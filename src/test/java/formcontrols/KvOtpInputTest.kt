/*
 * Composes a four-cell KvOtpInput in a bare activity and enters characters through each cell's
 * SetText semantics action. Every code the input reports is collected in a list, which shows both
 * when a code is reported and what it is. A code is reported only when all four cells hold digits.
 * The first test also swaps in an error Destination; the second checks that non-digits are dropped
 * and that a full last cell is overwritten.
 */
package formcontrols

import com.fenrator.android.categories.nodes
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.theme.KvTheme
import com.fenrator.android.categories.resetLeftoverUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The kit's one-time code input: digits typed cell by cell or pasted give the code; an error text shows under the cells. */
@RunWith(RobolectricTestRunner::class)
class KvOtpInputTest {
    /**
     * Clears the process-wide choreographer pause the tests set.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)


    /**
     * Cells carry the test tags Cell 0 to Cell 3; each call replaces one cell's text and idles, so
     * the input recomposes before the next call.
     */
    private fun type(activity: ComponentActivity, cell: Int, text: String) {
        nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "Cell $cell" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun typedOrPastedDigitsGiveTheCodeAndAnErrorShowsItsText() {
        val codes = mutableListOf<String>()
        // This is snapshot state that the composable reads, so assigning it below recomposes the
        // input with the new state.
        var state: Destination by mutableStateOf(Destination.Empty.INSTANCE)
        // Frames come one display frame apart, so idling ends even while something animates.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        try {
            activity.setContent { KvTheme(darkTheme = false) { KvOtpInput(length = 4, state = state, otpCode = { codes += it }) } }
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)

            "4711".forEachIndexed { i, digit -> type(activity, i, digit.toString()) }
            // A paste into a cell spreads its digits over the cells from the first, skipping what is no digit.
            type(activity, 0, "12 3-4")
            // Typing digit by digit gives 4711 once the fourth cell fills. The paste of 12 3-4
            // keeps 1, 2, 3 and 4 for cells 0 to 3, which gives 1234.
            assertEquals(listOf("4711", "1234"), codes)

            state = Destination.Text("Wrong code")
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            val texts = nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
            assertTrue(texts.toString(), "Wrong code" in texts)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aTypedNonDigitIsIgnoredAndADigitTypedIntoTheFullLastCellReplacesIt() {
        val codes = mutableListOf<String>()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        try {
            activity.setContent { KvTheme(darkTheme = false) { KvOtpInput(length = 4, otpCode = { codes += it }) } }
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)

            "47.1".forEachIndexed { i, c -> type(activity, i, c.toString()) }
            // The dot leaves cell 2 empty, so with only three cells filled nothing is reported.
            assertEquals(emptyList<String>(), codes)
            type(activity, 2, "1")
            type(activity, 3, "1")
            type(activity, 3, "17")
            // Typing 1 into cell 2 gives 4711, and typing the same 1 into cell 3 reports nothing
            // new. Typing 17 into the full cell 3 leaves 7 there, which gives 4717.
            assertEquals(listOf("4711", "4717"), codes)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
