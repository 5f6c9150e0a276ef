/*
 * Tests that open a ReceiptViewModel from a SavedStateHandle the way the receipt list would, then
 * drive it against users and receipts seeded into t.backend. Each test seeds data, signs the user
 * in, builds the model with open, and polls its UI state with t.waitFor until the asynchronous
 * load or action has landed before it asserts. One test skips the model and gives a sale line
 * parsed with Moshi straight to the item formatter.
 */
package com.fenrator.android.receipt

import androidx.lifecycle.SavedStateHandle
import app.coroutines.DataHolder
import app.receipt.action.ReceiptActivityIntent
import app.receipt.action.ReceiptId
import app.receipt.item.ReceiptGeneralItem
import app.receipt.item.ReceiptState
import app.receipt.model.ReceiptLineItem
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.receiptview.ReceiptDownloadRepository
import com.fenrator.android.receipt.receiptview.ReceiptViewModel
import app.receipt.action.ReceiptAction as ReceiptIntentAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening one receipt (as from the list) and its menu actions, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptViewTest {
    /**
     * JUnit makes a new test-class instance per test, so each test gets its own helper and its own
     * seeded data.
     */
    private val t = PaymentTestSupport()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = t.backend.stop()

    /**
     * The action is stored under the intent's extra key, as the list screen would pass it, and the
     * other collaborators come from t.graph. The model and both repositories share one api
     * instance, so all their requests go to the same backend.
     */
    private fun open(user: backend.FenratorBackend.User, receiptId: String, store: String, amount: String): ReceiptViewModel {
        val action = ReceiptIntentAction.FromReceiptListWithFullAccess(Actor(ActorType.USER, user.key), ReceiptId(receiptId), store, amount)
        val api = t.graph.receiptApi()
        return ReceiptViewModel(SavedStateHandle(mapOf(ReceiptActivityIntent().getExtraKey() to action)), t.graph.sessionRepository(), api,
            t.app, t.graph.appSettings(), ReceiptEasyAccessPrefs(t.app), t.graph.coroutineDispatchers(), t.graph.featureDiscoveryRepository(),
            ReceiptDownloadRepository(api, t.graph.appDataStorage()), ExpenseRepository(api))
    }

    /**
     * Null until the load has succeeded with a complete receipt; loading, error and other states
     * all map to null, which is what the waitFor calls poll on.
     */
    private fun ReceiptViewModel.shown() = (getUiState().value.receiptDataHolder as? DataHolder.Success)?.data as? ReceiptState.Complete

    @Test
    fun showsTheReceiptsLinesAndItsMenuThenPrintsDownloadsAndDeletesIt() {
        val user = t.backend.addUser("199001011234")
        val receipt = t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50",
            lines = listOf("Milk" to "19.50", "Coffee" to "110.00"))
        t.signIn(user)

        val vm = open(user, receipt.id, "Green Grocer", "129.50")
        t.waitFor { vm.shown() != null }
        // The failure message prints the data holder, so a load that ended in an error shows its
        // state.
        val shown = checkNotNull(vm.shown()) { "${vm.getUiState().value.receiptDataHolder}" }
        assertEquals("Green Grocer", shown.headerState.storeName)
        // Only general items carry line descriptions; other item kinds in the list are filtered
        // out before the order is compared.
        assertEquals(listOf("Milk", "Coffee"), shown.items.filterIsInstance<ReceiptGeneralItem>().map { (it.item as ReceiptLineItem).description })
        // A receipt that isn't deleted gets one category action, then the fixed actions in order.
        assertEquals(listOf(ReceiptAction.EXPENSE, ReceiptAction.DELETE, ReceiptAction.PRINT, ReceiptAction.DOWNLOAD, ReceiptAction.SHARE),
            vm.getUiState().value.menuContentList.drop(1))

        // PRINT fills printHtml in the UI state asynchronously, so the test waits for it before
        // checking that the Coffee line is rendered as a list item.
        vm.onMenuOption(ReceiptAction.PRINT)
        t.waitFor { vm.getUiState().value.printHtml != null }
        assertTrue(vm.getUiState().value.printHtml!!.html!!.contains("<li>Coffee 110.00</li>"))

        // The events are offered on the main looper, which the test keeps running while it waits.
        var pdf: java.io.File? = null
        // The collector is launched before DOWNLOAD is chosen, so it is already waiting for the
        // first event. Unconfined runs it at once on this thread up to its first suspension.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { pdf = vm.getDownloadEvent().eventFlow.first() }
        vm.onMenuOption(ReceiptAction.DOWNLOAD)
        t.waitFor { pdf != null }
        // A PDF file begins with the "%PDF" header, so this checks the downloaded file's content
        // and not only that a file arrived.
        assertTrue(pdf!!.readText().startsWith("%PDF"))

        vm.onMenuOption(ReceiptAction.DELETE)
        // Waits on the seeded receipt's own deleted flag, so the check passes only once the delete
        // has reached t.backend, not merely the UI.
        t.waitFor { receipt.deleted }
        assertTrue(receipt.deleted)
    }

    @Test
    fun aLineShowsItsLoyaltyPointsNotItsTax() {
        // The JSON carries both tax_amount and points, so the formatted details show which of the
        // two the formatter picks.
        val line = t.graph.moshi().adapter(com.fenrator.android.network.models.receipt.SaleItem::class.java).fromJson(
            """{"type":"sale","identifiers":[],"description":"Bread","quantity":{"value":"1","unit":"ea"},
            "sequence_number":1,"extended_gross_amount":"32.90","tax_amount":"3.52","points":"33"}""")!!
        // Called through its Kt file class, with an empty list as the second argument and SEK as
        // the currency.
        val details = app.receipt.format.ReceiptItemsKt.getDetails(line, emptyList(), t.app.resources, java.util.Currency.getInstance("SEK"))
        // The details string doubles as the failure message.
        assertTrue(details, details.contains("33 loyalty points"))
    }

    @Test
    fun aReceiptTheBackendDoesNotKnowEndsInAnErrorWithNoMenu() {
        val user = t.backend.addUser("198502023456")
        t.signIn(user)
        // "r999" was never added to t.backend, so loading it ends in an error.
        val vm = open(user, "r999", "Nowhere", "1.00")
        t.waitFor { vm.getUiState().value.receiptDataHolder is DataHolder.Error }
        // A receipt that did not load gets no menu entries.
        assertTrue(vm.getUiState().value.menuContentList.isEmpty())
        // Shows the model did request this id, so the error came from the backend's answer and not
        // from something that failed before any request was made.
        assertTrue(t.backend.requests.any { it.endsWith("/receipts/r999") })
    }
}
