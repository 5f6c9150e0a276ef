/*
 * Opens AppSettingsReceiptServiceActivity for a user whose receipts state is set at the backend
 * beforehand. Each test must tick the terms toggle before the service button acts. Turning the
 * service off is checked at the backend and in the button's label. Turning it on only opens
 * ReceiptActivationActivity for a result, and the backend state stays as it was.
 */
package com.fenrator.android.receipt

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsReceiptServiceDestination
import backend.FenratorBackend
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.settings.AppSettingsReceiptServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The receipt service settings (the manage-services receipts row opens them): turning the service off and on. */
@RunWith(RobolectricTestRunner::class)
class ReceiptServiceSettingsActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /** Signs in a user whose receipts are in [receiptState] and opens their receipt service settings. */
    private fun open(receiptState: String): Pair<FenratorBackend.User, ActivityController<AppSettingsReceiptServiceActivity>> {
        // Uses the same user id in every call, but each test makes a new backend through its own
        // setup.
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = receiptState
        t.signIn(user)
        // The app has fetched the signed-in user (with its receipts state) before its settings open.
        kotlinx.coroutines.runBlocking { t.graph.sessionRepository().fetchUserFromNetwork() }
        resetLeftoverUiState()
        val intent = AppSettingsReceiptServiceDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        return user to Robolectric.buildActivity(AppSettingsReceiptServiceActivity::class.java, intent).setup()
    }

    @Test
    fun acceptedTermsTurnTheServiceOffAtTheBackend() {
        val (user, controller) = open("onboarded")
        val activity = controller.get()
        // Treats the first node that has a ToggleableState as the terms tick. It waits until some
        // node reports On, so the press comes after the screen has taken the tick, and only then
        // presses the last node with the given label.
        fun acceptTermsAndPress(label: String) {
            click(nodes(activity).first { SemanticsProperties.ToggleableState in it.config })
            // getOrElseNullable returns null for nodes without the property, so nodes without a
            // toggle simply don't match.
            settle { nodes(activity).any { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } == ToggleableState.On } }
            click(nodes(activity).last { it.text() == label })
        }
        settle { "Turn off digital receipts" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().contains("Service status"))

        acceptTermsAndPress("Turn off digital receipts")
        settle { "Turn on digital receipts" in nodes(activity).texts() }
        // The backend now holds the offboarded state for the user, and the next assertion shows
        // the screen flipping to the turn-on label.
        assertEquals("offboarded", t.backend.receiptStates[user.key])
        assertTrue(nodes(activity).texts().toString(), "Turn on digital receipts" in nodes(activity).texts())
        controller.pause().stop().destroy()
    }

    @Test
    fun acceptedTermsOpenTheActivationToTurnTheServiceOn() {
        val (user, controller) = open("offboarded")
        val activity = controller.get()
        // A lambda, so the same click can be tried repeatedly inside runCatching; a throw from
        // click counts as the button not being usable.
        val turnOn = { click(nodes(activity).last { it.text() == "Turn on digital receipts" }) }
        settle { "Turn on digital receipts" in nodes(activity).texts() }
        // Without the terms accepted the button is off.
        assertTrue(runCatching(turnOn).isFailure)
        click(nodes(activity).first { SemanticsProperties.ToggleableState in it.config })
        // The button turns on once the screen has taken the tick.
        settle { runCatching(turnOn).isSuccess }
        // The activation screen is started for a result, so the for-result queue is peeked rather
        // than the plain started-activity queue.
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals("com.fenrator.android.receipt.activation.ReceiptActivationActivity",
            shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        // Pressing the button only opens activation; the backend's state is left unchanged.
        assertEquals("offboarded", t.backend.receiptStates[user.key])
        controller.pause().stop().destroy()
    }
}
