/*
 * Tests TenantDetailViewModel without any UI. The view model is built from the Hilt graph's
 * repositories plus a new ContentItemsRepository over the content API. The load extension calls
 * reloadContent and waits until the state leaves Loading. The first test checks a sender's name,
 * state, items, contact paths and custom presentation. The second checks that a sender marked
 * special gets the email presentation and that an unknown key ends in an error.
 */
package com.fenrator.android.tenant

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.repository.ContentItemsRepository
import app.tenant.TenantKey
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.tenant.TenantState
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.tenant.ContentSenderRepository.TenantDetailsRequestInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One sender's page: its details, contact paths and the sender's items in the inbox. */
@RunWith(RobolectricTestRunner::class)
class TenantDetailViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    /**
     * With no frames rule in this class, the backend is stopped explicitly after each test.
     */
    @After
    fun stop() = session.backend.stop()

    private fun viewModel() = TenantDetailViewModel(graph.contentSenderRepository(), ContentItemsRepository(graph.contentApi()),
        graph.sessionRepository(), graph.appSettings(), graph.contentActionRepository(), graph.featureDiscoveryRepository())

    /**
     * Returns whatever state follows Loading, whether Success or Error; callers cast it or test
     * its type.
     */
    private fun TenantDetailViewModel.load(id: String): DataHolder<ContentSenderRepository.TenantDetailView> {
        reloadContent(TenantDetailsRequestInput(TenantKey(id), graph.sessionRepository().actor))
        session.waitFor { state.value !is DataHolder.Loading }
        return state.value
    }

    @Test
    fun opensOneSender() {
        val backend = session.backend
        val user = backend.addUser("198001011237")
        val power = backend.addTenant("Power Co")
        val bank = backend.addTenant("Bank")
        backend.senderContacts[power.key] = mutableListOf(Triple("PHONE", "PHONE", "+46 8 123 45"), Triple("WEBSITE", "LINK", "https://power.example"))
        val bill = backend.addContent(user, power, "invoice", "March bill", amount = "100").apply { labels["viewed"] = true }
        backend.addContent(user, bank, "letter", "New card").apply { labels["viewed"] = true }
        session.signIn(user)
        val vm = viewModel()

        val view = (vm.load(power.key.substringAfter("_")) as DataHolder.Success).data
        assertEquals("Power Co", view.name)
        assertEquals(TenantState.ACCEPT, view.state)
        // Only the bill's key appears: the Bank's item is left out of this sender's list.
        assertEquals(listOf(bill.key), view.contentList.map { it.key })
        // The contact paths keep the backend's order, so index 1 is the website link below.
        assertEquals(listOf("PHONE", "WEBSITE"), view.contactPaths.map { it.identifiedLabel })
        assertEquals("https://power.example", (view.contactPaths[1].value as ExternalAction.UrlAction).url)
        // A tenant with no special entry gets the custom presentation.
        assertTrue(view.emptyTenantScreenUiState is SenderPresentation.CustomSenderPresentation)
    }

    @Test
    fun specialSenderAndUnknownSender() {
        val backend = session.backend
        val user = backend.addUser("198001011238")
        val email = backend.addTenant("Forwarded email")
        // Entering the tenant in specialSenders with "email" gives it the email presentation
        // checked below.
        backend.specialSenders[email.key] = "email"
        session.signIn(user)

        // Each load uses its own view model, so the Error state checked next can't be left over
        // from this Success.
        val view = (viewModel().load(email.key.substringAfter("_")) as DataHolder.Success).data
        assertEquals(SenderPresentation.EmailSenderPresentation, view.emptyTenantScreenUiState)
        // A sender the backend doesn't know ends in the error state, not an empty page.
        assertTrue(viewModel().load("999") is DataHolder.Error)
    }
}
