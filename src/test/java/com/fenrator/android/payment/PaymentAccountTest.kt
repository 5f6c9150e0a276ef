/*
 * Tests PaymentDravaFenViewModel against the test backend. options() collects
 * observePaymentOptions until it leaves Loading and returns the Success data, throwing
 * ClassCastException for any other holder. The first test selects banks, which the view model
 * turns into linked payment methods, then marks one account preferred, confirms, and checks the
 * backend's preferred flags. The second test stops the backend before selecting a bank, then
 * checks the error event, the return to NothingSelected and the end of loading.
 */
package com.fenrator.android.payment

import app.coroutines.DataHolder
import com.fenrator.android.network.models.payment.PaymentOptions
import com.fenrator.android.payment.viewmodel.PaymentDravaFenViewModel
import com.fenrator.android.payment.viewmodel.PaymentDravaFenViewModel.PaymentSelection
import com.fenrator.android.payment.viewmodel.PaymentDravaFenViewModel.Preselection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.fenrator.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing or changing the account an invoice is paid from: link a bank, then make an account the preferred one. */
@RunWith(RobolectricTestRunner::class)
class PaymentAccountTest {
    private val t = PaymentTestSupport()

    /**
     * Any exception from stop is swallowed; the second test has already stopped the backend itself
     * by the time this runs.
     */
    @After
    fun stop() { runCatching { t.backend.stop() } }

    /**
     * first suspends until a non-Loading value arrives, and runBlocking holds the test thread
     * until then. Each call starts a new observation, so it reads the backend's current state.
     */
    private fun options(vm: PaymentDravaFenViewModel, key: String): PaymentOptions =
        runBlocking { vm.observePaymentOptions(key).first { it !is DataHolder.Loading } }.let { (it as DataHolder.Success).data }

    @Test
    fun linksABankAndMakesItsAccountPreferred() {
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "March bill", amount = "450.00", dueDate = "2024-03-31")
        t.signIn(user)
        val vm = PaymentDravaFenViewModel(t.graph.paymentMethodsRepository())

        val services = options(vm, bill.key).services
        assertEquals(listOf("Nordbank", "Sydbank"), services.map { it.name })
        vm.selectBank(Preselection.Bank(services[0]))
        // Selection completes asynchronously, so the state is polled until it holds a payment
        // method.
        t.waitFor { vm.paymentState.value is PaymentSelection.Payment }
        val first = (vm.paymentState.value as PaymentSelection.Payment).method
        assertEquals("nordbank", first.id.value)
        // Picking the same bank again sends no second request.
        vm.selectBank(Preselection.Bank(services[0]))
        // Replaces the first bank; the wait below is for the method id to change to sydbank.
        vm.selectBank(Preselection.Bank(services[1]))
        t.waitFor { (vm.paymentState.value as? PaymentSelection.Payment)?.method?.id?.value == "sydbank" }

        val methods = options(vm, bill.key).methods
        // Both banks are now methods, in the order they were linked.
        assertEquals(listOf("nordbank", "sydbank"), methods.map { it.id.value })
        // The true flag asks for this account to become the preferred one.
        vm.selectAccount(Preselection.Account(methods[0], true))
        vm.confirmPreselection()
        // options() queries again on each poll, so this waits until the backend's preferred method
        // is the chosen one.
        t.waitFor { options(vm, bill.key).methods.first { it.preferred }.methodKey == methods[0].methodKey }
        assertEquals(Preselection.NoPreselection, vm.preselection.value)
        // Only the chosen method is preferred afterwards.
        assertEquals(listOf(true, false), options(vm, bill.key).methods.map { it.preferred })
    }

    @Test
    fun aBankThatCannotBeLinkedLeavesNothingSelectedAndSaysSo() {
        val user = t.backend.addUser("198502023456")
        val bill = t.backend.addContent(user, t.backend.addSender("Water"), "invoice", "Water bill", amount = "100.00", dueDate = "2024-03-31")
        t.signIn(user)
        val vm = PaymentDravaFenViewModel(t.graph.paymentMethodsRepository())
        val service = options(vm, bill.key).services[0]
        // Stopped after the options load succeeds, so only the bank link request fails.
        t.backend.stop()
        // One collector, started before the selection, so no receive is cancelled with the event in it.
        val error = CompletableDeferred<Int>()
        // Runs on Dispatchers.IO so the collector keeps receiving while the test thread blocks in
        // waitFor.
        CoroutineScope(Dispatchers.IO).launch { error.complete(vm.errorResId.eventFlow.first()) }
        vm.selectBank(Preselection.Bank(service))
        t.waitFor { error.isCompleted && vm.paymentState.value == PaymentSelection.NothingSelected }
        // await returns at once, since waitFor already saw the deferred completed.
        assertEquals(R.string.paymentMethodError, runBlocking { error.await() })
        // Loading is off again after the failed request.
        assertEquals(false, vm.loading.value)
    }
}
