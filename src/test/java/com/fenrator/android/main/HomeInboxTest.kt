/*
 * Drives a HomeViewModel, built from the app's Hilt singleton graph, against a backend that the
 * test fills through BackendSession, and reads the view model's state flows after each action. The
 * test seeds a user with two private senders and one company inbox, signs in, refreshes, switches
 * inboxes, then removes the company inbox and refreshes again. Loading runs asynchronously, so
 * each action is followed by session.waitFor on the sender names before anything is asserted. The
 * backend is stopped in stop() after each test.
 */
package com.fenrator.android.main

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.mailbox.MailboxType
import app.util.InboxMappersKt.toCategory
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's data for a signed-in user, from the backend stand-in: their inbox's senders, then another inbox. */
@RunWith(RobolectricTestRunner::class)
class HomeInboxTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    /**
     * Returns null while the view state is Loading or Error, because the safe cast to
     * DataHolder.Success fails; callers treat null as not ready yet.
     */
    private fun HomeViewModel.content(): HomeData? = (getViewStateFlow().getState().value as? DataHolder.Success)?.data
    /**
     * Resolves each sender's name against the app context into a plain string, and gives null when
     * the senders part has no data yet.
     */
    private fun HomeData.senderNames() = senders.fetchData(false)?.senders?.map { it.name.resolve(app) }

    @Test
    fun signedInUserSeesTheirInboxAndSwitchesToTheirCompanyInbox() {
        val backend = session.backend
        // Builds a 12-digit id from "19" and the nanosecond clock modulo 10^10, padded to 10
        // digits: a clock ending in 0000012345 gives "190000012345". Repeated runs therefore
        // usually get different users.
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        val power = backend.addSender("Power Co")
        val tax = backend.addSender("Tax Office")
        // Only this item has an amount and a due date, and it is the one unpaid invoice counted at
        // the primary inbox's assertion below.
        backend.addContent(user, power, "invoice", "March bill", amount = "420.00", dueDate = "2024-03-30")
        backend.addContent(user, tax, "letter", "Your tax return")
        val company = backend.addCompanyInbox(user, "Acme AB")
        backend.addCompanyContent(company, backend.addSender("Supplier AB"), "letter", "Order confirmation")
        session.signIn(user)

        val vm = HomeViewModel(
            ApolloTenantFetcher(graph.apolloClient()), graph.inboxRepository(), graph.sessionRepository(),
            graph.appSettings(), graph.appDataStorage(), graph.featureDiscoveryRepository(),
            graph.preferenceStore(), graph.analytics(), graph.coroutineDispatchers(),
        )
        vm.refresh()
        // A non-null list is enough here, since no inbox has been shown before.
        session.waitFor { vm.content()?.senderNames() != null }

        // The primary inbox is selected; its senders come most recent first, and its one unpaid invoice is counted.
        val primary = vm.withCurrentInbox { it }!!
        assertEquals(MailboxType.PRIMARY, toCategory(primary))
        // Tax Office's content was added after Power Co's, so it comes first.
        assertEquals(listOf("Tax Office", "Power Co"), vm.content()!!.senderNames())
        assertEquals(1, vm.content()!!.navigation.fetchData(false)!!.paymentUnreadCount)

        // The picker lists both inboxes; choosing the company inbox loads its own senders.
        val inboxes = (vm.getHomeDataFlow().getState().value as DataHolder.Success).data.profileMenu.fetchData(false)!!.map { it.inboxType }
        assertEquals(listOf(MailboxType.PRIMARY, MailboxType.COMPANY), inboxes.map { toCategory(it) })
        // Index 1 is the company inbox, as the assertion just above proves.
        vm.selectInbox(inboxes[1])
        // Waits for the exact list, since the primary inbox's list would already satisfy a
        // non-null check.
        session.waitFor { vm.content()?.senderNames() == listOf("Supplier AB") }
        assertEquals("Acme AB", vm.withCurrentInbox { it.ownerName })
        assertEquals(listOf("Supplier AB"), vm.content()!!.senderNames())
        // The company inbox holds only a letter, so no payment is counted.
        assertEquals(0, vm.content()!!.navigation.fetchData(false)!!.paymentUnreadCount)

        // The company inbox goes away (the user left it): the next refresh falls back to the primary inbox.
        backend.companyInboxes[user.key]!!.clear()
        // The selected company inbox no longer exists on the backend when this refresh runs.
        vm.refresh()
        session.waitFor { vm.content()?.senderNames() == listOf("Tax Office", "Power Co") }
        assertEquals(MailboxType.PRIMARY, vm.withCurrentInbox { toCategory(it) })
    }
}
