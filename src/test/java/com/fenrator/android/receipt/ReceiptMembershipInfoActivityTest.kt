package com.fenrator.android.receipt

import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.settle
import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.navigation.EmptyNavigationArgs
import app.receipt2.ReceiptMembershipInfoNavigation
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.membership.ReceiptMembershipInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The membership info screen: opened by its navigation contract, it shows its info and opens the receipt senders. */
@RunWith(RobolectricTestRunner::class)
class ReceiptMembershipInfoActivityTest {
    private val t = PaymentTestSupport()

    @After
    fun stop() {
        t.backend.stop()
        ShadowChoreographer.setPaused(false)
    }


    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    private fun Activity.texts() = nodes(this).mapNotNull { it.text() }

    @Test
    fun showsTheMembershipInfoAndOpensTheReceiptSenders() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        t.signIn(user)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()

        val intent = ReceiptMembershipInfoNavigation().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val activity = Robolectric.buildActivity(ReceiptMembershipInfoActivity::class.java, intent).setup().get()
        settle { "See receipt senders" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Memberships and receipts", "See receipt senders")))

        val button = nodes(activity).first { it.text() == "See receipt senders" }
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.senders.ReceiptSendersActivity", next.component?.className)
    }
}
