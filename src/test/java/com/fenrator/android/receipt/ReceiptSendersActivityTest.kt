package com.fenrator.android.receipt

import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.settle
import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptSendersDestination
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.senders.ReceiptSendersActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The receipt senders: the user's chains and the chains that offer receipts, loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptSendersActivityTest {
    private val t = PaymentTestSupport()

    @After
    fun stop() {
        t.backend.stop()
        ShadowChoreographer.setPaused(false)
    }


    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    private fun Activity.texts() = nodes(this).mapNotNull { it.text() }

    private fun Activity.click(text: String) {
        val node = nodes(this).first { it.text() == text }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun showsTheUsersSendersAndOpensAChainsReceiptsAndAllChains() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        t.backend.addChain("Hardware Hub")
        t.backend.addChainReceipts(user, grocer, 2)
        t.signIn(user)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()

        val intent = ReceiptSendersDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val activity = Robolectric.buildActivity(ReceiptSendersActivity::class.java, intent).setup().get()
        settle { "Hardware Hub" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(
            listOf("Receipt senders", "Your receipt senders", "Green Grocer", "More stores with digital receipts", "Hardware Hub")))

        // A chain the user gets receipts from opens its receipts.
        activity.click("Green Grocer")
        assertEquals("com.fenrator.android.receipt.ReceiptChainActivity", shadowOf(activity).nextStartedActivity.component?.className)
        // A store without a membership or card link has no detail to show: nothing opens.
        activity.click("Hardware Hub")
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.click("See all stores")
        assertEquals("com.fenrator.android.receipt.chains.ReceiptAllChainsActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }
}
