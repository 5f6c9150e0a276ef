/*
 * Drives ReceiptActivationActivity under Robolectric and the PausedFrames rule. A signed-in user
 * with no receipt state opens the screen with the intent that ReceiptActivationContract builds.
 * Once the pay card offer is drawn, the backend must already record the user as onboarded. Tapping
 * the offer must start the card connection activity. Feeding that activity's result back with code
 * 100 must leave the screen open with a card error text.
 */
package com.fenrator.android.receipt

import com.fenrator.android.categories.settle
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptActivationContract
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.activation.ReceiptActivationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.categories.click
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** Activating the receipt service: opened as the home opens it, it turns the service on at the backend and offers a pay card (a failed connection says so). */
@RunWith(RobolectricTestRunner::class)
class ReceiptActivationActivityTest {
    private val t = PaymentTestSupport()

    /**
     * The rule is built from the same backend that the user is added to and signed in against.
     */
    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun activatesTheServiceAndOpensConnectingAPayCard() {
        val user = t.backend.addUser("199001011234")
        t.signIn(user)
        // Called after signing in and just before the activity is built, as every test in this
        // package does.
        resetLeftoverUiState()

        val intent = ReceiptActivationContract(65536).createIntent(t.app, EmptyNavigationArgs.INSTANCE)
        val controller = Robolectric.buildActivity(ReceiptActivationActivity::class.java, intent).setup()
        val activity = controller.get()
        // The condition is checked again after each wait, and the texts are read afresh afterwards
        // because the node tree changes as frames run.
        settle { "Add contactless pay card" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Add contactless pay card", "Return to the app")))
        // receiptStates is keyed by user key, and this test set no state for the user, so
        // "onboarded" here can only have come from the activity's own request.
        assertEquals("onboarded", t.backend.receiptStates[user.key])

        nodes(activity).click("Add contactless pay card")
        // nextStartedActivity pops the latest intent Robolectric recorded as started from this
        // activity, which here is the one the click fired.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardActivity", next.component?.className)
        // A failed card connection keeps the screen open and says so.
        shadowOf(activity).receiveResult(next, 100, null)
        // The error is looked up through windowNodes rather than nodes, and settle polls until it
        // appears.
        settle { "The card could not be added. Try again later." in windowNodes(activity).texts() }
        assertTrue(windowNodes(activity).texts().toString(), "The card could not be added. Try again later." in windowNodes(activity).texts() && !activity.isFinishing)
        // Tears the activity down through pause, stop and destroy in lifecycle order before the
        // test ends.
        controller.pause().stop().destroy()
    }
}
