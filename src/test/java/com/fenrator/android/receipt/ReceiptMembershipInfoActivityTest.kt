/*
 * Opens the membership info activity from the intent its navigation contract builds and waits with
 * settle until its texts appear. It checks the title and the "See receipt senders" entry, taps the
 * entry, and checks that ReceiptSendersActivity is the next activity started. The user is
 * onboarded and signed in first, and the PausedFrames rule applies to the test.
 */
package com.fenrator.android.receipt

import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.settle
import app.navigation.EmptyNavigationArgs
import app.receipt2.ReceiptMembershipInfoNavigation
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.membership.ReceiptMembershipInfoActivity
import org.junit.Assert.assertEquals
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

/** The membership info screen: opened by its navigation contract, it shows its info and opens the receipt senders. */
@RunWith(RobolectricTestRunner::class)
class ReceiptMembershipInfoActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun showsTheMembershipInfoAndOpensTheReceiptSenders() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        t.signIn(user)
        resetLeftoverUiState()

        val intent = ReceiptMembershipInfoNavigation().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val activity = Robolectric.buildActivity(ReceiptMembershipInfoActivity::class.java, intent).setup().get()
        // Waits for the button text, since it is what the next assertion and the click need.
        settle { "See receipt senders" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Memberships and receipts", "See receipt senders")))

        nodes(activity).click("See receipt senders")
        // The started intent is read right after the click without settling, so the start has to
        // happen within the click itself.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.senders.ReceiptSendersActivity", next.component?.className)
    }
}
