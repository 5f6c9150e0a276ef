package com.fenrator.android.receipt

import app.navigation2.ReceiptHomeDestination
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.homeview.ReceiptHomeActivity
import com.fenrator.android.receipt.membership.ReceiptMembershipInfoActivity
import com.fenrator.android.receipt.receiptview.ReceiptActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenrator.android.receipt.receiptlist.ReceiptListActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receipts home, opened with the intent HomeActivity's receipts shortcut builds (ReceiptHomeDestination). */
@RunWith(RobolectricTestRunner::class)
class ReceiptHomeActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun theHomeShowsTheBackendsLatestReceiptsARowOpensOneAndSeeAllOpensTheList() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        t.backend.addReceipt(user, grocer, "10.00")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "20.00")
        t.signIn(user)
        runBlocking { t.graph.sessionRepository().fetchUserFromNetwork() }
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptHomeActivity::class.java,
            ReceiptHomeDestination().createIntent(t.app, null, -1)).setup()
        val activity = controller.get()
        settle { "Hardware Hub 20.00" in nodes(activity).texts() }
        val texts = nodes(activity).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Latest receipts", "Hardware Hub 20.00", "Green Grocer 10.00", "Your receipt senders", "How to get receipts")))

        nodes(activity).click("Hardware Hub 20.00")
        assertEquals(ReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        nodes(activity).click("See all receipts")
        assertEquals(ReceiptListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The how-to module: its guide row opens the membership info (the module's ReceiptGuideDestination).
        nodes(activity).click("Receipts through your memberships")
        assertEquals(ReceiptMembershipInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun aRefusedHomeShowsTheErrorAndTryAgainShowsTheReceiptsOnceServed() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "10.00")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "20.00")
        t.backend.refusedReceipts.add(user.key)
        t.signIn(user)
        runBlocking { t.graph.sessionRepository().fetchUserFromNetwork() }
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptHomeActivity::class.java,
            ReceiptHomeDestination().createIntent(t.app, null, -1)).setup()
        val activity = controller.get()
        settle { "Try again" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Something went wrong", "Try again")))

        t.backend.refusedReceipts.remove(user.key)
        nodes(activity).click("Try again")
        settle { "Hardware Hub 20.00" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Hardware Hub 20.00", "Green Grocer 10.00")))
        controller.pause().stop().destroy()
    }
}
