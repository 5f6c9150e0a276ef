/*
 * Drives the receipts home view model against the in-process backend held by PaymentTestSupport.
 * Each test seeds users, chains, receipts and cards on t.backend, signs in, builds the view model
 * through viewModel() and calls refreshContent. It then polls with t.waitFor until modules()
 * reports a Success holder. The first test checks the modules an onboarded user gets. The second
 * checks that a user with no receipt state gets only the activation module and that no GraphQL
 * request is made.
 */
package com.fenrator.android.receipt

import app.coroutines.DataHolder
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.homeview.ReceiptHomeModules
import com.fenrator.android.receipt.homeview.ReceiptHomeViewModel
import com.fenrator.android.receipt.homeview.ReceiptHomeViewSingleton
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receipts home (GraphQL ReceiptsView: latest receipts, senders, pay cards) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptHomeTest {
    private val t = PaymentTestSupport()

    /**
     * Runs after every test. JUnit builds a new instance, and so a new t, for each test, so each
     * test stops its own backend.
     */
    @After
    fun stop() = t.backend.stop()

    private fun viewModel(): ReceiptHomeViewModel {
        // The signed-in user (with its receipt service state) as the app loads it after login.
        runBlocking { t.graph.sessionRepository().fetchUserFromNetwork() }
        val session = t.graph.sessionRepository()
        val api = t.graph.receiptApi()
        // The view model is built by hand from the graph's pieces, and the chain and action
        // repositories share one session and one receipt api.
        return ReceiptHomeViewModel(session, ReceiptChainRepository(t.graph.apolloClient(), session, api),
            ReceiptActionRepository(api, session, t.graph.categoriesRepository()), t.graph.preferenceStore(), t.graph.actionChannel())
    }

    /**
     * Returns the modules only when modulesDataHolder is a DataHolder.Success. Any other holder
     * gives null, which the waits below treat as not ready yet.
     */
    private fun ReceiptHomeViewModel.modules(): ReceiptHomeModules? = (uiState.value.modulesDataHolder as? DataHolder.Success)?.data

    @Test
    fun homeShowsTheLatestReceiptsSendersAndCards() {
        val user = t.backend.addUser("199001011234")
        // Marking the user onboarded is what separates this test from the activation-only case
        // below.
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        val hardware = t.backend.addChain("Hardware Hub")
        t.backend.addReceipt(user, grocer, "10.00")
        t.backend.addReceipt(user, hardware, "20.00")
        t.backend.addReceipt(user, grocer, "30.00")
        // The 40.00 receipt is added fourth but marked deleted. Of the four left, the three latest
        // are 50.00, 30.00 and 20.00, so 10.00 falls off.
        t.backend.addReceipt(user, grocer, "40.00").deleted = true
        t.backend.addReceipt(user, hardware, "50.00")
        t.backend.addPayCard(user, "4571 **** **** 1234", 1, "Danske Bank")
        t.signIn(user)

        val vm = viewModel()
        vm.refreshContent()
        // Polls until the receipts module itself is present, not just any Success holder, so the
        // assertions below see it filled.
        t.waitFor { vm.modules()?.receiptsModuleData != null }
        val modules = vm.modules()!!
        // The three latest receipts not in the trash, newest first.
        val receipts = modules.receiptsModuleData!!.receiptsDataChunk.fetchData()!!
        assertEquals(listOf("50.00", "30.00", "20.00"), receipts.map { it.amount })
        // Each chain appears once as a sender, although Green Grocer has three receipts.
        assertEquals(listOf("Green Grocer", "Hardware Hub"), modules.sendersModuleData!!.result.fetchData()!!.map { it.name })
        // A connected card: no card prompt; the how-to module counts it.
        assertNull(modules.cardPushModuleData)
        assertEquals(1, modules.howToGetReceiptsModuleData!!.numOfConnectedCards)
        // An onboarded user gets no activation module.
        assertNull(modules.activateReceiptsModuleData)
    }

    @Test
    fun aUserWithoutTheServiceOnlyGetsTheActivationModule() {
        val user = t.backend.addUser("198502023456")
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "10.00")
        t.signIn(user)

        val vm = viewModel()
        vm.refreshContent()
        t.waitFor { vm.modules() != null }
        // The activation module is the ReceiptHomeViewSingleton instance, and the receipts module
        // stays null.
        assertEquals(ReceiptHomeViewSingleton.INSTANCE, vm.modules()!!.activateReceiptsModuleData)
        assertNull(vm.modules()!!.receiptsModuleData)
        // No request URL seen by the backend contains graphql, so the home never queried receipts
        // for a user without the service.
        assertTrue(t.backend.requests.none { it.contains("graphql") })
    }
}
