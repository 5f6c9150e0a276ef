/*
 * Tests bulk payment in two steps. PaymentBulkDravaFenViewModel loads the user's banks and
 * accounts. PaymentBulkViewModel, built from PaymentBulkOptionsData, takes an account and a
 * pay-date option and starts the payment through PaymentsBulkRepository. The outcome arrives as an
 * event on events.eventFlow, which next() reads. The test then checks the backend's paymentFlows.
 */
package com.fenrator.android.payment

import accountstate.PaymentServiceItem
import androidx.lifecycle.SavedStateHandle
import app.coroutines.DataHolder
import app.navigation2.PaymentBulkOptionsDestination
import app.payment.PaymentsBulkRepository
import app.payment.bulk.PayOptionItem
import app.payment.state.PaymentInitResult
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenRepository
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenViewModel
import com.fenrator.android.payment.viewmodel.PaymentBulkViewModel
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.bulk.PaymentBulkItem

/** Bulk-paying several invoices: choosing the account, then starting the payment with a pay-date option. */
@RunWith(RobolectricTestRunner::class)
class BulkPaymentTest {
    /**
     * PaymentTestSupport supplies the backend, graph, sign-in and waitFor used by every test here.
     */
    private val t = PaymentTestSupport()

    @After
    fun stop() = t.backend.stop()

    /** The next event the view model sends its screen (its work runs on the main looper, which waitFor turns). */
    private fun <T : Any> next(flow: Flow<T>): T {
        var value: T? = null
        // Each attempt collects for at most 20 ms, and withTimeoutOrNull turns an empty flow into
        // null. waitFor then turns the looper and retries, and the first event received ends the
        // loop.
        t.waitFor { value = runBlocking { withTimeoutOrNull(20) { flow.first() } }; value != null }
        return value!!
    }

    /**
     * Only the key, the amount and the payable flag vary between items. The name, currency and due
     * date stay fixed.
     */
    private fun item(key: String, amount: String, payable: Boolean = true) =
        PaymentBulkItem("Power Company", "", BigDecimal(amount), Currency.getInstance("SEK"), LocalDate.of(2024, 3, 31), payable, key)

    /**
     * A null account means that no account comes preselected, so the test must choose one.
     */
    private fun bulkViewModel(owner: Actor, items: List<PaymentBulkItem>, account: PaymentServiceItem?) = PaymentBulkViewModel(
        SavedStateHandle(mapOf(PaymentBulkOptionsDestination().extraKey to PaymentBulkOptionsDestination.PaymentBulkOptionsData(items, owner, account))),
        PaymentsBulkRepository(t.graph.paymentApi()))

    @Test
    fun choosesTheAccountAndStartsTheBulkPaymentOnTheDueDate() {
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        val march = t.backend.addContent(user, power, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        val april = t.backend.addContent(user, power, "invoice", "April bill", amount = "990.00", dueDate = "2024-04-30")
        t.backend.addBankAccount(user, "Nordbank", "1234-5678", lastUsedAt = "2024-02-01")
        t.signIn(user)
        val owner = Actor(ActorType.USER, user.key)

        val picker = PaymentBulkDravaFenViewModel(SavedStateHandle(mapOf("EXTRA_SELECTED_PAYMENT" to SelectPaymentServiceParcel(null, owner, true))),
            PaymentBulkDravaFenRepository(t.graph.paymentApi()))
        t.waitFor { picker.state.value.banks is DataHolder.Success }
        val accounts = (picker.state.value.banks as DataHolder.Success).data
        // The user has exactly one bank account, which is why the test can call single() on the
        // list below.
        assertEquals(listOf("1234-5678"), accounts.accounts.map { it.accountNo })
        assertEquals(listOf("Nordbank"), accounts.banks.map { it.bankName })

        val vm = bulkViewModel(owner, listOf(item(march.key, "1250.50"), item(april.key, "990.00")), null)
        // The account and the option are chosen before startBulkPayment, which uses both.
        vm.selectServiceItem(accounts.accounts.single())
        vm.selectPaymentOption(PayOptionItem.PayOnDueDateOption)
        vm.startBulkPayment()
        val event = next(vm.events.eventFlow)
        assertTrue(event is PaymentInitResult.PaymentInitSuccess)
        val payment = t.backend.paymentFlows.getValue((event as PaymentInitResult.PaymentInitSuccess).paymentId)
        // The payment covers both invoices, in the same order as the items handed to the view
        // model.
        assertEquals(listOf(march.key, april.key), payment.contentKeys)
        // PayOnDueDateOption reaches the backend as "due_date".
        assertEquals("due_date", payment.payDate)
        // This is the id the backend assigned to the account added above.
        assertEquals("acc1", payment.accountId)
    }

    @Test
    fun aRefusedInvoiceIsMarkedAndAllRefusedEndsInAPaymentError() {
        val user = t.backend.addUser("198502023456")
        val bill = t.backend.addContent(user, t.backend.addSender("Water"), "invoice", "Water bill", amount = "100.00", dueDate = "2024-03-31")
        // This invoice is already paid, and "c-unknown" has no content on the backend, so both
        // items are refused.
        bill.labels["paid"] = true
        t.signIn(user)

        val vm = bulkViewModel(Actor(ActorType.USER, user.key), listOf(item(bill.key, "100.00"), item("c-unknown", "5.00")), null)
        vm.startBulkPayment()
        val event = next(vm.events.eventFlow)
        // Since every item is refused, the start ends in a PaymentError and no payment is created.
        assertEquals(PaymentInitResult.PaymentError(PaymentErrorType.UNKNOWN), event)
        // The keys are compared as sets, so the order in which failures are reported does not
        // matter.
        assertEquals(listOf(bill.key, "c-unknown").toSet(), vm.uiState.value.failedContentKeys.toSet())
        assertTrue(vm.uiState.value.items.none { it.isBulkPayable })
        assertTrue(t.backend.paymentFlows.isEmpty())
    }
}
