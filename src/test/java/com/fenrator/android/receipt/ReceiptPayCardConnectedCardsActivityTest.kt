/*
 * Drives ReceiptPayCardConnectedCardsActivity under Robolectric, started from the intent that
 * ConnectedCardsNavigation builds. The test first puts a user and one card at t.backend and signs
 * in, then builds the activity. It then steps through four outcomes: a failed connect result, a
 * successful connect with a second card added at the backend, the reloaded list, and a tap that
 * opens the card's info screen. Each started activity is found with peekNextStartedActivity, and
 * then taken with nextStartedActivity so the next check starts from an empty queue. Each settle
 * call gets the same condition that the following assertion checks.
 */
package com.fenrator.android.receipt

import app.navigation.EmptyNavigationArgs
import app.receipt2.ConnectedCardsNavigation
import app.receipt2.PayCardInfoContract
import app.receipt2.PaycardInfoData
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.paycard.home.ReceiptPayCardConnectedCardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The connected pay cards, opened through ConnectedCardsNavigation as the receipts home opens them: the backend's cards, add one (the list reloads) and open one. */
@RunWith(RobolectricTestRunner::class)
class ReceiptPayCardConnectedCardsActivityTest {
    private val t = PaymentTestSupport()

    /**
     * The rule is built from t.backend, which is the same backend object that the test adds users
     * and cards to.
     */
    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun listsTheUsersCardsAddsAndOpensOne() {
        val user = t.backend.addUser("199001011234")
        // visa keeps the backend's card so that its id can be compared, at the end, with the extra
        // passed to the info screen.
        val visa = t.backend.addPayCard(user, "XXXXXXXXXXXX4242", 3)
        t.signIn(user)
        // Called after sign-in and before the activity is built; every activity test in these
        // files keeps this order.
        resetLeftoverUiState()
        // The navigation object builds the intent, so the activity gets whatever extras that
        // navigation sets rather than hand-made ones.
        val intent = ConnectedCardsNavigation().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(ReceiptPayCardConnectedCardsActivity::class.java, intent).setup()
        val activity = controller.get()
        // Matches on any text that contains the last four digits, not on an exact string, so the
        // card's display format does not matter here.
        settle { nodes(activity).texts().any { "4242" in it } }
        // With only one card connected, the connect button is expected; the assertion message is
        // the full text list, which helps when the check fails.
        assertTrue(nodes(activity).texts().toString(), "Connect another card" in nodes(activity).texts())

        // A failed connection (the connect screen's result code 100) only says so.
        nodes(activity).click("Connect another card")
        // peekNextStartedActivity leaves the intent queued; the next line takes it off with
        // nextStartedActivity and hands it back with code 100 and no data.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, 100, null)
        settle { "The card could not be connected" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), "The card could not be connected" in nodes(activity).texts())

        nodes(activity).click("Connect another card")
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val connect = shadowOf(activity).nextStartedActivity
        // The second click must start a fresh connect activity, because the first one was already
        // taken off the queue.
        assertEquals("com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardActivity", connect?.component?.className)
        // A connected card reloads the list, and with two cards the connect button goes.
        t.backend.addPayCard(user, "XXXXXXXXXXXX5555", 4)
        shadowOf(activity).receiveResult(connect, android.app.Activity.RESULT_OK, null)
        settle { nodes(activity).texts().any { "5555" in it } }
        // Both cards show, and the connect button is gone once two are connected.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().any { "4242" in it } && "Connect another card" !in nodes(activity).texts())

        // text() can be null for nodes without text, so the comparison with true skips those
        // nodes.
        click(nodes(activity).first { it.text()?.contains("4242") == true })
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val info = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.paycard.ReceiptPayCardInfoActivity", info.component?.className)
        // The info screen's extra, read under PayCardInfoContract().extraKey, carries the tapped
        // card; its externalCardId must equal the backend card's id.
        assertEquals(visa.id, info.getParcelableExtra<PaycardInfoData>(PayCardInfoContract().extraKey)?.receiptPayCard?.externalCardId)
        // Runs the controller through the rest of its lifecycle so that no activity is left alive
        // for the next test.
        controller.pause().stop().destroy()
    }
}
