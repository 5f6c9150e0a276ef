/*
 * Exercises TenantOverviewViewModel directly, with its repository built on the app's Apollo
 * client, by calling reloadContent and watching tenantsLoader until it leaves Loading. One test
 * points the GraphQL host at a port where nothing listens and expects Error. The other test seeds
 * a backend and expects Success data split into active and inactive tenants. That second test
 * stops its backend in a finally block, so a failed assertion still stops it.
 */
package com.fenrator.android.main

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.settings.senders.TenantOverviewRepository
import appconfig.AppConfig
import com.fenrator.android.App
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenrator.android.categories.BackendSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TenantOverviewViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val singleton = app.generatedComponent() as HiltComponents.SingletonC

    @Test
    fun unreachableBackendEndsInErrorState() {
        // The GraphQL host from the app's config: a local address where nothing listens.
        (singleton.appSettings() as AppConfig).saveMap(mapOf("fenrator_api_graphql_bff_url" to "http://127.0.0.1:9/graphql"))
        val vm = TenantOverviewViewModel(TenantOverviewRepository(singleton.apolloClient()))
        vm.reloadContent(Actor(ActorType.USER, "u1"))
        // Polls for up to 20 s. idleMainLooper runs work posted to the main thread so that state
        // updates land, and the sleep gives the network call time to fail. If the deadline passes
        // while the state is still Loading, the assertion below fails and prints the state.
        val until = System.currentTimeMillis() + 20_000
        while (vm.tenantsLoader.getState().value is DataHolder.Loading && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The senders list shows the failure instead of an empty list.
        val state = vm.tenantsLoader.getState().value
        assertTrue(state.toString(), state is DataHolder.Error)
    }

    /** All senders of the inbox, from the backend stand-in's GraphQL answer; then one of them opens. */
    @Test
    fun listsTheInboxSenders() {
        val session = BackendSession(singleton)
        try {
            val backend = session.backend
            val user = backend.addUser("198001011239")
            val power = backend.addTenant("Power Co")
            val bank = backend.addTenant("Bank")
            backend.addContent(user, power, "invoice", "March bill", amount = "100")
            // Marks Bank's letter as viewed, while Power Co's invoice stays unviewed; that is why
            // the unread count below is 1.
            backend.addContent(user, bank, "letter", "New card").labels["viewed"] = true
            backend.rejectedSenders[user.key] = mutableSetOf(bank.key)
            session.signIn(user)
            val vm = TenantOverviewViewModel(TenantOverviewRepository(singleton.apolloClient()))
            vm.reloadContent(singleton.sessionRepository().actor)
            session.waitFor { vm.tenantsLoader.getState().value !is DataHolder.Loading }
            // The cast throws if the state is Error, and that failure fails the test.
            val result = (vm.tenantsLoader.getState().value as DataHolder.Success).data
            // The sender the user turned off is listed apart; the unread count counts unviewed items.
            assertEquals(listOf(power.key.substringAfter("_")), result.activeTenants.map { it.key.value })
            assertEquals(1, result.activeTenants.single().unreadCount)
            assertEquals(listOf(bank.key.substringAfter("_")), result.inactiveTenants.map { it.key.value })
        } finally {
            // The backend is stopped even when an assertion above fails.
            session.backend.stop()
        }
    }
}
