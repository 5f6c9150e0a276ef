package com.fenrator.android.receipt

import android.app.Activity
import com.fenrator.android.categories.settle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptAllChainsDestination
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.chains.ReceiptAllChainsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** All chains (opened by the senders' "See all stores"): the user's chains in a grid, from the backend stand-in; a tap opens the chain's receipts. */
@RunWith(RobolectricTestRunner::class)
class ReceiptAllChainsActivityTest {
    private val t = PaymentTestSupport()

    @After
    fun stop() {
        t.backend.stop()
        ShadowChoreographer.setPaused(false)
    }

    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    private fun Activity.texts() = nodes(this).mapNotNull { it.text() }

    @Test
    fun showsTheUsersChainsAndOpensATappedChainsReceipts() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        val books = t.backend.addChain("Book Nook")
        t.backend.addChain("Hardware Hub")
        t.backend.addChainReceipts(user, grocer, 2)
        t.backend.addChainReceipts(user, books, 1)
        t.signIn(user)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()

        val intent = ReceiptAllChainsDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(ReceiptAllChainsActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Book Nook" in activity.texts() }
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("All chains", "Green Grocer", "Book Nook")))
        // A chain the user gets no receipts from is not in the user's grid.
        assertFalse(texts.toString(), "Hardware Hub" in texts)

        val node = nodes(activity).first { it.text() == "Book Nook" }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.ReceiptChainActivity", started.component?.className)
        assertEquals(books.id, started.getParcelableExtra<app.receipt2.ReceiptChainNavigation.ReceiptChainData>("receiptChainDetailsActivityDataKey")?.chainId)
        controller.pause().stop().destroy()
    }
}
