package com.fenrator.android.main

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.settings.senders.TenantOverviewRepository
import appconfig.AppConfig
import com.fenrator.android.App
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import org.junit.Assert.assertTrue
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
        val until = System.currentTimeMillis() + 20_000
        while (vm.tenantsLoader.getState().value is DataHolder.Loading && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The senders list shows the failure instead of an empty list.
        val state = vm.tenantsLoader.getState().value
        assertTrue(state.toString(), state is DataHolder.Error)
    }
}
