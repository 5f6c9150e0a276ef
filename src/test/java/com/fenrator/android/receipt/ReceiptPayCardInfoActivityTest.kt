/*
 * Opens ReceiptPayCardInfoActivity with an intent from PayCardInfoContract around a ReceiptPayCard
 * that the test builds itself, then removes the card through the screen's two-step confirm. The
 * open and removeCard helpers are shared by both tests. In the first test the card's id exists at
 * the backend, so the screen finishes with result code 10, the contract parses that as
 * CARD_REMOVED, and the backend keeps only the other card. In the second test the id is unknown,
 * so the screen shows an error, stays open, and leaves the backend's list unchanged.
 */
package com.fenrator.android.receipt

import android.app.Activity
import app.payment3.CardType
import app.receipt2.PayCardInfoContract
import app.receipt2.PaycardInfoData
import app.receipt2.ReceiptCardRemovalResult
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.receipt.paycard.ReceiptPayCardInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** One pay card's info, opened through its contract, and its removal at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptPayCardInfoActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * The card is built here rather than fetched. The month and year passed in are what the screen
     * shows under "Valid thru", and the LocalDateTime is what the "Added" line formats.
     */
    private fun open(cardId: String, number: String): ActivityController<ReceiptPayCardInfoActivity> {
        val card = ReceiptPayCard(cardId, null, number, 12, 2030, CardType.Visa(), LocalDateTime.of(2026, 3, 4, 10, 0))
        val intent = PayCardInfoContract().createIntent(t.app, PaycardInfoData(card))
        // Resets UI state after the intent is built but before the activity is, the same order the
        // other tests use.
        resetLeftoverUiState()
        return Robolectric.buildActivity(ReceiptPayCardInfoActivity::class.java, intent).setup()
    }

    /**
     * The confirm label "Remove card" only exists after the first click, so the settle between the
     * two clicks is needed for the second lookup to find a node. Both lookups take the last
     * matching window node.
     */
    private fun removeCard(activity: Activity) {
        click(windowNodes(activity).last { it.text() == "Remove" })
        settle { "Remove card" in windowNodes(activity).texts() }
        click(windowNodes(activity).last { it.text() == "Remove card" })
    }

    @Test
    fun showsTheCardAndRemovesItAtTheBackend() {
        val user = t.backend.addUser("199001011234")
        val visa = t.backend.addPayCard(user, "XXXXXXXXXXXX4242", 3)
        // A second card is added so that the assertion after removal can show that only the chosen
        // card was deleted.
        t.backend.addPayCard(user, "XXXXXXXXXXXX5555", 4)
        t.signIn(user)

        // Opens with the backend card's own id, so the removal request names a card the backend
        // has.
        val controller = open(visa.id, visa.number)
        val activity = controller.get()
        settle { "12/2030" in windowNodes(activity).texts() }
        assertTrue(windowNodes(activity).texts().toString(), windowNodes(activity).texts().containsAll(
            listOf("Pay card", "Remove", "Visa", "•••• •••• •••• 4242", "Valid thru", "12/2030", "Added 4 Mar, 2026")))

        removeCard(activity)
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The screen's result code; PayCardInfoContract maps this value to CARD_REMOVED on the
        // next line.
        assertEquals(10, shadowOf(activity).resultCode)
        assertEquals(ReceiptCardRemovalResult.CARD_REMOVED, PayCardInfoContract().parseResult(shadowOf(activity).resultCode, null))
        // The backend's list for the user now holds only the card that was not removed.
        assertEquals(listOf("XXXXXXXXXXXX5555"), t.backend.payCards[user.key]!!.map { it.number })
        controller.pause().stop().destroy()
    }

    @Test
    fun aCardTheBackendNoLongerHasStaysOpenWithAnError() {
        val user = t.backend.addUser("199001011234")
        t.backend.addPayCard(user, "XXXXXXXXXXXX5555", 4)
        t.signIn(user)

        // No card with this id exists at the backend, so the removal fails.
        val controller = open("card-gone", "XXXXXXXXXXXX4242")
        val activity = controller.get()
        settle { "Remove" in windowNodes(activity).texts() }
        removeCard(activity)
        settle { "Something went wrong. Please try again." in windowNodes(activity).texts() }
        assertTrue(windowNodes(activity).texts().toString(), "Something went wrong. Please try again." in windowNodes(activity).texts())
        // After the error, the screen stays open instead of finishing with a result.
        assertFalse(activity.isFinishing)
        // The user's one card at the backend is untouched.
        assertEquals(1, t.backend.payCards[user.key]!!.size)
        // The contract maps a cancelled result to null, unlike the code 10 seen in the first test.
        assertEquals(null, PayCardInfoContract().parseResult(Activity.RESULT_CANCELED, null))
        controller.pause().stop().destroy()
    }
}
