/*
 * Opens the debug activities through the destination intents App builds, with the Choreographer
 * paused, and drives them through the Compose semantics tree. Helpers find text fields by a label
 * on the field, an ancestor or an ancestor's child, and find buttons by walking up from a text
 * node to the nearest clickable ancestor. After each action the helpers flush snapshot writes and
 * run 20 paused frames, so the UI reflects the change before it is read. open pauses frames; the
 * @After resumes them for later tests.
 */
package com.fenrator.android.settings

import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.navigation.EmptyNavigationArgs
import app.navigation.EmptyNavigationContract
import org.robolectric.android.controller.ActivityController
import app.navigation2.DesignSystemDestination
import app.navigation2.InvoiceAnalysisDestination
import android.net.Uri
import com.fenrator.android.categories.settle
import com.fenrator.android.testrun.InvoiceAnalysisActivity
import java.io.File
import app.navigation2.SandboxCredentialsDestination
import com.fenrator.android.App
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.core.utils.SandboxCredentialsActivity
import com.fenrator.android.ui.designsystem.DesignSystemActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The debug screens App declares, opened through their destinations as App names them. */
@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {
    /**
     * Undoes the pause that open sets, so tests in other classes are not left without frames.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    private val app: App = ApplicationProvider.getApplicationContext()


    /** Lets the paused choreographer's frames come for a while (the text field's cursor animates for ever). */
    private fun frames() = repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Flattens the text of every semantics node in the activity; nodes without Text contribute
     * nothing.
     */
    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /**
     * Matches the first node that accepts SetText and whose own label, or a label on an ancestor
     * or on one of that ancestor's children, equals the given text. This catches labels drawn as
     * siblings of the editable node. It throws if no field matches.
     */
    private fun field(activity: Activity, label: String) = nodes(activity).first { n ->
        SemanticsActions.SetText in n.config && generateSequence(n) { it.parent }.any { p ->
            p.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == label } == true ||
                p.children.any { c -> c.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == label } == true } } }

    private fun type(activity: Activity, label: String, text: String) {
        // SetText replaces the field's whole text, so typing "secret1" after "50%off" leaves only
        // "secret1".
        field(activity, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // sendApplyNotifications hands the snapshot write to recomposition; frames then lets the
        // recomposed UI draw before the next lookup.
        Snapshot.sendApplyNotifications(); frames()
    }

    /**
     * Text is usually drawn by a child of the clickable node, so the lookup starts at the text
     * node and climbs through its parents, itself included, to the first one with OnClick.
     */
    private fun button(activity: Activity, text: String): SemanticsNode {
        val node = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        return generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
    }

    private fun clickText(activity: Activity, text: String) {
        click(button(activity, text))
        Snapshot.sendApplyNotifications(); frames()
    }

    /** Opens [type] through [destination]'s intent, as App names it, with paused frames (the text fields' cursors animate for ever). */
    private fun <T : Activity> open(destination: EmptyNavigationContract, type: Class<T>): ActivityController<T> {
        // Pausing comes before buildActivity because setup already composes and starts the cursor
        // animation.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Clears UI state left over from earlier tests before the activity is built.
        resetLeftoverUiState()
        // The intent comes from the destination's own createIntent, so the activity is opened as
        // App would open it.
        val controller = Robolectric.buildActivity(type, destination.createIntent(app, EmptyNavigationArgs.INSTANCE, -1)).setup()
        frames()
        return controller
    }

    @Test
    fun sandboxCredentialsOpenTheOtherLoginWithItsSandboxLink() {
        val controller = open(SandboxCredentialsDestination(), SandboxCredentialsActivity::class.java)
        val activity = controller.get()
        // A password holding '%' can't travel in the link: the button stays off.
        type(activity, "E-mail", "tester@sandbox.example")
        type(activity, "Password", "50%off")
        // The Disabled property on the clickable ancestor shows the button is off while the
        // password holds '%'.
        assertTrue(SemanticsProperties.Disabled in button(activity, "Log in to sandbox").config)

        type(activity, "Password", "secret1")
        clickText(activity, "Log in to sandbox")
        // nextStartedActivity returns the intent the click started and removes it from the record.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.login.OtherLoginActivity", started.component!!.className)
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The expected data string carries both typed values inside the link's fragment.
        assertEquals("exampleapp://sandbox.example/email-auth#email=tester@sandbox.example%pass=secret1", started.dataString)
        // Runs the activity through pause, stop and destroy so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun designSystemShowsTheThemesColours() {
        val controller = open(DesignSystemDestination(), DesignSystemActivity::class.java)
        val shown = texts(controller.get())
        assertTrue(shown.toString(), listOf("Design system", "Colours", "primary", "background").all { it in shown })
        controller.pause().stop().destroy()
    }

    /** Picks [bytes] as the image and returns the analysis' report once it is shown. */
    private fun analyse(activity: Activity, bytes: ByteArray): List<String> {
        // The screen's text before the pick lets the settle below tell a new report from what was
        // already shown.
        val before = texts(activity)
        clickText(activity, "Choose image")
        // The image is requested with a GET_CONTENT intent for a result, which is recorded and
        // consumed here.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The bytes go into a temporary file whose file URI stands in the picker's returned data.
        val file = File.createTempFile("slip", ".jpg").apply { writeBytes(bytes) }
        // Delivers RESULT_OK with the file URI to the pending request, as a picker returning the
        // file would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Waits until the text differs from before and no longer shows "Analysing…", so a
        // half-finished report is never read.
        settle { texts(activity).let { it != before && "Analysing…" !in it } }
        return texts(activity)
    }

    @Test
    fun invoiceAnalysisReadsAPickedSlipsFields() {
        val controller = open(InvoiceAnalysisDestination(), InvoiceAnalysisActivity::class.java)
        val activity = controller.get()
        // The stand-in recogniser reads a text file's lines as the photo's text.
        val report = analyse(activity, "Faktura\n# 1234567897 #  1250 00   5 >  5050-1055#41#\n".toByteArray()).joinToString("\n")
        assertTrue(report, listOf("Type: Bankgiro", "Receiver: 5050-1055", "Amount: 1250,00", "OCR: 1234567897").all { it in report })
        // An image with no readable text finds nothing.
        assertTrue(analyse(activity, byteArrayOf(0, 1, 2, -1)).contains("No text found in the image."))
        controller.pause().stop().destroy()
    }
}
