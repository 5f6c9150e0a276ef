/*
 * Covers the path from a receipt screen to its more info screen, and the more info screen's
 * refusal to open without its extra. The first test opens ReceiptActivity for a two-line receipt,
 * scrolls its lazy list to the end and taps Payment. It captures the intent that starts, closes
 * the receipt screen, and builds ReceiptMoreInfoActivity from the captured intent. It then expects
 * that screen to show the first group header from the intent's receiptInfo extra. A local settle
 * replaces the shared one.
 */
package com.fenrator.android.receipt

import com.fenrator.android.categories.nodes
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import app.receipt.action.ReceiptActivityIntent
import app.receipt.action.ReceiptId
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.util.MissingIntentExtraException
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoActivity
import app.receipt.action.ReceiptAction as ReceiptIntentAction
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import androidx.compose.ui.semantics.SemanticsActions
import com.fenrator.android.categories.click
import com.fenrator.android.receipt.receiptview.ReceiptActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** A receipt's more info: the receipt screen's payment details, loaded from the backend stand-in, shown on their own screen. */
@RunWith(RobolectricTestRunner::class)
class ReceiptMoreInfoActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * Polls done for up to 30 seconds. Each pass sends snapshot apply notifications so state
     * writes reach composition, idles the main looper for 50 ms and sleeps 20 ms. On timeout it
     * returns quietly and leaves failing to the assertions after it.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until && !done()) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun thePaymentRowOfTheReceiptOpensItsPaymentInfo() {
        val user = t.backend.addUser("199001011234")
        val receipt = t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50",
            lines = listOf("Milk" to "19.50", "Coffee" to "110.00"))
        t.signIn(user)
        // Opens the receipt as the list would with full access, with the signed-in user as actor,
        // the store name and the total.
        val action = ReceiptIntentAction.FromReceiptListWithFullAccess(Actor(ActorType.USER, user.key), ReceiptId(receipt.id), "Green Grocer", "129.50")
        resetLeftoverUiState()
        val receiptScreen = Robolectric.buildActivity(ReceiptActivity::class.java, ReceiptActivityIntent().createIntent(t.app, action, -1)).setup()
        // The store name is the first sign that the receipt has loaded.
        settle { "Green Grocer" in nodes(receiptScreen.get()).texts() }

        // The footer is a late item of the receipt's lazy list, composed once the list scrolls to its last item (an index
        // past the end is refused).
        val scrollTo = nodes(receiptScreen.get()).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!
        (30 downTo 0).first { runCatching { scrollTo(it) }.isSuccess }
        settle { "Payment" in nodes(receiptScreen.get()).texts() }
        nodes(receiptScreen.get()).click("Payment")
        var started: Intent? = null
        // The assignment happens inside the condition, so the first non-null intent stays in
        // started when the loop ends.
        settle { started = shadowOf(receiptScreen.get()).nextStartedActivity; started != null }
        assertEquals(ReceiptMoreInfoActivity::class.java.name, started!!.component!!.className)
        // The receipt screen is torn down before the next activity is built.
        receiptScreen.pause().stop().destroy()

        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptMoreInfoActivity::class.java, started).setup()
        val activity = controller.get()
        // Reads the first group header straight from the parcelled extra. component2() is
        // ReceiptInfo's second destructuring component, a list whose first element's header is
        // used.
        val firstGroup = started!!.getParcelableExtra<ReceiptInfo>("receiptInfo")!!.component2().first().header
        settle { firstGroup in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Payment info", firstGroup)))
        // Its composition would keep asking for frames in the next test class's looper.
        controller.pause().stop().destroy()
    }

    @Test
    fun withoutItsReceiptInfoTheScreenDoesNotOpen() {
        // Clears UI state that screens from other tests may have left.
        resetLeftoverUiState()
        assertThrows(MissingIntentExtraException::class.java) {
            // A plain intent carries no receiptInfo extra, so setup() is expected to throw while
            // the activity is created.
            Robolectric.buildActivity(ReceiptMoreInfoActivity::class.java, Intent(t.app, ReceiptMoreInfoActivity::class.java)).setup()
        }
    }
}
