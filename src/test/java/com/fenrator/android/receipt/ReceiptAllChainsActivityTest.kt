/*
 * Tests ReceiptAllChainsActivity against the backend under the PausedFrames rule. The first test
 * seeds three chains but gives receipts from only two. It opens the screen through
 * ReceiptAllChainsDestination and checks that the grid holds the title and just those two chains.
 * Tapping a chain must start ReceiptChainActivity with that chain's id in a ReceiptChainData
 * parcel. The second test refuses the user's receipt requests, expects the error and retry texts
 * with no chains, then lifts the refusal so that retry shows the chains in the same activity.
 */
package com.fenrator.android.receipt

import com.fenrator.android.categories.settle
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptAllChainsDestination
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.chains.ReceiptAllChainsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** All chains (opened by the senders' "See all stores"): the user's chains in a grid, from the backend stand-in; a tap opens the chain's receipts. */
@RunWith(RobolectricTestRunner::class)
class ReceiptAllChainsActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun showsTheUsersChainsAndOpensATappedChainsReceipts() {
        val user = t.backend.addUser("199001011234")
        // Both tests mark the user onboarded in the backend before signing in.
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        val books = t.backend.addChain("Book Nook")
        t.backend.addChain("Hardware Hub")
        // The user gets 2 receipts from Green Grocer and 1 from Book Nook, while Hardware Hub gets
        // none.
        t.backend.addChainReceipts(user, grocer, 2)
        t.backend.addChainReceipts(user, books, 1)
        t.signIn(user)
        resetLeftoverUiState()

        val intent = ReceiptAllChainsDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(ReceiptAllChainsActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Book Nook" in nodes(activity).texts() }
        val texts = nodes(activity).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("All chains", "Green Grocer", "Book Nook")))
        // A chain the user gets no receipts from is not in the user's grid.
        assertFalse(texts.toString(), "Hardware Hub" in texts)

        nodes(activity).click("Book Nook")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.ReceiptChainActivity", started.component?.className)
        // The chain travels as a parcelable under receiptChainDetailsActivityDataKey, and its
        // chainId must equal the tapped chain's backend id.
        assertEquals(books.id, started.getParcelableExtra<app.receipt2.ReceiptChainNavigation.ReceiptChainData>("receiptChainDetailsActivityDataKey")?.chainId)
        controller.pause().stop().destroy()
    }

    @Test
    fun refusedChainsShowTheErrorAndTryAgainShowsThemOnceServed() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        t.backend.addChainReceipts(user, t.backend.addChain("Green Grocer"), 2)
        t.backend.addChainReceipts(user, t.backend.addChain("Book Nook"), 1)
        // refusedReceipts holds user keys, so only this user's receipt requests are refused, and
        // only while the key is in the set.
        t.backend.refusedReceipts.add(user.key)
        t.signIn(user)
        resetLeftoverUiState()

        val intent = ReceiptAllChainsDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(ReceiptAllChainsActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Try again" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Something went wrong", "Try again")))
        assertFalse(nodes(activity).texts().toString(), "Book Nook" in nodes(activity).texts())

        // The key is removed before the tap, so the retried request is served and the chains
        // appear without reopening the activity.
        t.backend.refusedReceipts.remove(user.key)
        nodes(activity).click("Try again")
        settle { "Book Nook" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Green Grocer", "Book Nook")))
        controller.pause().stop().destroy()
    }
}
