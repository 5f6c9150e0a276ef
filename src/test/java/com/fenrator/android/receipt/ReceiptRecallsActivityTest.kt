/*
 * Covers ReceiptRecallsActivity in two ways. The first test starts from ReceiptListActivity: it
 * taps the recall banner, takes the intent that tap starts, destroys the list, and builds the
 * recalls activity from that same intent. That activity must list only the receipt that carries a
 * recall, and a tap on it must open the receipt screen. The second test opens the screen through
 * RecallsNavigation while the backend refuses the user's receipts, checks the error state, then
 * lifts the refusal and presses "Try again" until both recalled receipts appear. Both tests match
 * amounts by substring, because the shown texts are formatted.
 */
package com.fenrator.android.receipt

import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptListDestination
import app.receipt2.RecallsNavigation
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.recall.ReceiptRecallsActivity
import com.fenrator.android.receipt.receiptlist.ReceiptListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The recalls, opened by the receipt list's recall banner: only the recalled receipts, and a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class ReceiptRecallsActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun theBannerOpensTheRecalledReceipts() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        // Only this receipt gets a recall id; the "45.00" receipt below has none and must stay off
        // the recalls screen.
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50", recall = "recall-1")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "45.00")
        t.signIn(user)
        resetLeftoverUiState()
        // The list is built from ReceiptListDestination's intent, so the banner is reached the way
        // the app reaches it.
        val list = Robolectric.buildActivity(ReceiptListActivity::class.java,
            ReceiptListDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)).setup()
        settle { "A product you bought has been recalled" in nodes(list.get()).texts() }
        nodes(list.get()).click("A product you bought has been recalled")
        settle { shadowOf(list.get()).peekNextStartedActivity() != null }
        // The started intent is taken before the list is torn down and is reused as-is, so the
        // recalls screen gets exactly the extras the banner set.
        val intent = shadowOf(list.get()).nextStartedActivity
        list.pause().stop().destroy()
        assertEquals(ReceiptRecallsActivity::class.java.name, intent.component?.className)

        // Reset again, because a second activity is about to be built in the same test.
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptRecallsActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { nodes(activity).texts().any { "129" in it } }
        val texts = nodes(activity).texts()
        // The screen title must be present, the "129.50" receipt shown, and nothing containing
        // "45" shown.
        assertTrue(texts.toString(), "Product recalls" in texts && texts.any { "129" in it } && texts.none { "45" in it })
        // text() may be null, so the comparison with true skips nodes without text.
        click(nodes(activity).first { it.text()?.contains("129") == true })
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.fenrator.android.receipt.receiptview.ReceiptActivity", shadowOf(activity).nextStartedActivity?.component?.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun refusedRecallsShowTheErrorAndTryAgainShowsThemOnceServed() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50", recall = "recall-1")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "45.00", recall = "recall-2")
        // With the user's key in refusedReceipts, the backend refuses the receipts request, which
        // puts the screen in its error state.
        t.backend.refusedReceipts.add(user.key)
        t.signIn(user)
        resetLeftoverUiState()
        // Opened directly through RecallsNavigation, without going through the list's banner.
        val intent = RecallsNavigation().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(ReceiptRecallsActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Try again" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Something went wrong", "Try again")))
        // While in the error state, no receipt amount is shown.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().none { "129" in it })

        // The refusal is lifted before the click, so the retry request is served.
        t.backend.refusedReceipts.remove(user.key)
        nodes(activity).click("Try again")
        // Both receipts carry a recall id here, so both amounts must appear after the retry.
        settle { nodes(activity).texts().any { "129" in it } && nodes(activity).texts().any { "45" in it } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().any { "129" in it } && nodes(activity).texts().any { "45" in it })
        controller.pause().stop().destroy()
    }
}
