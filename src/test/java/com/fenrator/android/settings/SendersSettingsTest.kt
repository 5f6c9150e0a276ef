/*
 * Exercises sender settings against the backend held by BackendSession through the graph's
 * repositories. Search goes through AppSettingsSendersViewModel, and the tests wait on its uiState
 * until a Success with hits or with an Empty result appears. Sender state changes go straight to
 * brasaZoRepository inside runBlocking and are checked against backend.tenantStateOf. A sender
 * listed in signatureTenants refuses a change until a BankID order started through the repository
 * has been signed at the backend.
 */
package com.fenrator.android.settings

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.settings.senders.TenantOverviewRepository
import app.tenant.TenantKey
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.tenant.TenantState
import com.fenrator.android.network.models.tenant.UserTenantStateRequest
import com.fenrator.android.settings.tenant.viewmodel.AppSettingsSendersViewModel
import com.fenrator.android.ui.SearchResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sender settings: searching senders, and turning one sender off (and, for a signed one, its rule). */
@RunWith(RobolectricTestRunner::class)
class SendersSettingsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * A single BackendSession serves all three tests; its backend is stopped after each one.
     */
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    @Test
    fun searchListsMatchingSendersAndNoMatchIsEmpty() {
        val backend = session.backend
        // Of these three names, only two contain "bank" in any letter case.
        backend.addSender("Nordic Bank"); backend.addSender("City Power"); backend.addSender("Bank of Malmo")
        session.signIn(backend.addUser("199001011234"))
        // The view model uses a TenantOverviewRepository over the graph's Apollo client together
        // with the graph's session repository.
        val vm = AppSettingsSendersViewModel(TenantOverviewRepository(graph.apolloClient()), graph.brasaZoRepository(), graph.sessionRepository())

        // updateQuery must return true for this query.
        assertTrue(vm.updateQuery("bank"))
        // Waits until the search state is a Success holding Hits.
        session.waitFor { (vm.uiState.value.searchResult as? DataHolder.Success)?.data is SearchResult.Hits }
        val found = vm.uiState.value.searchResult
        // If the state is not a Success, the AssertionError message shows what it was instead.
        val hits = (((found as? DataHolder.Success) ?: throw AssertionError("no hits: $found")).data as SearchResult.Hits).hits
        // The hits keep the order in which the senders were added, and "City Power" is left out.
        assertEquals(listOf("Nordic Bank", "Bank of Malmo"), hits.map { it.name })

        vm.updateQuery("insurance")
        // An unmatched search yields Empty carrying the query text, not an error.
        session.waitFor { (vm.uiState.value.searchResult as? DataHolder.Success)?.data == SearchResult.Empty("insurance") }
        assertEquals(SearchResult.Empty("insurance"), (vm.uiState.value.searchResult as DataHolder.Success).data)
    }

    @Test
    fun turningASenderOffIsStoredAndShownInItsDetail() = runBlocking {
        val backend = session.backend
        val sender = backend.addSender("City Power")
        val user = backend.addUser("199001011234")
        session.signIn(user)
        val repository = graph.brasaZoRepository()

        repository.updateTenantState(TenantKey(sender.key), UserTenantStateRequest(TenantState.REJECT))

        // The backend records the state as the lowercase word "reject".
        assertEquals("reject", backend.tenantStateOf(user, sender))
        // Skips Loading emissions and takes the first settled state of the sender's details.
        val detail = repository.getTenantDetails(TenantKey(sender.key)).first { it !is DataHolder.Loading }
        assertEquals(TenantState.REJECT, (detail as DataHolder.Success).data.state)
    }

    @Test
    fun aSignedSenderChangesOnlyWithASignedBankIdOrder() = runBlocking {
        val backend = session.backend
        val sender = backend.addSender("Mm Bank")
        // Marks this sender as one whose state changes need a signed order.
        backend.signatureTenants.add(sender.key)
        val user = backend.addUser("199001011234")
        session.signIn(user)
        val repository = graph.brasaZoRepository()

        // runCatching captures the refusal so the test can check that nothing changed.
        val refused = runCatching { repository.updateTenantState(TenantKey(sender.key), UserTenantStateRequest(TenantState.REJECT)) }
        assertTrue(refused.isFailure)
        // The refused change leaves the sender's default state at "accept".
        assertEquals("accept", backend.tenantStateOf(user, sender))

        // The signing order is started for this sender, and the backend then marks it as signed.
        val token = repository.startSigning(TenantKey(sender.key))
        backend.signOrder(token.bankidOrderKey)
        // The same request succeeds once it carries the signed order's key.
        repository.updateTenantState(TenantKey(sender.key), UserTenantStateRequest(TenantState.REJECT, token.bankidOrderKey))
        assertEquals("reject", backend.tenantStateOf(user, sender))
    }
}
