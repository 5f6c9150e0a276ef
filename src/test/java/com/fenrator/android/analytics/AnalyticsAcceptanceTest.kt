/*
 * Robolectric tests of the first-launch analytics consent, driven through Compose semantics nodes.
 * Each test builds FirstLaunchActivity and takes the intent it started. It builds
 * AnalyticsAcceptanceActivity from that intent and clicks a button by its exact text. It then
 * checks the stored answer on the analytics object and that a fresh intro starts no activity. The
 * declining test also renders the window into a bitmap and requires the outlined button's label to
 * reach a contrast of at least 4.5 against the pixel next to it.
 */
package com.fenrator.android.analytics

import com.fenrator.android.categories.nodes
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.registration.FirstLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import com.fenrator.android.categories.click
import com.fenrator.android.categories.text

/** The analytics consent the first launch asks for: the choice is stored and the intro does not ask again. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsAcceptanceTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * Taken from the app's singleton component; the assertions read its flags after the screens
     * have run.
     */
    private val analytics = (app.generatedComponent() as HiltComponents.SingletonC).analytics()

    /**
     * Matches a node whose Text list has an element exactly equal to text. first throws
     * NoSuchElementException when there is none, and the shared click then climbs to the nearest
     * clickable ancestor.
     */
    private fun click(activity: Activity, text: String) {
        val found = nodes(activity)
        val node = found.first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(node)
    }

    @Test
    fun firstLaunchAsksForConsentAndAcceptingStoresIt() {
        val intro = Robolectric.buildActivity(FirstLaunchActivity::class.java).setup().get()
        // nextStartedActivity removes and returns the intent the intro launched.
        val ask = shadowOf(intro).nextStartedActivity
        assertEquals(AnalyticsAcceptanceActivity::class.java.name, ask.component!!.className)

        // Built from that intent so the consent screen receives the same extras.
        val consent = Robolectric.buildActivity(AnalyticsAcceptanceActivity::class.java, ask).setup().get()
        // Lets composition run so the semantics nodes exist before the lookup.
        ShadowLooper.idleMainLooper()
        click(consent, "Accept")
        assertTrue(consent.isFinishing)
        assertTrue(analytics.isAccepted)
        // The two flags are checked separately: the answer is recorded, while isEnabled is
        // expected to stay false here.
        assertFalse(analytics.isEnabled)

        // Back on the intro, the consent screen is not opened again.
        Robolectric.buildActivity(FirstLaunchActivity::class.java).setup().get().also {
            // Null means the fresh intro launched nothing, because the stored answer stops it
            // asking again.
            assertNull(shadowOf(it).nextStartedActivity)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun decliningStoresTheAnswerWithAnalyticsOff() {
        val intro = Robolectric.buildActivity(FirstLaunchActivity::class.java).setup().get()
        val consent = Robolectric.buildActivity(AnalyticsAcceptanceActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // Each node's text parts are joined. On failure, the message lists every text that was
        // found.
        val texts = nodes(consent).mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Accept", "No thanks")))
        // The outlined button's label stands out from the surface it sits on (drawn between the button's edge and the label).
        val label = nodes(consent).first { it.text() == "No thanks" }
        // Climbs from the label to its clickable ancestor, the button itself, to get the button's
        // outline.
        val button = generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }.boundsInWindow
        val root = consent.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // Samples x midway between the button's left edge and the label's left edge, at the
        // button's vertical centre. For example, button left 40 and label left 100 give x = 70,
        // which lands in the padding.
        val surface = screen.getPixel(((button.left + label.boundsInWindow.left) / 2).toInt(), button.center.y.toInt())
        val layouts = mutableListOf<TextLayoutResult>()
        // The action appends the label's layout to the list, and single() then requires exactly
        // one layout.
        label.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // calculateContrast throws IllegalArgumentException if the sampled background is not fully
        // opaque; 4.5 is the WCAG AA minimum for normal text.
        val contrast = ColorUtils.calculateContrast(layouts.single().layoutInput.style.color.toArgb(), surface)
        assertTrue("label on ${Integer.toHexString(surface)}: contrast $contrast", contrast >= 4.5)
        click(consent, "No thanks")
        assertTrue(consent.isFinishing)
        // Asked (not asked again), and not accepted.
        assertFalse(analytics.isEnabled)
        assertFalse(analytics.isAccepted)
        // Declining also keeps a new intro from opening the consent screen.
        assertNull(shadowOf(Robolectric.buildActivity(FirstLaunchActivity::class.java).setup().get()).nextStartedActivity)
    }
}
