/*
 * Two Robolectric tests of ReceiptActivity. The first builds a receipt push as MainActivity
 * receives it and drains every intent MainActivity starts. It then launches the receipt screen's
 * intent in a fresh ReceiptActivity, which must show the chain and total and must have requested
 * that receipt from the backend. The second opens ReceiptActivity directly for an id the backend
 * never got and expects the retry offer. Both pause the Choreographer with a 16 ms frame delay
 * around the screen and use the class's own settle loop.
 */
package com.fenrator.android.receipt

import com.fenrator.android.categories.nodes
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import app.navigation.NavDestination
import app.navigation2.MainNavigation
import app.receipt.action.ReceiptId
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.main.MainActivity
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.receiptview.ReceiptActivity
import app.receipt.action.ReceiptAction as ReceiptIntentAction
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.texts

/** One receipt, opened as a push tap opens it through MainActivity, shows the receipt the backend stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class ReceiptActivityTest {
    private val t = PaymentTestSupport()

    /**
     * Runs after each test whether it passed or failed, so the backend is stopped every time.
     */
    @After
    fun stop() = t.backend.stop()

    /**
     * Polls for at most 30 seconds. Each round sends Compose snapshot apply notifications, idles
     * the main looper for 50 ms of its clock, then sleeps 20 ms of real time. It returns quietly
     * on timeout, so the assertion after it is what fails.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until && !done()) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun aPushedReceiptOpensFromMainAndShowsTheStoreAndTotal() {
        val user = t.backend.addUser("199001011234")
        val receipt = t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50",
            lines = listOf("Milk" to "19.50", "Coffee" to "110.00"))
        t.signIn(user)

        // MainActivity routes a receipt push: the receipt's intent is the last one it starts.
        val push = NavDestination.ViewReceipt(ReceiptIntentAction.FromPush(Actor(ActorType.USER, user.key), ReceiptId(receipt.id), "Green Grocer", "129.50"))
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(t.app, MainActivity::class.java)
            .putExtra("mainNavigationData", MainNavigation.MainNavigationData(push))).setup()
        // generateSequence stops at the first null, so this pops every intent MainActivity
        // started, in order. first below throws NoSuchElementException if none targets
        // ReceiptActivity.
        val started = generateSequence { shadowOf(main.get()).nextStartedActivity }.toList()
        val receiptIntent = started.first { it.component!!.className == ReceiptActivity::class.java.name }
        main.pause().stop().destroy()

        // Set before the receipt screen's setup and reset to unpaused after its teardown.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptActivity::class.java, receiptIntent).setup()
        val activity = controller.get()
        settle { "Green Grocer" in nodes(activity).texts() }
        val shown = nodes(activity).texts()
        assertTrue(shown.toString(), "Green Grocer" in shown)
        // The total is matched on "129" alone, so the check holds whichever way the screen formats
        // 129.50.
        assertTrue(shown.toString(), shown.any { "129" in it })
        // The push action already carries the chain name and total. This request check shows the
        // screen also fetched the receipt by its id.
        assertTrue(t.backend.requests.any { it.endsWith("/receipts/${receipt.id}") })
        controller.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun aReceiptTheBackendDoesNotKnowOffersToTryAgain() {
        val user = t.backend.addUser("198502023456")
        t.signIn(user)
        // r999 is an id the backend was never given, while the action carries its own chain name
        // and total.
        val action = ReceiptIntentAction.FromReceiptListWithFullAccess(Actor(ActorType.USER, user.key), ReceiptId("r999"), "Nowhere", "1.00")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptActivity::class.java,
            app.receipt.action.ReceiptActivityIntent().createIntent(t.app, action, -1)).setup()
        settle { "Try again" in nodes(controller.get()).texts() }
        assertTrue(nodes(controller.get()).texts().toString(), "Try again" in nodes(controller.get()).texts())
        controller.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
    }
}
