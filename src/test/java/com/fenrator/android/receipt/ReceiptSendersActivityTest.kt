/*
 * Seeds an onboarded user and two chains, with receipts from only one chain, then opens
 * ReceiptSendersActivity from ReceiptSendersDestination's intent. The first assertion checks both
 * sections: the chain with receipts under the user's senders, and all chains under the stores that
 * offer receipts. Three clicks then check what each row starts: the user's chain opens its
 * receipts, a store with no receipts starts nothing, and "See all stores" opens the full chain
 * list.
 */
package com.fenrator.android.receipt

import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.settle
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptSendersDestination
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.senders.ReceiptSendersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The receipt senders: the user's chains and the chains that offer receipts, loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptSendersActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun showsTheUsersSendersAndOpensAChainsReceiptsAndAllChains() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        // This chain gets no receipts for the user, so it should appear only in the "More stores"
        // section.
        t.backend.addChain("Hardware Hub")
        // Gives the user two receipts from the grocer, which makes it one of the user's senders.
        t.backend.addChainReceipts(user, grocer, 2)
        t.signIn(user)
        resetLeftoverUiState()

        val intent = ReceiptSendersDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val activity = Robolectric.buildActivity(ReceiptSendersActivity::class.java, intent).setup().get()
        // Waits for the second section's chain, which is the last text the first assertion needs.
        settle { "Hardware Hub" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(
            listOf("Receipt senders", "Your receipt senders", "Green Grocer", "More stores with digital receipts", "Hardware Hub")))

        // A chain the user gets receipts from opens its receipts.
        nodes(activity).click("Green Grocer")
        assertEquals("com.fenrator.android.receipt.ReceiptChainActivity", shadowOf(activity).nextStartedActivity.component?.className)
        // A store without a membership or card link has no detail to show: nothing opens.
        nodes(activity).click("Hardware Hub")
        // The grocer's intent was already taken off the queue, so null here means the Hardware Hub
        // click started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        nodes(activity).click("See all stores")
        assertEquals("com.fenrator.android.receipt.chains.ReceiptAllChainsActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }
}
