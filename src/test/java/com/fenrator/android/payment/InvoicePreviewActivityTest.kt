/*
 * Opens InvoicePreviewActivity with two picture files and with none, and checks the "Invoice" text
 * and how many pictures carry the "Invoice file" description. Before each test, Choreographer
 * frames are paused with a 16 ms frame delay. After each test they are unpaused and the backend is
 * stopped. Each test idles the main looper for 500 ms of clock time, then reads text and content
 * descriptions from the semantics nodes.
 */
package com.fenrator.android.payment

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import app.navigation2.InvoicePreviewContract
import app.navigation2.PreviewData
import app.util.MimeType
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.settings.activity.InvoicePreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The preview of an uploaded invoice's pictures, opened by its contract's intent as the payment-details screen opens it. */
@RunWith(RobolectricTestRunner::class)
class InvoicePreviewActivityTest {
    private val t = PaymentTestSupport()

    /** Frames run only as the clock turns, so no animation keeps an idling main looper busy for ever. */
    @org.junit.Before
    fun pauseFrames() {
        // ShadowChoreographer's pause setting is static, shared by every test in the process,
        // which is why stop() turns it off again.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    @After
    fun stop() {
        // Frames are unpaused before the backend stops, so the static setting is reset first.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        t.backend.stop()
    }

    @Test
    fun showsEveryPictureOfTheInvoice() {
        t.signIn(t.backend.addUser("199001011234"))
        // Creates two empty temp files, invoice1 and invoice2, in the app's cache dir and wraps
        // them as file Uris. Nothing is written to them; the test only counts the pictures shown.
        val pictures = (1..2).map { n -> Uri.fromFile(File.createTempFile("invoice$n", ".jpg", t.app.cacheDir)) }
        val intent = InvoicePreviewContract().createIntent(t.app, PreviewData(pictures, MimeType.JpegType))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(InvoicePreviewActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val shown = nodes(controller.get())
        // getOrElseNullable gives null for nodes without Text, which are dropped. A node with
        // several texts is joined into one string separated by ", ".
        val texts = shown.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { s -> s.text } }
        // Each node's description is a list, so the lists are flattened before counting.
        val pictureLabels = shown.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } }.flatten()
        assertTrue(texts.toString(), "Invoice" in texts)
        // Exactly two, one per Uri passed in.
        assertEquals(pictureLabels.toString(), 2, pictureLabels.count { it == "Invoice file" })
        controller.pause().stop().destroy()
    }

    @Test
    fun withoutFilesThePreviewStaysEmpty() {
        t.signIn(t.backend.addUser("199001011234"))
        // A bare intent with no PreviewData, built without the contract.
        val intent = android.content.Intent(t.app, InvoicePreviewActivity::class.java)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(InvoicePreviewActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val shown = nodes(controller.get())
        val texts = shown.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { s -> s.text } }
        assertTrue(texts.toString(), "Invoice" in texts)
        // The == true check makes nodes with no description count as not matching.
        assertTrue(shown.none { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Invoice file") == true })
        controller.pause().stop().destroy()
    }
}
