/*
 * Opens InvoiceDetailViewActivity through InvoicePaymentHistoryDestination's intent for an invoice
 * whose payment the test backend has authorised. It checks the screen's two headings and the
 * payment's bank, account and id. The seeding matches InvoiceDetailTest's paid invoice, but with
 * flow id pay-7 and the Paid status. Frames are paused, so the test polls: it moves the looper
 * clock in 50 ms steps, with short real sleeps in between, until the payment id shows or ten
 * seconds pass. It then asserts on whatever texts are shown.
 */
package com.fenrator.android.payment

import com.fenrator.android.categories.nodes
import analytics.events.InvoiceStatus
import com.fenrator.android.categories.resetLeftoverUiState
import app.navigation2.InvoicePaymentHistoryDestination
import app.navigation2.InvoicePaymentHistoryDestination.InvoicePaymentHistoryNavigationData
import backend.FenratorBackend
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.payment.invoice.InvoiceDetailViewActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** An invoice's payment history screen, opened by its destination's intent, shows the payment from the backend. */
@RunWith(RobolectricTestRunner::class)
class InvoicePaymentHistoryActivityTest {
    private val t = PaymentTestSupport()

    // Its loader animates without end: frames come only as the clock moves.
    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun showsThePaymentOfAPaidInvoice() {
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "March bill", amount = "450.00", dueDate = "2024-03-31")
        // The method's account_id equals the flow's account, which is how the bank and IBAN reach
        // the payment's rows.
        t.backend.paymentMethods.getOrPut("user/${user.key}") { java.util.concurrent.CopyOnWriteArrayList() }
            .add(mutableMapOf<String, Any?>("account_id" to "acct-1", "iban" to "SE4550000000001", "method_key" to "m1", "preferred" to true, "service_id" to "nordbank", "service_name" to "Nordbank", "account_name" to "Salary", "name" to "Nordbank", "provider" to "tink"))
        t.backend.paymentFlows["pay-7"] = FenratorBackend.Payment("pay-7", "user/${user.key}", listOf(bill.key), "tink", false, null, null, "acct-1")
        // Stored under pay-7 first, because authorisePayment is given the same id.
        t.backend.authorisePayment("pay-7")
        t.signIn(user)

        val data = InvoicePaymentHistoryNavigationData(Actor(ActorType.USER, user.key), bill.key, "Power Company", ContentType.Invoice(), InvoiceStatus.Paid)
        // Built through the destination, as the app opens it, with a request code of 0.
        val intent = InvoicePaymentHistoryDestination().createIntent(t.app, data, 0)
        resetLeftoverUiState()
        // setup() takes the activity through create, start and resume before the wait loop begins.
        val activity = Robolectric.buildActivity(InvoiceDetailViewActivity::class.java, intent).setup().get()
        // Frames come from the looper clock: let it run while the payment view loads.
        val until = System.currentTimeMillis() + 10_000
        // Ends on either the payment id showing or the deadline. On a timeout the asserts below
        // fail, and their messages list the shown texts.
        while ("pay-7" !in nodes(activity).texts() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep lets work running off the main thread, such as the backend's answer,
            // finish between clock steps.
            Thread.sleep(20)
        }
        val shown = nodes(activity).texts()
        assertTrue(shown.toString(), "Payment history" in shown)
        assertTrue(shown.toString(), "Payment details" in shown)
        assertTrue(shown.toString(), "Nordbank" in shown && "SE4550000000001" in shown && "pay-7" in shown)
    }
}
