/*
 * Puts each kit component into a ComponentActivity inside KvTheme, reads the Compose semantics
 * tree for texts, content descriptions, sizes and bounds, and clicks nodes to check callbacks.
 * show pauses the choreographer with a 16 ms frame delay, so frames come only when the main looper
 * is advanced. frames advances it in 16 ms steps, and the lambda show returns tears the activity
 * down. The image tests either draw real pixels under native graphics or wait for Coil to report a
 * successful load.
 */
package components

import analytics2.UiText
import app.compose.layout.ExpandableContainerPreviews
import app.compose.layout.KvExpandableContainer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.image.Image2
import app.theme.KvTheme
import app.ui.components.SnackbarManager
import app.ui.components.StatusSheetButton
import app.ui.scaffold.KvScaffold
import coil.compose.AsyncImagePainter
import com.fenrator.android.R
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import formcontrols.KvBottomSheetLayout
import formcontrols.KvConfirmSheetDialog
import formcontrols.KvImage
import formcontrols.rememberKvModalBottomSheetState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import com.fenrator.android.categories.click

/** The kit's card, snackbar, bottom sheet, images from resources and URLs and the expandable container's preview slots in a running activity: each shows and answers its user. */
@RunWith(RobolectricTestRunner::class)
class KvControlsTest {
    /**
     * show sets the static choreographer pause, so it is lifted after each test; otherwise later
     * tests would get frames only by advancing the clock.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /**
     * Flattens each node's Text property, which holds a list, into one list of strings; nodes
     * without text add nothing.
     */
    private fun texts(all: List<SemanticsNode>) =
        all.flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    private fun click(activity: ComponentActivity, text: String) {
        // Takes the first node with a text exactly equal to the given one; first throws if no node
        // shows it.
        val node = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(node)
    }

    private fun frames(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        var n = 0
        // Runs at least 40 rounds of 16 ms looper time, then keeps going until until() is true or
        // ten seconds of real time pass. With the default condition that is exactly 40 rounds, or
        // 640 ms of looper time. The short sleep gives background threads time to run.
        while ((n++ < 40 || !until()) && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(2) }
    }

    private fun show(content: @Composable () -> Unit): Pair<ComponentActivity, () -> Unit> {
        // Pausing and setting the delay before the activity exists means even its first frames are
        // driven by frames(). Leftover UI state from earlier tests is reset before building, and
        // close pauses, stops and destroys the activity.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { KvTheme(darkTheme = false) { content() } }
        frames()
        return controller.get() to { controller.pause().stop().destroy(); Unit }
    }

    @Test
    fun cardShowsItsContentAndAnswersAClick() {
        var opened = 0
        val (activity, close) = show { KvCard(onClick = { opened++ }) { Text("Electricity") } }
        assertTrue("Electricity" in texts(nodes(activity)))
        click(activity, "Electricity")
        assertEquals(1, opened)
        close()
    }

    @Test
    fun snackbarOfTheScaffoldShowsTheMessageAndItsActionRuns() {
        var undone = 0
        val (activity, close) = show { KvScaffold { Text("Inbox") } }
        // The snackbar is posted through SnackbarManager after the scaffold is composed, not from
        // inside the composition.
        SnackbarManager.showSnackbar(UiText.string("Moved to trash"), UiText.string("Undo")) { undone++ }
        // The snackbar appears over several frames, so the loop waits until its action text is in
        // the tree.
        frames { "Undo" in texts(nodes(activity)) }
        assertTrue(texts(nodes(activity)).toString(), "Moved to trash" in texts(nodes(activity)))
        click(activity, "Undo")
        // The action runs after the click is handled, so frames wait for the counter to change.
        frames { undone == 1 }
        assertEquals(1, undone)
        close()
    }

    @Test
    fun expandableContainerPreviewShowsItsContentSlotWhenOpen() {
        val (activity, close) = show {
            // The preview lambdas are invoked directly with the current composer, so the
            // container's two slots hold the library's own preview content, "Hello" and "Content".
            KvExpandableContainer(
                title = { ExpandableContainerPreviews.helloPreview.invoke(currentComposer, 0) },
                content = { ExpandableContainerPreviews.contentPreview.invoke(currentComposer, 0) },
                initiallyExpanded = true,
            )
        }
        assertTrue(texts(nodes(activity)).toString(), texts(nodes(activity)).containsAll(listOf("Hello", "Content")))
        close()
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun bottomSheetShowsItsTextsAndButtons() {
        var confirmed = 0
        var dismissed = 0
        val (activity, close) = show {
            // The sheet starts expanded, so its content is already in the semantics tree without
            // being opened.
            KvBottomSheetLayout(sheetState = rememberKvModalBottomSheetState(ModalBottomSheetValue.Expanded)) {
                KvConfirmSheetDialog(
                    title = UiText.string("Delete the letter?"), description = UiText.string("It moves to the trash."),
                    positiveActionButton = StatusSheetButton.PrimaryAction(UiText.string("Delete")) { confirmed++ },
                    dismissiveActionButton = StatusSheetButton.QuaternaryAction(UiText.string("Cancel")) { dismissed++ },
                )
            }
        }
        assertTrue(texts(nodes(activity)).toString(), texts(nodes(activity)).containsAll(listOf("Delete the letter?", "It moves to the trash.")))
        // Both buttons are clicked in turn, and each must run only its own callback.
        click(activity, "Delete")
        click(activity, "Cancel")
        assertEquals(1 to 1, confirmed to dismissed)
        close()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imageFromADrawableResourceShowsAtItsOwnSizeAndColour() {
        val (activity, close) = show { KvImage(image = Image2.ofDrawable(R.drawable.preview_image), contentDescription = UiText.string("Preview")) }
        val image = nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Preview") }
        // 48 dp converted to pixels at the activity's density; the drawable is expected to show at
        // this size.
        val size = (48 * activity.resources.displayMetrics.density).toInt()
        assertEquals(size to size, image.size.width to image.size.height)
        val root = activity.window.decorView
        // Draws the whole decor view into a bitmap, so the pixel at the image's centre can be
        // read.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val centre = image.boundsInWindow.center
        assertEquals("ffb0bec5", Integer.toHexString(bitmap.getPixel(centre.x.toInt(), centre.y.toInt())))
        close()
    }

    @Test
    fun imageFromAUrlLoadsThroughCoil() {
        val file = File.createTempFile("logo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val states = mutableListOf<AsyncImagePainter.State>()
        val (activity, close) = show {
            // A file URI is loaded through Coil, and every painter state is recorded.
            KvImage(image = Image2.CoilImage(file.toURI().toString(), onState = { states += it }), contentDescription = UiText.string("Logo"))
        }
        // Loading is asynchronous, so frames run until a Success state is seen.
        frames { states.any { it is AsyncImagePainter.State.Success } }
        assertTrue(states.toString(), states.any { it is AsyncImagePainter.State.Success })
        assertTrue(nodes(activity).any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Logo") })
        close()
    }
}
