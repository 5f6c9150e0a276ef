/*
 * Runs the bulk payment screens under Robolectric against the test backend. Covered are the
 * payments list starting PaymentBulkOptionsActivity, the options screen paying several invoices,
 * the account picker PaymentBulkDravaFenActivity returning a chosen account, and a picker the
 * backend refuses. Screens are chained by reading the intent each one records as started and
 * building the next activity from it; results go back through receiveResult. The local settle
 * flushes Compose snapshot changes, moves the main looper clock and sleeps, repeating until its
 * condition holds. Created payments are checked in the backend's paymentFlows map.
 */
package com.fenrator.android.payment

import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import app.navigation2.PaymentBulkOptionsDestination
import app.navigation2.PaymentsDestination
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.texts
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenActivity
import com.fenrator.android.payment.listing.PaymentsActivity
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.bulk.PaymentBulkItem

/** Bulk payment from the payments list: the options screen, its account choice, and the start of the bank's flow. */
@RunWith(RobolectricTestRunner::class)
class PaymentBulkOptionsActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /** Turns the clock (so frames come) and announces state written outside composition, until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // Gives up after 20 seconds without failing; the asserts after each call report what went
        // wrong.
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until && !done()) {
            // Sends apply notifications, so state written outside composition triggers
            // recomposition before the looper runs.
            Snapshot.sendApplyNotifications()
            // Moves the main looper clock by 50 ms, which lets the paused frames run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun paysTheSelectedInvoicesTogetherOnTheirDueDate() {
        // The maximum a payment through the service may be is the config's (50000 in the mock environment's defaults).
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        val march = t.backend.addContent(user, power, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        val april = t.backend.addContent(user, power, "invoice", "April bill", amount = "990.00", dueDate = "2024-04-30")
        // Above the maximum, so it is the one invoice marked and left out below.
        t.backend.addContent(user, power, "invoice", "Yearly fee", amount = "60000.00", dueDate = "2024-05-31")
        t.signIn(user)
        resetLeftoverUiState()

        val listIntent = PaymentsDestination().createIntent(t.app, PaymentsDestination.PaymentsNavigationData(Actor(ActorType.USER, user.key)), -1)
        val list = Robolectric.buildActivity(PaymentsActivity::class.java, listIntent).setup()
        settle { "Yearly fee" in nodes(list.get()).texts() }
        // Each click selects one invoice in the list.
        listOf("March bill", "April bill", "Yearly fee").forEach { nodes(list.get()).click(it) }
        settle { "Pay selected" in nodes(list.get()).texts() }
        nodes(list.get()).click("Pay selected")
        // nextStartedActivityForResult takes the recorded start off the queue.
        val optionsIntent = shadowOf(list.get()).nextStartedActivityForResult.intent
        assertEquals(PaymentBulkOptionsActivity::class.java.name, optionsIntent.component?.className)

        val options = Robolectric.buildActivity(PaymentBulkOptionsActivity::class.java, optionsIntent).setup()
        // The button counts 2 invoices, though three were selected, because the one over the
        // maximum is excluded.
        settle { "Pay 2 invoices" in nodes(options.get()).texts() }
        val texts = nodes(options.get()).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("March bill", "April bill", "Yearly fee", "Pay on the due date")))
        // The invoice over the maximum amount goes along, marked, and is left out of the payment.
        assertEquals(1, texts.count { it == "Can't be paid together with the others" })
        nodes(options.get()).click("Pay on the due date")
        nodes(options.get()).click("Pay 2 invoices")
        // Waits for both the created flow and the start of the bank's screen, which may arrive in
        // either order.
        settle { t.backend.paymentFlows.isNotEmpty() && shadowOf(options.get()).peekNextStartedActivityForResult() != null }
        val payment = t.backend.paymentFlows.values.single()
        // Compared as sets, so the order of the keys doesn't matter.
        assertEquals(setOf(march.key, april.key), payment.contentKeys.toSet())
        // Choosing "Pay on the due date" is sent as the pay date due_date.
        assertEquals("due_date", payment.payDate)
        val bank = shadowOf(options.get()).nextStartedActivityForResult.intent
        assertEquals(TinkWebActivity::class.java.name, bank.component?.className)

        options.pause().stop().destroy()
        list.pause().stop().destroy()
    }

    @Test
    fun choosesTheAccountToPayFrom() {
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        val march = t.backend.addContent(user, power, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        val april = t.backend.addContent(user, power, "invoice", "April bill", amount = "990.00", dueDate = "2024-04-30")
        // Two accounts for the same user with different last-used dates.
        t.backend.addBankAccount(user, "Nordbank", "1234-5678", lastUsedAt = "2024-02-01")
        t.backend.addBankAccount(user, "Sydbank", "9876-5432", lastUsedAt = "2024-01-15")
        t.signIn(user)
        resetLeftoverUiState()
        // Builds the bulk items straight from the seeded invoices, bypassing the payments list.
        val items = listOf(march, april).map {
            PaymentBulkItem("Power Company", it.subject!!, BigDecimal(it.amount), Currency.getInstance("SEK"), LocalDate.parse(it.dueDate!!), true, it.key)
        }
        val intent = PaymentBulkOptionsDestination().createIntent(t.app,
            PaymentBulkOptionsDestination.PaymentBulkOptionsData(items, Actor(ActorType.USER, user.key), null), -1)
        val options = Robolectric.buildActivity(PaymentBulkOptionsActivity::class.java, intent).setup()
        settle { "Choose an account" in nodes(options.get()).texts() }
        nodes(options.get()).click("Pay from")
        // peek keeps the recorded start, and the same intent is handed back to receiveResult
        // below.
        val pickerIntent = shadowOf(options.get()).peekNextStartedActivityForResult().intent
        assertEquals(PaymentBulkDravaFenActivity::class.java.name, pickerIntent.component?.className)

        val picker = Robolectric.buildActivity(PaymentBulkDravaFenActivity::class.java, pickerIntent).setup()
        settle { "9876-5432" in nodes(picker.get()).texts() }
        assertTrue(nodes(picker.get()).texts().toString(), nodes(picker.get()).texts().containsAll(listOf("Your accounts", "Nordbank", "1234-5678", "Sydbank", "Banks")))
        // Clicking the account number picks that account. The picker finishes with RESULT_OK at
        // once, as the asserts that follow without a settle show.
        nodes(picker.get()).click("9876-5432")
        assertTrue(picker.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).resultCode)
        // Activities built separately in Robolectric do not pass results to each other, so the
        // picker's result intent is delivered to the options screen by hand as the answer to
        // pickerIntent.
        shadowOf(options.get()).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker.get()).resultIntent)
        settle { "Sydbank 9876-5432" in nodes(options.get()).texts() }
        assertTrue(nodes(options.get()).texts().toString(), "Sydbank 9876-5432" in nodes(options.get()).texts())

        nodes(options.get()).click("Pay 2 invoices")
        settle { t.backend.paymentFlows.isNotEmpty() }
        // acc2 is the id the backend gives the second account added, the one picked above.
        assertEquals("acc2", t.backend.paymentFlows.values.single().accountId)
        picker.pause().stop().destroy()
        options.pause().stop().destroy()
    }

    @Test
    fun anInvoicePaidMeanwhileIsMarkedAndTheRestIsPaid() {
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        val march = t.backend.addContent(user, power, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        val april = t.backend.addContent(user, power, "invoice", "April bill", amount = "990.00", dueDate = "2024-04-30")
        t.signIn(user)
        resetLeftoverUiState()
        val items = listOf(march, april).map {
            PaymentBulkItem("Power Company", it.subject!!, BigDecimal(it.amount), Currency.getInstance("SEK"), LocalDate.parse(it.dueDate!!), true, it.key)
        }
        val intent = PaymentBulkOptionsDestination().createIntent(t.app,
            PaymentBulkOptionsDestination.PaymentBulkOptionsData(items, Actor(ActorType.USER, user.key), null), -1)
        val options = Robolectric.buildActivity(PaymentBulkOptionsActivity::class.java, intent).setup()
        settle { "Pay 2 invoices" in nodes(options.get()).texts() }
        // Marked paid after the screen has loaded, so the screen still offers two invoices but the
        // backend refuses when payment is asked for.
        april.labels["paid"] = true
        nodes(options.get()).click("Pay 2 invoices")
        // The backend refuses the paid one: it is marked, and the pay button counts only the other.
        settle { "Pay 1 invoice" in nodes(options.get()).texts() }
        val texts = nodes(options.get()).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Can't be paid together with the others", "1 item was paid")))
        // The refused request created no payment flow.
        assertTrue(t.backend.paymentFlows.isEmpty())
        nodes(options.get()).click("Pay 1 invoice")
        settle { t.backend.paymentFlows.isNotEmpty() }
        // Compared as a list: only March is in the new flow.
        assertEquals(listOf(march.key), t.backend.paymentFlows.values.single().contentKeys)
        options.pause().stop().destroy()
    }

    @Test
    fun anInboxTheBackendRefusesLeavesTheAccountChoiceWithTryAgain() {
        // The bank account belongs to this user, while the signed-in user is a different one.
        val other = t.backend.addUser("198502023456")
        t.backend.addBankAccount(other, "Nordbank", "1234-5678", lastUsedAt = "2024-02-01")
        t.signIn(t.backend.addUser("199001011234"))
        resetLeftoverUiState()
        // The picker is opened for the other user's actor, an inbox the signed-in user's request
        // is refused for.
        val intent = PaymentBulkDravaFenActivity.createIntent(t.app, SelectPaymentServiceParcel(null, Actor(ActorType.USER, other.key), true))
        val picker = Robolectric.buildActivity(PaymentBulkDravaFenActivity::class.java, intent).setup()
        settle { "Try again" in nodes(picker.get()).texts() }
        assertTrue(nodes(picker.get()).texts().toString(), nodes(picker.get()).texts().containsAll(listOf("The payments could not be loaded", "Try again")))
        // The other user's account number is never shown.
        assertTrue("1234-5678" !in nodes(picker.get()).texts())
        picker.pause().stop().destroy()
    }
}
