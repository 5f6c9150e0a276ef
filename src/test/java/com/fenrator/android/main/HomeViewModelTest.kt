package com.fenrator.android.main

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import appconfig.AppConfig
import app.homeview.HomeViewQuery
import app.mailbox.MailboxType
import app.models.BusinessPlusSubscriptionRole
import app.models.PlusSubscriptionRole
import com.fenrator.android.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val singleton = app.generatedComponent() as HiltComponents.SingletonC

    /**
     * The home view model with the app's own objects, as the composition root builds it. The
     * GraphQL host comes from the app's config, which the backend's config answer fills; here the
     * test gives it a local address where nothing listens.
     */
    private fun viewModel(): HomeViewModel {
        (singleton.appSettings() as AppConfig).saveMap(mapOf("fenrator_api_graphql_bff_url" to "http://127.0.0.1:9/graphql"))
        return newViewModel()
    }

    private fun newViewModel() = HomeViewModel(
        ApolloTenantFetcher(singleton.apolloClient()), singleton.inboxRepository(), singleton.sessionRepository(),
        singleton.appSettings(), singleton.appDataStorage(), singleton.featureDiscoveryRepository(),
        singleton.preferenceStore(), singleton.analytics(), singleton.coroutineDispatchers(),
    )

    private fun plans(plus: PlusSubscriptionRole, business: BusinessPlusSubscriptionRole, canOffer: Boolean) =
        HomeViewQuery.Data(null, null, null, null,
            HomeViewQuery.Data.PlusSubscription(plus, true),
            HomeViewQuery.Data.BusinessPlusSubscription(business, canOffer))

    @Test
    fun planItemFollowsInboxTypeAndRole() {
        val vm = viewModel()
        assertEquals(FenratorPlusNavItem.FenratorPlusNavItemSubscribed,
            vm.resolvePlan(plans(PlusSubscriptionRole.plus, BusinessPlusSubscriptionRole.basic, true), MailboxType.PRIMARY))
        assertEquals(FenratorPlusNavItem.K4bNavItemDefault,
            vm.resolvePlan(plans(PlusSubscriptionRole.plus, BusinessPlusSubscriptionRole.basic, true), MailboxType.COMPANY))
        // A basic company plan that can't be offered an upgrade, and a shared private inbox, have no plan item.
        val errors = listOf(MailboxType.COMPANY to false, MailboxType.SHARED_PRIVATE to true).map { (type, canOffer) ->
            runCatching { vm.resolvePlan(plans(PlusSubscriptionRole.basic, BusinessPlusSubscriptionRole.basic, canOffer), type) }
                .exceptionOrNull()
        }
        assertEquals(listOf(PlusError.UnsupportedInboxTypeError, PlusError.NotEligibleError), errors)
    }

    @Test
    fun failedInboxLoadEndsInErrorStates() {
        val vm = viewModel()
        vm.refresh()
        val until = System.currentTimeMillis() + 20_000
        while ((vm.getHomeDataFlow().getState().value is DataHolder.Loading ||
                vm.getViewStateFlow().getState().value is DataHolder.Loading) && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Without a signed-in actor no inbox (and so no primary inbox) loads: the inbox step fails,
        // and the content state fails with it instead of loading for an unknown inbox.
        val inboxState = vm.getHomeDataFlow().getState().value
        assertTrue(inboxState.toString(), inboxState is DataHolder.Error)
        assertTrue(vm.getViewStateFlow().getState().value is DataHolder.Error)
        assertEquals(null, vm.withCurrentInbox { it })
    }
}
