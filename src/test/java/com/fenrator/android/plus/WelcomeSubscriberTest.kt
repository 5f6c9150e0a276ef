/*
 * Tests the welcome screen shown after subscribing. Both tests sign in a user, build
 * WelcomeSubscriberActivity from its destination's intent, and idle the main looper so the first
 * composition has run. They then read the semantics nodes. One test checks the title and body
 * texts and that "Get started" finishes the activity. The other compares the font sizes that the
 * text layouts report for the title and the body.
 */
package com.fenrator.android.plus

import com.fenrator.android.categories.nodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import app.navigation.EmptyNavigationArgs
import app.navigation2.WelcomeSubscriberDestination
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.settings.activity.WelcomeSubscriberActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.fenrator.android.categories.text
import com.fenrator.android.categories.click

/** The welcome after subscribing: opened by its destination's intent, its one button closes it. */
@RunWith(RobolectricTestRunner::class)
class WelcomeSubscriberTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)

    @After
    fun stop() = session.backend.stop()

    @Test
    fun welcomeShowsItsTextsAndTheButtonClosesIt() {
        // Shown after a purchase, so to a signed-in user (the session handler closes it otherwise).
        session.signIn(session.backend.addUser("199001011234"))
        val intent = WelcomeSubscriberDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, 0)
        val activity = Robolectric.buildActivity(WelcomeSubscriberActivity::class.java, intent).setup().get()
        // Idling lets composition finish, so the semantics nodes are present when they are read.
        ShadowLooper.idleMainLooper()
        val nodes = nodes(activity)
        assertTrue(nodes.any { it.text() == "Welcome to Fenrator Plus" })
        assertTrue(nodes.any { it.text() == "Your subscription is active." })
        // Before the button is clicked, the screen stays open.
        assertFalse(activity.isFinishing)
        nodes.click("Get started")
        // Finishing is checked immediately after the click.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun welcomeBodyIsSetAsBodyTextBelowItsTitle() {
        session.signIn(session.backend.addUser("199001011234"))
        val intent = WelcomeSubscriberDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, 0)
        val activity = Robolectric.buildActivity(WelcomeSubscriberActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val nodes = nodes(activity)
        // Invoking the node's GetTextLayoutResult action fills the list with its layout. single()
        // requires exactly one layout, and the size is taken from that layout's input style.
        fun fontSize(text: String) = mutableListOf<TextLayoutResult>().also { layouts ->
            nodes.first { it.text() == text }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        }.single().layoutInput.style.fontSize
        // The body's font size must be strictly smaller than the title's.
        assertTrue(fontSize("Your subscription is active.") < fontSize("Welcome to Fenrator Plus"))
    }
}
