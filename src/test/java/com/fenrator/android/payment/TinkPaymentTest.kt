/*
 * Covers bulk payments through the Tink flow at the repository and view model level, without
 * activities. The startBulk helper seeds two invoices and starts a bulk payment for both through
 * the bulk repository. It builds the Tink screen's arguments from the URL and payment id that come
 * back. The Tink view model is then built from a saved state handle holding those arguments. Each
 * test decides the backend flow's outcome before launching the payment and waits for the result
 * passed to the launch callback, so polling finds the outcome already set.
 */
package com.fenrator.android.payment

import androidx.lifecycle.SavedStateHandle
import app.navigation2.TinkWebContract
import app.payment.PaymentsBulkRepository
import com.fenrator.android.network.models.payment.bulk.PayDateOption
import com.fenrator.android.payment.viewmodel.PaymentStatusViewModel
import com.fenrator.android.payment.viewmodel.TinkWebViewModel
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.bulk.PaymentBulkItem

/**
 * A bulk payment handed to the bank's Tink web flow: the app starts it, the user (the test) answers
 * in the bank, and the Tink screen's view model polls the backend until the result is known.
 */
@RunWith(RobolectricTestRunner::class)
class TinkPaymentTest {
    private val t = PaymentTestSupport()

    @After
    fun stop() = t.backend.stop()

    /**
     * Builds a bulk item in SEK due on 31 March 2024, with the given sender, amount and content
     * key.
     */
    private fun item(sender: String, key: String, amount: String) =
        PaymentBulkItem(sender, "", BigDecimal(amount), Currency.getInstance("SEK"), LocalDate.of(2024, 3, 31), true, key)

    /**
     * The arguments sit in the saved state handle under the contract's extra key, where an
     * activity started through the contract would put them.
     */
    private fun tinkViewModel(args: TinkWebContract.TinkArguments, repo: PaymentsBulkRepository) =
        TinkWebViewModel(SavedStateHandle(mapOf(TinkWebContract().extraKey to args)), t.graph.paymentApi(), repo,
            t.graph.coroutineDispatchers())

    /** Starts a bulk payment of two invoices and returns the Tink screen's arguments for it. */
    private fun startBulk(): Pair<TinkWebContract.TinkArguments.TinkBulkArguments, PaymentsBulkRepository> {
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        val march = t.backend.addContent(user, power, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        val april = t.backend.addContent(user, power, "invoice", "April bill", amount = "990.00", dueDate = "2024-04-30")
        t.signIn(user)
        val repo = PaymentsBulkRepository(t.graph.paymentApi())
        val items = listOf(item("Power Company", march.key, "1250.50"), item("Power Company", april.key, "990.00"))
        // Starting the payment creates the backend flow, and the URL it returns must carry the
        // app's Tink return link as its redirect.
        val init = runBlocking { repo.initPayment(user.key, false, null, PayDateOption.DUE_DATE, items) }
        assertTrue(init.url.contains("redirect_uri=fenrator://payment/tink/return"))
        return TinkWebContract.TinkArguments.TinkBulkArguments(init.url, init.paymentId, user.key, items, false) to repo
    }

    @Test
    fun authorisedBulkPaymentEndsWithEveryInvoiceSent() {
        val (args, repo) = startBulk()
        val vm = tinkViewModel(args, repo)
        // The view model exposes the bulk URL unchanged as the page to load.
        assertEquals(args.bulkUrl, vm.uiState.value.url)

        // Authorised before launching, so the outcome is already decided when polling starts.
        t.backend.authorisePayment(args.paymentId)
        var result: PaymentResult? = null
        vm.launchPayment { result = it }
        t.waitFor { result != null }
        // The result is a BulkResult that lists the items, each one bulk-payable after
        // authorisation.
        val items = (result as PaymentResult.BulkResult).result
        assertEquals(listOf(true, true), items.map { it.isBulkPayable })
        assertEquals(listOf("Power Company", "Power Company"), items.map { it.sender })
        // Every content item in every inbox carries the paid label, which here means both seeded
        // invoices.
        assertTrue(t.backend.inboxes.values.flatten().all { it.labels["paid"] == true })
        // The status screen shows what the Tink screen hands it, and an error when it got nothing.
        assertEquals(result, PaymentStatusViewModel(SavedStateHandle(mapOf("EXTRA_STATUS" to result))).status)
        assertEquals(PaymentResult.Error("Unknown error"), PaymentStatusViewModel(SavedStateHandle()).status)
    }

    @Test
    fun declinedBulkPaymentMarksTheInvoicesUnpaid() {
        val (args, repo) = startBulk()
        val vm = tinkViewModel(args, repo)
        t.backend.declinePayment(args.paymentId)
        var result: PaymentResult? = null
        vm.launchPayment { result = it }
        t.waitFor { result != null }
        // After a decline, every item comes back not bulk-payable and no invoice gets the paid
        // label.
        assertEquals(listOf(false, false), (result as PaymentResult.BulkResult).result.map { it.isBulkPayable })
        assertTrue(t.backend.inboxes.values.flatten().none { it.labels["paid"] == true })
    }

    @Test
    fun anInvoiceAlreadyPaidCannotJoinABulkPayment() {
        val user = t.backend.addUser("198502023456")
        val bill = t.backend.addContent(user, t.backend.addSender("Water"), "invoice", "Water bill", amount = "100.00", dueDate = "2024-03-31")
        bill.labels["paid"] = true
        t.signIn(user)
        val repo = PaymentsBulkRepository(t.graph.paymentApi())
        // runCatching turns a thrown failure into a value; the test only needs something to be
        // thrown and no flow to be created.
        val failure = runCatching {
            runBlocking { repo.initPayment(user.key, false, null, PayDateOption.DUE_DATE, listOf(item("Water", bill.key, "100.00"))) }
        }.exceptionOrNull()
        assertTrue("starting a payment of a paid invoice must fail, got $failure", failure != null)
        assertTrue(t.backend.paymentFlows.isEmpty())
    }
}
