/*
 * Opens the Compose payments list, PaymentsActivity, for one inbox through a PaymentsDestination
 * intent and reads it through its semantics nodes. The first test seeds three invoices, one
 * labelled paid. It selects the two unpaid ones, checks that exactly two toggles are on, then
 * switches to the Handled tab, where the paid invoice shows and nothing is selected. The second
 * test signs one user in and opens another user's inbox, expecting the load error.
 */
package com.fenrator.android.payment

import com.fenrator.android.categories.nodes
import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import com.fenrator.android.categories.resetLeftoverUiState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.navigation2.PaymentsDestination
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.listing.PaymentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.click
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The payments list screen: opened for an inbox, it shows the upcoming invoices, selects several and switches tabs. */
@RunWith(RobolectricTestRunner::class)
class PaymentsActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * Waits with the clock moving: frames (and so recompositions) come one display frame apart, whatever earlier tests left set.
     * The clicks write state outside composition; Compose's own notifier of such writes was started by the first Compose test
     * in this JVM and may no longer run, so the writes are announced here, as Compose's test rule does.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Counts the nodes whose ToggleableState is On. Nodes without that property read as null and
     * are not counted.
     */
    private fun Activity.checked() = nodes(this).count { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } == ToggleableState.On }

    @Test
    fun opensTheInboxsInvoicesSelectsSeveralAndShowsTheHandledTab() {
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        t.backend.addContent(user, power, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        t.backend.addContent(user, power, "invoice", "April bill", amount = "1100.00", dueDate = "2024-04-30")
        // The paid label puts this invoice under Handled, not To pay.
        t.backend.addContent(user, power, "invoice", "February bill", amount = "980.00", dueDate = "2024-02-28").labels["paid"] = true
        t.signIn(user)
        resetLeftoverUiState()

        val intent = PaymentsDestination().createIntent(t.app, PaymentsDestination.PaymentsNavigationData(Actor(ActorType.USER, user.key)), -1)
        val activity = Robolectric.buildActivity(PaymentsActivity::class.java, intent).setup().get()
        settle { "March bill" in nodes(activity).texts() }
        // The amount is shown with its currency.
        assertTrue(nodes(activity).texts().containsAll(listOf("Payments", "To pay", "Power Company", "March bill", "April bill", "1250.50 SEK")))

        nodes(activity).click("March bill")
        nodes(activity).click("April bill")
        // Both clicks change state that recomposes later, so the test waits until both toggles
        // report On.
        settle { activity.checked() == 2 }
        val toggles = nodes(activity).mapNotNull { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } }
        // The failure message includes every toggle state, the current snapshot and the texts, so
        // the cause of a miscount can be seen.
        assertEquals("toggles $toggles, snapshot ${Snapshot.current::class.simpleName}#${Snapshot.current.id}, texts ${nodes(activity).texts()}", 2, activity.checked())

        nodes(activity).click("Handled")
        // February appearing means the Handled tab has loaded.
        settle { "February bill" in nodes(activity).texts() }
        assertTrue("March bill" !in nodes(activity).texts())
        // Selections from the To pay tab are not counted on Handled.
        assertEquals(0, activity.checked())
    }

    @Test
    fun anInboxTheBackendRefusesShowsTheErrorWithTryAgain() {
        val user = t.backend.addUser("199001011234")
        val other = t.backend.addUser("198502023456")
        t.backend.addContent(other, t.backend.addSender("Water"), "invoice", "Water bill", amount = "100.00", dueDate = "2024-03-31")
        t.signIn(user)
        resetLeftoverUiState()

        // Signed in as user but asking for the other user's inbox, which the backend refuses.
        val intent = PaymentsDestination().createIntent(t.app, PaymentsDestination.PaymentsNavigationData(Actor(ActorType.USER, other.key)), -1)
        val activity = Robolectric.buildActivity(PaymentsActivity::class.java, intent).setup().get()
        settle { "The payments could not be loaded" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("The payments could not be loaded", "Try again")))
        // The other user's invoice is never shown.
        assertTrue("Water bill" !in nodes(activity).texts())
    }
}
