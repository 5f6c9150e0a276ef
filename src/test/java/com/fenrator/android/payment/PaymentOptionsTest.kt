/*
 * Tests PaymentOptionsViewModel without any UI. Each view model comes from
 * PaymentTestSupport.loadedPaymentOptions, so its options are already loaded from the
 * FenratorBackend before submitPayment is called. Results are read from the view model's one-shot
 * event flows through next, and from the payment flows the backend recorded. The cases are a
 * payment with the preferred method, a date after the due date, and an owner with no linked
 * method.
 */
package com.fenrator.android.payment

import app.content2.ContentRequest
import app.coroutines.DataHolder
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.viewmodel.PaymentOptionsViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying one invoice from the options screen: amount and date with the preferred account, handed to Tink. */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionsTest {
    private val t = PaymentTestSupport()

    @After
    fun stop() = t.backend.stop()

    /**
     * Returns the first value [flow] emits. Each try runs the main looper, then waits up to 20 ms
     * for a value. If nothing arrives within waitFor's 10 s, the !! throws and the test fails.
     */
    private fun <T : Any> next(flow: Flow<T>): T {
        var value: T? = null
        // The short timeout keeps runBlocking from blocking the looper that must run for the view
        // model to emit.
        t.waitFor { value = runBlocking { withTimeoutOrNull(20) { flow.first() } }; value != null }
        return value!!
    }

    @Test
    fun paysOneInvoiceWithThePreferredAccountAndRefusesASecondPaymentWhileItRuns() {
        val user = t.backend.addUser("199001011234")
        val due = LocalDate.now().plusDays(10)
        val bill = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "March bill", amount = "450.00", dueDate = due.toString())
        // The account linked earlier (PaymentAccountTest links one through the app).
        t.backend.paymentMethods.getOrPut("user/${user.key}") { java.util.concurrent.CopyOnWriteArrayList() }
            .add(mutableMapOf<String, Any?>("method_key" to "m1", "preferred" to true, "service_id" to "nordbank", "service_name" to "Nordbank", "account_name" to "Salary", "name" to "Nordbank", "provider" to "tink"))
        t.signIn(user)
        val owner = Actor(ActorType.USER, user.key)
        val vm = t.loadedPaymentOptions(bill.key, owner)
        val options = vm.paymentOptionsFlow.getData()!!
        assertEquals("m1", options.methods.single { it.preferred }.methodKey)

        // Paying on the due date itself raises no date question, so the payment goes straight to
        // Tink.
        vm.submitPayment(options, "450.00", due, ContentRequest(owner, bill.key))
        val step = next(vm.tinkResult.eventFlow)
        val payment = t.backend.paymentFlows.getValue(step.paymentKey)
        assertTrue(step.url.contains("redirect_uri=fenrator://payment/tink/return"))
        assertEquals(listOf(bill.key), payment.contentKeys)
        assertEquals("450.00", payment.amount)
        assertEquals(due.toString(), payment.payDate)

        // The same invoice is submitted again while the first flow is still open. The error name
        // comes back, and the backend still has only one flow.
        vm.submitPayment(options, "450.00", due, ContentRequest(owner, bill.key))
        assertEquals(PaymentErrorType.FENRATOR_ONGOING_TRANSACTION.name, next(vm.errorMessageFlow.eventFlow))
        assertEquals(1, t.backend.paymentFlows.size)
    }

    @Test
    fun aDateAfterTheDueDateAsksTheUserFirst() {
        val user = t.backend.addUser("198502023456")
        val due = LocalDate.now().plusDays(5)
        val bill = t.backend.addContent(user, t.backend.addSender("Water"), "invoice", "Water bill", amount = "100.00", dueDate = due.toString())
        t.signIn(user)
        val owner = Actor(ActorType.USER, user.key)
        val vm = t.loadedPaymentOptions(bill.key, owner)

        // Three days past the due date: the view model emits DateChanged and keeps the requested
        // date in pendingParameters, and creates no payment.
        vm.submitPayment(vm.paymentOptionsFlow.getData()!!, "100.00", due.plusDays(3), ContentRequest(owner, bill.key))
        assertTrue(next(vm.events.eventFlow) is PaymentOptionsViewModel.UiEvent.DateChanged)
        assertEquals(due.plusDays(3), vm.pendingParameters?.date)
        assertTrue(t.backend.paymentFlows.isEmpty())
    }

    @Test
    fun withoutALinkedAccountThePendingPaymentLeavesTheOptionsShown() {
        val user = t.backend.addUser("197703034567")
        val due = LocalDate.now().plusDays(7)
        val bill = t.backend.addContent(user, t.backend.addSender("Broadband"), "invoice", "April bill", amount = "299.00", dueDate = due.toString())
        t.signIn(user)
        val owner = Actor(ActorType.USER, user.key)
        val vm = t.loadedPaymentOptions(bill.key, owner)

        // No preferred account: amount and date wait with no method key while the user picks one.
        vm.submitPayment(vm.paymentOptionsFlow.getData()!!, "299.00", due, ContentRequest(owner, bill.key))
        // No method was seeded for this user, so the pending parameters hold no method key.
        assertEquals(null, vm.pendingParameters!!.methodKey)
        vm.startPayment(vm.pendingParameters!!, ContentRequest(owner, bill.key))
        // With no method key, startPayment leaves the options loaded and sends nothing to the
        // backend.
        assertTrue(next(vm.optionsFlow) is DataHolder.Success)
        assertTrue(t.backend.paymentFlows.isEmpty())
    }
}
