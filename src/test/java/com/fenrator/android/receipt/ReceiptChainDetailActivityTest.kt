/*
 * Opens ReceiptSendersActivity for an onboarded user with two chains that declare different
 * identifiers, "membership" and "payment_card", and taps each chain's row in turn. Each tap must
 * start ReceiptChainDetailActivity. The test builds that activity from the recorded intent and
 * waits until every expected text is drawn. The detail must use the membership wording for the
 * first chain and the connected-card wording for the second. The senders activity stays open
 * across both taps and is torn down last.
 */
package com.fenrator.android.receipt

import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptSendersDestination
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.chains.ReceiptChainDetailActivity
import com.fenrator.android.receipt.senders.ReceiptSendersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A chain's detail, opened from a receipt senders row: the chain's membership or pay card view. */
@RunWith(RobolectricTestRunner::class)
class ReceiptChainDetailActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun aSendersRowOpensTheChainsMembershipOrPayCardDetail() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        // identifiers is assigned on the chain object that addChain returns, after it has been
        // added.
        t.backend.addChain("Green Grocer").identifiers = listOf("membership")
        t.backend.addChain("Hardware Hub").identifiers = listOf("payment_card")
        t.signIn(user)
        resetLeftoverUiState()
        val senders = Robolectric.buildActivity(ReceiptSendersActivity::class.java,
            ReceiptSendersDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)).setup()
        // Settling on the second chain's name means the senders rows are drawn before any tap.
        settle { "Hardware Hub" in nodes(senders.get()).texts() }

        // open taps a senders row and asserts the started intent targets
        // ReceiptChainDetailActivity. It then builds that activity from the intent and waits until
        // all of shown are present. Each call lists the chain's name among them.
        fun open(row: String, vararg shown: String) {
            nodes(senders.get()).click(row)
            val intent = shadowOf(senders.get()).nextStartedActivity
            assertEquals(ReceiptChainDetailActivity::class.java.name, intent.component?.className)
            val detail = Robolectric.buildActivity(ReceiptChainDetailActivity::class.java, intent).setup()
            settle { shown.all { it in nodes(detail.get()).texts() } }
            assertTrue(nodes(detail.get()).texts().toString(), nodes(detail.get()).texts().containsAll(shown.toList()))
            // Each detail is destroyed before the next row is tapped.
            detail.pause().stop().destroy()
        }
        open("Green Grocer", "Green Grocer", "Receipts from Green Grocer arrive here when you shop with your membership.",
            "Your Green Grocer membership")
        open("Hardware Hub", "Hardware Hub", "Receipts from Hardware Hub arrive here when you pay with a connected card.",
            "Pay with a connected card")
        senders.pause().stop().destroy()
    }
}
