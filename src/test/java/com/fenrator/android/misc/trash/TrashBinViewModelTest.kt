/*
 * Tests the trash bin view model directly against the session's backend. It is built from the
 * graph's repositories plus a TrashedReceiptItemsRepository over the receipt API. The first test
 * seeds trashed and live letters and receipts, reloads, restores one item and empties the trash,
 * checking uiState and the backend's collections. The second drives the receipt paging source by
 * hand and checks restoreReceipt's error callback.
 */
package com.fenrator.android.misc.trash

import analytics2.StringResText
import analytics2.UiText
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.ui.ItemAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trash bin: list what is trashed, restore an item, empty the trash (the trash screen's view model). */
@RunWith(RobolectricTestRunner::class)
class TrashBinViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    /**
     * Each call builds a fresh view model with its own receipt repository.
     */
    private fun viewModel() = TrashBinViewModel(graph.sessionRepository(),
        TrashedReceiptItemsRepository(graph.sessionRepository(), graph.receiptApi()), graph.trashRepository(),
        graph.categoriesRepository(), graph.contentActionRepository(), graph.coroutineDispatchers())

    /**
     * Null until the list is a DataHolder.Success, which is what the tests wait on; after that,
     * the item keys in display order.
     */
    private fun TrashBinViewModel.keys() = (uiState.value.trashedContentList as? DataHolder.Success)?.data?.map { it.key }

    @Test
    fun listsRestoresAndEmptiesTheTrash() {
        val backend = session.backend
        val user = backend.addUser("198001011234")
        val sender = backend.addSender("Power Co")
        val old = backend.addContent(user, sender, "letter", "Old letter").apply { labels["trashed"] = true }
        val kept = backend.addContent(user, sender, "letter", "Kept")
        // Added after "Old letter", so being newer it is listed first.
        val bill = backend.addContent(user, sender, "invoice", "Bill", amount = "100").apply { labels["trashed"] = true }
        val chain = backend.addChain("Grocer")
        // Only this receipt is marked deleted; the live one must survive the emptying.
        val trashedReceipt = backend.addReceipt(user, chain, "45.00").apply { deleted = true }
        val liveReceipt = backend.addReceipt(user, chain, "12.00")
        session.signIn(user)
        val owner = graph.sessionRepository().actor
        val vm = viewModel()

        // Nothing loads until reload is called with the owner, so keys() stays null before this.
        vm.reload(owner)
        session.waitFor { vm.keys() != null }
        // Newest first; the item not in the trash is not listed.
        assertEquals(listOf(bill.key, old.key), vm.keys())
        // The delete icon shows while the trash holds items.
        assertEquals(true, vm.uiState.value.isDeleteTrashIconVisible)

        var message: UiText? = null
        // The first item is the bill, the newest trashed letter.
        val item = (vm.uiState.value.trashedContentList as DataHolder.Success).data.first()
        // The same lambda takes both the success and the error message, so the wait only shows
        // that a callback ran; the label check shows the restore happened.
        vm.doContentAction(ItemAction.RESTORE, item, owner, { message = it }, { message = it })
        session.waitFor { message != null }
        assertEquals(false, bill.labels["trashed"])

        vm.permanentlyDeleteTrashedItems(owner)
        // The in-progress status is already set when the call returns, so it is checked before any
        // waiting.
        assertEquals(TrashBinStatus.DELETION_IN_PROGRESS, vm.uiState.value.trashEvent)
        session.waitFor { vm.uiState.value.trashEvent == TrashBinStatus.NONE && vm.keys() == emptyList<String>() }
        // The restored bill stays in the backend inbox with the never-trashed letter; the trashed
        // letter is gone.
        assertEquals(listOf(kept.key, bill.key), backend.inboxes["user/${user.key}"]!!.map { it.key })
        // The receipt marked deleted is removed too, leaving only the live one.
        assertEquals(listOf(liveReceipt.id), backend.receipts[user.key]!!.map { it.id })
        assertNull(backend.receipts[user.key]!!.firstOrNull { it.id == trashedReceipt.id })
    }

    @Test
    fun receiptPagesAndAFailedRestore() {
        val backend = session.backend
        val user = backend.addUser("198001011235")
        val chain = backend.addChain("Grocer")
        // 25 trashed receipts: one full page of 20 plus 5 more.
        repeat(25) { backend.addReceipt(user, chain, "1.00").deleted = true }
        session.signIn(user)
        val repo = TrashedReceiptItemsRepository(graph.sessionRepository(), graph.receiptApi())
        val source = TrashedReceiptItemsRepository.ReceiptListPagingSource(repo)

        // Pages of 20: the key is the page index, and a page whose offset is past the total ends the list.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        // A Refresh with a null key loads page 0: 20 of the 25, with next key 1.
        assertEquals(20, first.data.size)
        assertEquals(1, first.nextKey)
        // Key 2 means offset 40, past the 25 there are, so the page is empty and has no next key.
        val past = runBlocking { source.load(PagingSource.LoadParams.Append(2, 20, false)) } as PagingSource.LoadResult.Page
        assertEquals(0, past.data.size)
        assertNull(past.nextKey)

        // Restoring a receipt that isn't there reports the restore error.
        var error: UiText? = null
        // The success callback is ignored; only the error one is captured.
        viewModel().restoreReceipt("no-such-receipt", {}, { error = it })
        session.waitFor { error != null }
        assertEquals(R.string.action__untrash__error_general, (error as StringResText).resId)
    }
}
