/*
 * Tests ReceiptChainActivity, opened through ReceiptChainNavigation for one chain, under the
 * PausedFrames rule. The list test seeds two Green Grocer receipts and one from another chain,
 * waits for both Green Grocer totals, and checks the other chain's receipt is absent. It then
 * checks that tapping a row starts ReceiptActivity. The bulk-delete test long-presses a row
 * through its semantics action and taps the delete button that then appears. It waits until the
 * backend marks that receipt deleted and the list drops it. The refusal test covers the error,
 * then the retry.
 */
package com.fenrator.android.receipt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.receipt2.ReceiptChainNavigation
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One chain's receipts (opened from all chains or the senders): the chain's receipts from the backend stand-in; a tap opens one; a long-pressed one is bulk-deleted. */
@RunWith(RobolectricTestRunner::class)
class ReceiptChainActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun showsTheChainsReceiptsAndOpensATappedOne() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        t.backend.addReceipt(user, grocer, "129.50")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "20.00")
        t.backend.addReceipt(user, grocer, "45.00")
        t.signIn(user)
        resetLeftoverUiState()

        val intent = ReceiptChainNavigation().createIntent(t.app, ReceiptChainNavigation.ReceiptChainData(grocer.id, grocer.name), -1)
        val controller = Robolectric.buildActivity(ReceiptChainActivity::class.java, intent).setup()
        val activity = controller.get()
        // Totals are matched by the substrings "45" and "129" because the amount's formatting may
        // differ, as the check below allows both "20,00" and "20.00".
        settle { nodes(activity).texts().count { "45" in it } > 0 && nodes(activity).texts().count { "129" in it } > 0 }
        val texts = nodes(activity).texts()
        assertTrue(texts.toString(), "Green Grocer" in texts)
        // The other chain's receipt is not among this chain's.
        assertFalse(texts.toString(), texts.any { "Hardware Hub" in it || "20,00" in it || "20.00" in it })

        // The node is picked by substring because the exact formatted amount is not fixed. first
        // throws if no node contains "129".
        click(nodes(activity).first { it.text()?.contains("129") == true })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(texts.toString(), "com.fenrator.android.receipt.receiptview.ReceiptActivity", started?.component?.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun bulkDeletesALongPressedReceipt() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        val gone = t.backend.addReceipt(user, grocer, "129.50")
        t.backend.addReceipt(user, grocer, "45.00")
        t.signIn(user)
        resetLeftoverUiState()
        val intent = ReceiptChainNavigation().createIntent(t.app, ReceiptChainNavigation.ReceiptChainData(grocer.id, grocer.name), -1)
        val controller = Robolectric.buildActivity(ReceiptChainActivity::class.java, intent).setup()
        val activity = controller.get()
        // row walks from the first node whose text contains the amount up through its parents, so
        // the long-press action is found on whichever ancestor carries it.
        fun row(amount: String) = generateSequence(nodes(activity).first { it.text()?.contains(amount) == true }) { it.parent }
        // delete gives the first node whose content description contains "Delete", or null while
        // none is shown, so settle can wait for it.
        fun delete() = nodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Delete") == true }
        settle { nodes(activity).texts().any { "129" in it } }
        // Invokes the OnLongClick semantics action on the nearest ancestor that has one, the way a
        // long press on the row would.
        row("129").first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle { delete() != null }
        // One long press selects exactly one receipt, so the count reads "1 selected".
        assertTrue(nodes(activity).texts().toString(), "1 selected" in nodes(activity).texts())
        click(delete()!!)
        // Waits for both the backend's deleted flag and the row's removal from the node tree.
        settle { gone.deleted && nodes(activity).texts().none { "129" in it } }
        assertTrue(gone.deleted)
        // The 45.00 receipt must remain, which shows only the selected receipt was deleted.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().none { "129" in it } && nodes(activity).texts().any { "45" in it })
        controller.pause().stop().destroy()
    }

    @Test
    fun refusedReceiptsShowTheErrorAndTryAgainShowsThemOnceServed() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        t.backend.addReceipt(user, grocer, "129.50")
        t.backend.addReceipt(user, grocer, "45.00")
        t.backend.refusedReceipts.add(user.key)
        t.signIn(user)
        resetLeftoverUiState()
        val intent = ReceiptChainNavigation().createIntent(t.app, ReceiptChainNavigation.ReceiptChainData(grocer.id, grocer.name), -1)
        val controller = Robolectric.buildActivity(ReceiptChainActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Try again" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Something went wrong", "Try again")))
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().none { "129" in it })

        t.backend.refusedReceipts.remove(user.key)
        nodes(activity).click("Try again")
        settle { nodes(activity).texts().any { "129" in it } && nodes(activity).texts().any { "45" in it } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().any { "129" in it } && nodes(activity).texts().any { "45" in it })
        controller.pause().stop().destroy()
    }
}
