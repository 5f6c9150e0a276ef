/*
 * Tests the receipt list view model and the receipts search view model without any activity,
 * building each from the test graph's session and receipt api. List tests load with
 * refreshReceiptList and poll t.waitFor until the receiptList holder is a Success. They then open
 * a receipt, bulk delete and dismiss a recall, checking both the view model state and the
 * backend's records. Search tests call searchFor and wait with waitWithClock, which advances the
 * main looper's clock. Snackbar messages are read back from SnackbarManager as string resource
 * ids.
 */
package com.fenrator.android.receipt

import analytics2.StringResText
import app.coroutines.DataHolder
import app.ui.components.SnackbarManager
import com.fenrator.android.R
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.receiptlist.ReceiptListViewModel
import com.fenrator.android.receipt.search.ReceiptsSearchViewModel
import app.receipt.search.SearchResultState
import com.fenrator.android.ui.SnackbarMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receipt list (load, open one, bulk delete, recall banner) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptListTest {
    private val t = PaymentTestSupport()

    /**
     * Runs after every test and stops the backend that the test's own PaymentTestSupport started.
     */
    @After
    fun stop() = t.backend.stop()

    /**
     * Each call builds a new view model with new repositories around the graph's session and
     * receipt api. Unlike the home test, it does not fetch the user from the network first.
     */
    private fun viewModel(): ReceiptListViewModel {
        val session = t.graph.sessionRepository()
        val api = t.graph.receiptApi()
        return ReceiptListViewModel(session, ReceiptItemsRepository(session, api),
            ReceiptActionRepository(api, session, t.graph.categoriesRepository()), RecallDismissRepository(api, session),
            t.graph.featureDiscoveryRepository())
    }

    /**
     * Gives the loaded list UI when receiptList is a DataHolder.Success, and null for any other
     * holder.
     */
    private fun ReceiptListViewModel.loaded(): receipts.ReceiptListUi? = (uiState.value.receiptList as? DataHolder.Success)?.data

    /**
     * Returns the resource id only when the quick message is a Compose snackbar whose message is a
     * StringResText. Any other shape, or no message, gives null.
     */
    private fun snackbarText(): Int? = ((SnackbarManager.takeQuickMessage() as? SnackbarMessage.ComposeSnackbarMessage)
        ?.scaffoldSnackbar?.message as? StringResText)?.resId

    @Test
    fun listsOpensAndBulkDeletesReceiptsAndDismissesTheRecall() {
        val user = t.backend.addUser("199001011234")
        val grocer = t.backend.addChain("Green Grocer")
        // Only the 129.50 receipt carries recall-1, so the list should report exactly that one
        // recall.
        t.backend.addReceipt(user, grocer, "129.50", recall = "recall-1")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "20.00")
        t.backend.addReceipt(user, grocer, "45.00")
        t.signIn(user)

        val vm = viewModel()
        vm.refreshReceiptList()
        t.waitFor { vm.loaded() != null }
        val list = vm.loaded()!!
        // Amounts come back in the order they were added, and toPlainString keeps each
        // BigDecimal's two decimals, so 20.00 does not become 20.
        assertEquals(listOf("129.50", "20.00", "45.00"), list.receipts.map { it.amount.toPlainString() })
        assertEquals(listOf("recall-1"), list.recalls.map { it.recallID })

        // Opening a receipt hands it on with the signed-in actor.
        vm.onReceiptSelected(list.receipts[1])
        // Waits up to five seconds for the first event the selection emits. withTimeout throws if
        // none comes.
        val opened = runBlocking { withTimeout(5_000) { vm.actionEvents.eventFlow.first() } }
        // The event pairs the receipt with an actor. Index 1 is the Hardware Hub receipt, and the
        // actor key must be the signed-in user's.
        assertEquals("Hardware Hub" to user.key, opened.first.storeName to opened.second?.actorKey)

        // Deletes the first two receipts, 129.50 and 20.00, which should leave only 45.00.
        vm.bulkDeleteReceipts(list.receipts.take(2))
        t.waitFor { vm.loaded()?.receipts?.size == 1 }
        assertEquals(listOf("45.00"), vm.loaded()!!.receipts.map { it.amount.toPlainString() })
        // A delete of receipts the backend knows ends with bulkDeleteSuccessMessage.
        assertEquals(R.string.bulkDeleteSuccessMessage, snackbarText())

        vm.onDismissRecallBanner()
        // The dismissal shows only in the backend's record, so the test waits for recall-1 under
        // the user's key.
        t.waitFor { t.backend.dismissedRecalls[user.key]?.contains("recall-1") == true }
    }

    /**
     * Polls done for up to ten seconds. Each pass advances the main looper's clock by 100 ms and
     * sleeps 20 ms of real time for work on other threads. The final assert fails with "timed out"
     * if done is still false.
     */
    private fun waitWithClock(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun searchFindsReceiptsByStoreAndSaysWhenNothingMatches() {
        val user = t.backend.addUser("197003034567")
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "12.00")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "99.00")
        t.signIn(user)
        val session = t.graph.sessionRepository()
        val api = t.graph.receiptApi()
        val search = ReceiptsSearchViewModel(ReceiptItemsRepository(session, api), ReceiptActionRepository(api, session, t.graph.categoriesRepository()))

        // Store names of the current search result, or null while the holder is not a Success.
        fun found() = (search.getSearchState().value.receiptListState.receiptList as? DataHolder.Success)?.data?.receipts?.map { it.storeName }
        search.searchFor("hard")
        // The search waits 300 ms for more typing: run the main looper's clock past it.
        waitWithClock { found() == listOf("Hardware Hub") }
        // A matching search ends in the GOT_RESULT_LIST view state.
        assertEquals(SearchResultState.GOT_RESULT_LIST, search.getSearchState().value.viewState)

        // A second query replaces the first, and bakery matches no store.
        search.searchFor("bakery")
        waitWithClock { search.getSearchState().value.viewState == SearchResultState.GOT_NO_RESULTS }
        // No hits still leaves a Success holder, with an empty list rather than null.
        assertEquals(emptyList<String>(), found())
    }

    @Test
    fun refreshingTheSearchShowsAReceiptThatArrivedSince() {
        val user = t.backend.addUser("197003034568")
        val hub = t.backend.addChain("Hardware Hub")
        t.backend.addReceipt(user, hub, "99.00")
        t.signIn(user)
        val session = t.graph.sessionRepository()
        val api = t.graph.receiptApi()
        val search = ReceiptsSearchViewModel(ReceiptItemsRepository(session, api), ReceiptActionRepository(api, session, t.graph.categoriesRepository()))

        // Reads amounts here, because both receipts come from the same store.
        fun found() = (search.getSearchState().value.receiptListState.receiptList as? DataHolder.Success)?.data?.receipts?.map { it.amount.toPlainString() }
        search.searchFor("hard")
        waitWithClock { found() == listOf("99.00") }
        // The new receipt is added to the backend only after the first result is in, so only the
        // refresh can bring it.
        t.backend.addReceipt(user, hub, "15.00")
        search.refreshReceiptList()
        // The hard query stays applied, and the refresh should now find both 99.00 and 15.00.
        waitWithClock { found()?.size == 2 }
    }

    @Test
    fun aBulkDeleteNamingAnUnknownReceiptDeletesNothingAndSaysSo() {
        val user = t.backend.addUser("198502023456")
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "10.00")
        t.signIn(user)
        val vm = viewModel()
        vm.refreshReceiptList()
        t.waitFor { vm.loaded() != null }
        val real = vm.loaded()!!.receipts.single()

        // Sends the one real receipt together with a copy whose id the backend does not know.
        vm.bulkDeleteReceipts(listOf(real, real.copy(receiptId = "no-such-receipt")))
        var message: Int? = null
        // snackbarText is tried on each pass, and the first non-null message is kept so that later
        // passes cannot overwrite it with null.
        t.waitFor { message = message ?: snackbarText(); message != null }
        assertEquals(R.string.bulkDeleteErrorMessage, message)
        // Nothing was deleted, not even the real receipt.
        assertTrue(t.backend.receipts[user.key]!!.none { it.deleted })
    }
}
