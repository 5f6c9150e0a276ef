/*
 * Checks what InvoiceDetailViewModel builds for an invoice held by the test backend in
 * PaymentTestSupport: the labelled rows of its payment, whether it can be paid again, and the data
 * kept for the payment flow. Each test seeds the backend with a user, a sender and an invoice. For
 * a paid invoice it also adds a payment method and an authorised payment flow. The test then signs
 * the user in and builds the view model through details(), which blocks until content holds data.
 * Rows are compared by their label resource ids in order, and their values are resolved against
 * the test application to plain strings.
 */
package com.fenrator.android.payment

import analytics.events.InvoiceStatus
import analytics2.StringResText
import analytics2.StringText
import analytics2.UiText
import androidx.lifecycle.SavedStateHandle
import app.navigation2.InvoicePaymentHistoryDestination
import app.navigation2.InvoicePaymentHistoryDestination.InvoicePaymentHistoryNavigationData
import app.repository.GetPaymentOptionsUseCase
import backend.FenratorBackend
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.payment.invoice.InvoiceDetailViewModel
import com.fenrator.android.ui.StringRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An invoice's payment details: the rows of its first payment, as the backend's payment view lists it. */
@RunWith(RobolectricTestRunner::class)
class InvoiceDetailTest {
    /**
     * A new PaymentTestSupport, with its own backend, graph and app, is made for each test, since
     * JUnit builds a fresh instance of the class per test method.
     */
    private val t = PaymentTestSupport()

    /**
     * Stops the test backend after each test; none of the tests here stop it themselves.
     */
    @After
    fun stop() = t.backend.stop()

    /**
     * Wraps the navigation data under the destination's extraKey in a SavedStateHandle, the form
     * in which the view model reads its arguments. Every call uses the same sender name and the
     * Unhandled status, whatever state the invoice is in.
     */
    private fun details(user: FenratorBackend.User, contentKey: String): InvoiceDetailViewModel {
        val args = InvoicePaymentHistoryNavigationData(Actor(ActorType.USER, user.key), contentKey, "Power Company", ContentType.Invoice(), InvoiceStatus.Unhandled)
        val vm = InvoiceDetailViewModel(SavedStateHandle(mapOf(InvoicePaymentHistoryDestination().extraKey to args)), GetPaymentOptionsUseCase(t.graph.paymentApi()))
        // Waits until content has data. The next line then fails with the content's current state
        // in its message if the wait ended without data, so callers can use getData()!! safely.
        t.waitFor { vm.content.getData() != null }
        checkNotNull(vm.content.getData()) { vm.content.getState().value.toString() }
        return vm
    }

    /**
     * Casts every label to StringResText, so a row labelled with any other UiText throws
     * ClassCastException here instead of failing an assert.
     */
    private fun labels(rows: List<Pair<UiText, UiText>>) = rows.map { (it.first as StringResText).resId }

    /**
     * Uses single, so a label that is missing from the rows, or appears twice, throws. The
     * right-hand text is resolved with the test app's resources.
     */
    private fun value(rows: List<Pair<UiText, UiText>>, label: Int) = rows.single { (it.first as StringResText).resId == label }.second.resolve(t.app).toString()

    /**
     * The payment method's account_id matches the account the payment flow names, so the payment
     * can be tied to its bank, IBAN and service name. The provider argument is the only thing that
     * differs between callers.
     */
    private fun paidInvoice(provider: String): Pair<FenratorBackend.User, String> {
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "March bill", amount = "450.00", dueDate = "2024-03-31")
        // getOrPut creates the user's method list on first use, keyed as "user/<key>", the same
        // owner string the payment flow carries.
        t.backend.paymentMethods.getOrPut("user/${user.key}") { java.util.concurrent.CopyOnWriteArrayList() }
            .add(mutableMapOf<String, Any?>("account_id" to "acct-1", "iban" to "SE4550000000001", "method_key" to "m1", "preferred" to true, "service_id" to "nordbank", "service_name" to "Nordbank", "account_name" to "Salary", "name" to "Nordbank", "provider" to "tink"))
        // The flow covers only this invoice and is stored under the same id that authorisePayment
        // is given on the next line.
        t.backend.paymentFlows["pay-1"] = FenratorBackend.Payment("pay-1", "user/${user.key}", listOf(bill.key), provider, false, null, null, "acct-1")
        t.backend.authorisePayment("pay-1")
        // Sign-in comes after all seeding, so the view model's first load already sees the
        // payment.
        t.signIn(user)
        return user to bill.key
    }

    @Test
    fun showsTheBankPaymentOfAPaidInvoice() {
        val (user, key) = paidInvoice("tink")
        val state = details(user, key).content.getData()!!
        val rows = state.paymentHistoryInfo
        assertEquals(
            listOf(StringRes.serviceNameLabel, StringRes.debtorAccountLabel, StringRes.amountLabel, StringRes.updatedAtLabel, StringRes.dueDateLabel, StringRes.paymentIdLabel),
            labels(rows),
        )
        assertEquals("Nordbank", value(rows, StringRes.serviceNameLabel))
        assertEquals("SE4550000000001", value(rows, StringRes.debtorAccountLabel))
        assertEquals("pay-1", value(rows, StringRes.paymentIdLabel))
        // Only checks that the amount text contains 450.00, leaving any formatting around it
        // unchecked.
        assertTrue(value(rows, StringRes.amountLabel).contains("450.00"))
        // Paid, not merely sent: it can no longer be changed, though its data is kept for the flow.
        assertFalse(state.payAgain)
        assertNotNull(state.paymentProcessData)
    }

    @Test
    fun aSwishPaymentShowsFewerRowsAndCantBeChanged() {
        val (user, key) = paidInvoice("swish")
        val state = details(user, key).content.getData()!!
        // With this provider the debtor account and updated-at rows are gone: four labels instead
        // of six, in the same relative order.
        assertEquals(listOf(StringRes.serviceNameLabel, StringRes.amountLabel, StringRes.dueDateLabel, StringRes.paymentIdLabel), labels(state.paymentHistoryInfo))
        assertFalse(state.payAgain)
        // Unlike the first test, no payment process data is kept for this provider.
        assertNull(state.paymentProcessData)
    }

    @Test
    fun anUnpaidInvoiceHasNoPaymentToShow() {
        // No payment method or payment flow is added, so the backend holds no payment for this
        // invoice.
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "March bill", amount = "450.00", dueDate = "2024-03-31")
        t.signIn(user)
        val state = details(user, bill.key).content.getData()!!
        // The rows are empty but content still has data; details() would have thrown otherwise.
        assertTrue(state.paymentHistoryInfo.isEmpty())
        assertNull(state.paymentProcessData)
    }
}
