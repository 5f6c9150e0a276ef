/*
 * Tests ReceiptDeactivationActivity under the PausedFrames rule. A shared open helper adds a user,
 * sets the backend receipt state to onboarded only when asked, signs in, and builds the screen
 * from ReceiptDeactivationDestination's intent. For an onboarded user, the screen must set the
 * state to offboarded and offer to turn receipts on again. That tap starts
 * ReceiptActivationActivity and finishes the deactivation screen. For a user with no state, the
 * screen must finish on its own with result code 101.
 */
package com.fenrator.android.receipt

import com.fenrator.android.categories.settle
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptDeactivationDestination
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.activation.ReceiptDeactivationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.click
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** Turning the receipt service off: the backend stand-in turns it off, and the screen offers to turn it on again. */
@RunWith(RobolectricTestRunner::class)
class ReceiptDeactivationActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * Returns the controller together with the user, because the first test checks the backend
     * state by the user's key.
     */
    private fun open(onboarded: Boolean): Pair<org.robolectric.android.controller.ActivityController<ReceiptDeactivationActivity>, FenratorBackendUser> {
        val user = t.backend.addUser("199001011234")
        if (onboarded) t.backend.receiptStates[user.key] = "onboarded"
        t.signIn(user)
        resetLeftoverUiState()
        val intent = ReceiptDeactivationDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        // Robolectric's setup takes the activity through create, start and resume before the
        // controller is returned.
        return Robolectric.buildActivity(ReceiptDeactivationActivity::class.java, intent).setup() to user
    }

    @Test
    fun turnsTheServiceOffAndOffersToTurnItOnAgain() {
        val (controller, user) = open(onboarded = true)
        val activity = controller.get()
        settle { "Turn digital receipts on again" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Digital receipts are off", "Turn digital receipts on again")))
        assertEquals("offboarded", t.backend.receiptStates[user.key])

        nodes(activity).click("Turn digital receipts on again")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.activation.ReceiptActivationActivity", next.component?.className)
        // Handing over to activation must also finish this screen.
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aServiceThatIsNotOnClosesTheScreenWithItsErrorResult() {
        val (controller, _) = open(onboarded = false)
        val activity = controller.get()
        // This path is waited on by the finishing flag rather than by a text.
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(101, shadowOf(activity).resultCode)
        controller.pause().stop().destroy()
    }
}

/**
 * Short name for the backend's user type, used in the return type of open.
 */
private typealias FenratorBackendUser = backend.FenratorBackend.User
