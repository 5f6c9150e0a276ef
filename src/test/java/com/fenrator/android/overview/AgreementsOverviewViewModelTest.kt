/*
 * Tests AgreementsOverviewViewModel against the test backend held by a BackendSession, which is
 * built on the Robolectric app's Hilt singleton graph. The test seeds content on the backend,
 * signs in, and reloads the view model for the session's actor. It waits for items to become a
 * DataHolder.Success before reading it. The @After method stops the backend once the test ends.
 */
package com.fenrator.android.overview

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.repository.ContentItemsRepository
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.ui.ItemAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The agreements overview: the inbox's agreements, and marking one read in the list. */
@RunWith(RobolectricTestRunner::class)
class AgreementsOverviewViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    @Test
    fun listsAgreements() {
        val backend = session.backend
        val user = backend.addUser("198001011242")
        val company = backend.addSender("Landlord AB")
        // Of the four items added, this is the only one expected in the list: it comes from a
        // sender, carries the agreement label and is not trashed.
        val lease = backend.addContent(user, company, "letter", "Lease").apply { labels["agreement"] = true }
        // This item is labelled as an agreement but is also trashed, so the list is expected to
        // leave it out.
        backend.addContent(user, company, "letter", "Old lease").apply { labels["agreement"] = true; labels["trashed"] = true }
        // A tenant's letter and content without the agreement label are no agreements.
        backend.addContent(user, backend.addTenant("Power Co"), "letter", "Terms").labels["agreement"] = true
        // This item has no labels, so it is no agreement.
        backend.addContent(user, company, "letter", "Note")
        session.signIn(user)
        val vm = AgreementsOverviewViewModel(ContentItemsRepository(graph.contentApi()), graph.contentActionRepository(), graph.featureDiscoveryRepository())

        vm.reload(graph.sessionRepository().actor)
        // items fills asynchronously, so the test casts it only after the wait has seen a Success.
        session.waitFor { vm.items.value is DataHolder.Success }
        val items = (vm.items.value as DataHolder.Success).data
        assertEquals(listOf(lease.key), items.map { it.key })

        // No wait follows this call, so the viewed flag must already be set in items when the
        // assertion runs.
        vm.updateItemLabels(items.single(), ItemAction.VIEW)
        assertEquals(true, (vm.items.value as DataHolder.Success).data.single().labels.viewed)
    }
}
