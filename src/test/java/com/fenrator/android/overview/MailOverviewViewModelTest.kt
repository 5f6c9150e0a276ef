/*
 * Tests MailOverviewViewModel built the way navigation builds it, with the owner's
 * MailOverviewNavigationData placed in a SavedStateHandle next to repositories from the graph.
 * Each test seeds the backend, signs in, calls reloadContent for the session actor and waits until
 * the content list is a Success. List actions then go through handleListAction, and the test reads
 * the outcome through the items() helper.
 */
package com.fenrator.android.overview

import analytics2.UiText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.navigation2.MailOverviewDestination
import app.repository.ContentRowItemsRepository
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.Actor
import com.fenrator.android.overview.MailOverviewViewModel.InboxListAction
import com.fenrator.android.ui.ItemAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mail overview: list the inbox, search it, toggle read, trash an item and undo in the list. */
@RunWith(RobolectricTestRunner::class)
class MailOverviewViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    /**
     * The navigation data goes under the destination's own extraKey, which is where the view model
     * reads its inbox owner.
     */
    private fun viewModel(owner: Actor) = MailOverviewViewModel(
        SavedStateHandle(mapOf(MailOverviewDestination().extraKey to MailOverviewDestination.MailOverviewNavigationData(owner))),
        ContentRowItemsRepository(graph.contentApi()), graph.sessionRepository(), graph.appSettings(),
        graph.contentActionRepository(), graph.featureDiscoveryRepository())

    /**
     * The helper returns null while the list is loading or has failed, because the safe cast
     * yields null there. This lets waitFor { items() != null } serve as the signal that loading is
     * done.
     */
    private fun MailOverviewViewModel.items() = (observeState().value.contentList as? DataHolder.Success)?.data

    @Test
    fun listsSearchesTogglesAndTrashes() {
        val backend = session.backend
        val user = backend.addUser("198001011236")
        val power = backend.addTenant("Power Co")
        val bank = backend.addTenant("Bank")
        // New (unread) items, as they arrive.
        val bill = backend.addContent(user, power, "invoice", "March bill", amount = "100")
        val letter = backend.addContent(user, bank, "letter", "New card")
        // Content from a sender that is no tenant and carries no agreement is shared company content: not listed here.
        backend.addContent(user, backend.addSender("A company"), "letter", "Shared")
        session.signIn(user)
        val owner = graph.sessionRepository().actor
        val vm = viewModel(owner)
        // The owner is the session's own actor, so the view model counts it as the primary inbox
        // owner.
        assertTrue(vm.observeState().value.isPrimaryInboxOwner)

        vm.reloadContent(owner)
        session.waitFor { vm.items() != null }
        // The two tenant items are expected in the order they were added, and the shared company
        // content is left out.
        assertEquals(listOf(bill.key, letter.key), vm.items()!!.map { it.key })

        // Search matches the sender's name or the subject, in any case.
        vm.search("power")
        // searchHits is read right after search with no wait, so the filtering must be
        // synchronous. The lowercase query matches only the bill's sender.
        assertEquals(listOf(bill.key), vm.observeState().value.searchHits.map { it.key })

        // Index 1 is the letter. Marking it viewed must show up in the list at once.
        vm.handleListAction(InboxListAction.ToggleReadStatus(vm.items()!![1], ItemAction.VIEW))
        assertEquals(true, vm.items()!![1].labels.viewed)

        val item = vm.items()!![0]
        var message: UiText? = null
        // The Trash action removes the row from the list first. doContentAction then sends TRASH
        // to the backend.
        vm.handleListAction(InboxListAction.Trash(item))
        // Both callbacks store the message, so the wait below ends on success or on failure. The
        // label assertion then tells which of the two happened.
        vm.doContentAction(ItemAction.TRASH, item, owner, { message = it }, { message = it })
        session.waitFor { message != null }
        assertEquals(true, bill.labels["trashed"])
        assertEquals(listOf(letter.key), vm.items()!!.map { it.key })

        // Undo puts it back where it was; a second restore of the same item changes nothing.
        vm.handleListAction(InboxListAction.Restore(0, item))
        // This second restore uses an index past the end of the list. Because the item is already
        // back, the list must stay at two items.
        vm.handleListAction(InboxListAction.Restore(5, item))
        assertEquals(listOf(bill.key, letter.key), vm.items()!!.map { it.key })
    }

    @Test
    fun togglingReadOnAnItemTrashedMeanwhileLeavesTheListAlone() {
        val backend = session.backend
        val user = backend.addUser("198001011236")
        val bill = backend.addContent(user, backend.addTenant("Power Co"), "invoice", "March bill", amount = "100")
        val letter = backend.addContent(user, backend.addTenant("Bank"), "letter", "New card")
        session.signIn(user)
        val owner = graph.sessionRepository().actor
        val vm = viewModel(owner)
        vm.reloadContent(owner)
        session.waitFor { vm.items() != null }

        val item = vm.items()!![0]
        vm.handleListAction(InboxListAction.Trash(item))
        // The item was trashed from the list just before, so toggling its read status must not
        // bring the row back.
        vm.handleListAction(InboxListAction.ToggleReadStatus(item, ItemAction.VIEW))
        assertEquals(listOf(letter.key), vm.items()!!.map { it.key })
    }
}
