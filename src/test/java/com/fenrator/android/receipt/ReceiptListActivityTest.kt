/*
 * Launches the receipt list activity from the intent its navigation destination builds and drives
 * its Compose UI through semantics nodes with the shared nodes, texts, click and settle helpers.
 * The PausedFrames rule, built on the backend, applies to every test. The first test checks that
 * the backend's undeleted receipts are shown, that tapping one starts ReceiptActivity, and that a
 * long press followed by the delete action marks the receipt deleted and drops it from the list.
 * It also checks that a search with no hits shows its message. The second test waits for the
 * Recomposer to go idle once the list has loaded.
 */
package com.fenrator.android.receipt

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptListDestination
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.receiptlist.ReceiptListActivity
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receipt list, opened through its destination as the receipts home's "see all" opens it: the backend's receipts, a tap opens one, a selected one is deleted, a search with no hits says so. */
@RunWith(RobolectricTestRunner::class)
class ReceiptListActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun showsTheReceiptsOpensOneAndDeletesASelectedOne() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val gone = t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "45.00")
        t.signIn(user)
        // Called after signing in and before any activity is built, so UI state from earlier tests
        // does not reach this screen.
        resetLeftoverUiState()
        // The amounts the list should show, whole units, from the stand-in's receipts not deleted.
        fun expected() = t.backend.receipts[user.key].orEmpty().filter { !it.deleted }.map { it.amount.substringBefore('.') }

        // The destination with empty args builds the launch intent, and setup() runs the activity
        // through create, start and resume.
        val intent = ReceiptListDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(ReceiptListActivity::class.java, intent).setup()
        val activity = controller.get()
        // expected() is recomputed on every poll, so the check follows the backend's current
        // receipts. Each whole-unit amount must appear inside some node text, for example 129 from
        // 129.50.
        settle { expected().all { amount -> nodes(activity).texts().any { amount in it } } }
        // The node texts go into the failure message, so a miss shows what was on screen.
        assertTrue(nodes(activity).texts().toString(), expected().all { amount -> nodes(activity).texts().any { amount in it } })

        // Taps the first node whose text holds 45, which is the Hardware Hub receipt.
        click(nodes(activity).first { it.text()?.contains("45") == true })
        // peekNextStartedActivity looks without removing the intent, so nextStartedActivity on the
        // next line still returns it.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.fenrator.android.receipt.receiptview.ReceiptActivity", shadowOf(activity).nextStartedActivity?.component?.className)

        // getOrElseNullable yields null for nodes with no content description, so only a node
        // whose description contains Delete matches. It is a function, so each call searches the
        // current tree again.
        fun delete() = nodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Delete") == true }
        // Walks from the 129 text node, itself first, up through its parents to the first one
        // carrying OnLongClick. It then invokes that action to select the receipt.
        generateSequence(nodes(activity).first { it.text()?.contains("129") == true }) { it.parent }
            .first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
        // The delete control only appears once a receipt is selected, so the test waits for it
        // before clicking.
        settle { delete() != null }
        click(delete()!!)
        // Waits for both the backend's deleted flag and the 129 text leaving the screen, since one
        // is the request and the other the list update.
        settle { gone.deleted && nodes(activity).texts().none { "129" in it } }
        assertTrue(gone.deleted)
        // The other receipt, 45, must still be listed.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().none { "129" in it } && nodes(activity).texts().any { "45" in it })

        // The top bar's search button ("Title icon" in the kit) opens the search field; a search with no hits says so.
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Title icon") })
        // The search field is the first node offering SetText, and the test waits until it is
        // composed.
        settle { nodes(activity).any { SemanticsActions.SetText in it.config } }
        // Sets the query through the semantics action instead of typing, using a word no store
        // name contains.
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bakery"))
        // Keeps polling until a node with exactly this message text exists.
        settle { "No receipts match bakery" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), "No receipts match bakery" in nodes(activity).texts())
        // Tears the activity down so its composition ends with this test.
        controller.pause().stop().destroy()
    }

    @Test
    fun aLoadedListComesToRest() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50")
        t.signIn(user)
        resetLeftoverUiState()

        val intent = ReceiptListDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(ReceiptListActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { nodes(activity).texts().any { "129" in it } }
        // The list comes in one page, so nothing on it is still loading: no animation awaits another frame.
        val recomposer = activity.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).findViewTreeCompositionContext() as Recomposer
        // Idle means the recomposer has no pending work and awaits no frame, so an animation still
        // running would keep it from reaching this state.
        settle { recomposer.currentState.value == Recomposer.State.Idle }
        assertEquals(Recomposer.State.Idle, recomposer.currentState.value)
        controller.pause().stop().destroy()
    }
}
