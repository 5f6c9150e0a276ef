/*
 * Exercises the Plus purchase view model against the in-memory billing store and the backend
 * session. Each test first seeds BillingClient.Store with products, held purchases or the answer
 * the billing flow will give. It then opens a plain ComponentActivity that billing observes,
 * builds the view model from the singleton graph, and waits for loading and the terms URL.
 * Outcomes are read from uiState, from the backend's recorded requests and Plus subscriptions, and
 * from the event that BottomSheetManager holds. The store and the sheet manager are static, so
 * teardown resets both before stopping the backend.
 */
package com.fenrator.android.plus

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.ui.components.BottomSheetEvent
import app.ui.components.BottomSheetManager
import app.ui.components.ServiceMessageStatus
import app.ui.components.ServiceStatus
import analytics2.StringResText
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buying Plus on the conversion screen's view model, over Play Billing's stand-in and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlusPurchaseTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)
    private val backend = session.backend

    @After
    fun stop() {
        // The store is shared by every test, so its products and purchases would leak into the
        // next test if they were not cleared here.
        BillingClient.Store.products.clear()
        BillingClient.Store.purchases.clear()
        // USER_CANCELED is the flow answer that purchaseFlowEndsUnpaid relies on without setting
        // it, so every other test must restore it.
        BillingClient.Store.flowAnswer = BillingClient.BillingResponseCode.USER_CANCELED
        // The next test's sheet() must start at Hidden. refusedPurchaseShowsTheBillingError waits
        // for the sheet to become non-Hidden.
        BottomSheetManager.hideSheet()
        backend.stop()
    }

    /**
     * Each product gets two offers: a trial offer "trial-<id>" with one free monthly phase, and a
     * paid offer "paid-<id>" with one monthly phase showing the given price. For example,
     * offer("fenrator_plus_standard", "49 kr") yields the freeOfferToken
     * "trial-fenrator_plus_standard".
     */
    private fun offer(id: String, price: String) = ProductDetails(id, listOf(
        ProductDetails.SubscriptionOfferDetails("trial-$id", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(0, "0 kr", "P1M")))),
        ProductDetails.SubscriptionOfferDetails("paid-$id", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(49_000_000, price, "P1M")))),
    ))

    /** Signs in [ssn], opens a screen with billing observing it (as FenratorPlusConversionActivity does) and waits for the status. */
    private fun openConversion(ssn: String = "199001011234"): Pair<ComponentActivity, FenratorPlusPurchaseViewModel> {
        session.signIn(backend.addUser(ssn))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.lifecycle.addObserver(graph.billing())
        // The view model is built by hand from the graph's singletons, so it shares the billing
        // instance and repositories that the test seeds and the backend serves.
        val vm = FenratorPlusPurchaseViewModel(graph.sessionRepository(), graph.subscriptionRepository(), graph.featureDiscoveryRepository(),
            graph.loginRepository(), graph.buildConfigProxy(), graph.termsApi(), graph.environmentStore(), graph.billing(), graph.appSettings())
        // The wait covers termsUrl as well as isLoading, so no test asserts on a state where the
        // terms link is still unset.
        session.waitFor { !vm.uiState.value.isLoading && vm.uiState.value.termsUrl != null }
        return activity to vm
    }

    /** Lets the main looper run the store's answers for a second. */
    private fun settle() {
        // A cancelled flow leaves no state change to wait for, so this waits one second of
        // wall-clock time and lets queued store answers run meanwhile.
        val until = System.currentTimeMillis() + 1_000
        session.waitFor { System.currentTimeMillis() > until }
    }

    /**
     * The sheet is read by reflection. "eventState$delegate" is the backing field that Kotlin
     * generates for a delegated property, here a Compose MutableState, and its value is the
     * current event. Renaming that property breaks this helper.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sheet(): BottomSheetEvent =
        (BottomSheetManager::class.java.getDeclaredField("eventState\$delegate").apply { isAccessible = true }
            .get(BottomSheetManager) as MutableState<BottomSheetEvent>).value

    @Test
    fun purchaseFlowEndsUnpaid() {
        // Of the two products seeded, the details take price and trial token from
        // fenrator_plus_standard ("49 kr"), not from fenrator_plus ("39 kr").
        BillingClient.Store.products += listOf(offer("fenrator_plus", "39 kr"), offer("fenrator_plus_standard", "49 kr"))
        val (activity, vm) = openConversion()
        session.waitFor { vm.uiState.value.fenratorProductDetails != null }
        val details = vm.uiState.value.fenratorProductDetails!!
        assertEquals("49 kr", details.subscriptionPrice)
        assertEquals("trial-fenrator_plus_standard", details.freeOfferToken)
        // Before any purchase, the signed-in user has the Basic subscription.
        assertTrue(vm.uiState.value.subscription is FenratorSubscription.Basic)
        assertTrue(vm.uiState.value.termsUrl.toString().endsWith("terms/fenrator_plus"))

        vm.launchBillingFlow(activity)
        settle()
        // The user cancelled in Play: nothing to verify, no Plus, no error sheet.
        assertTrue(backend.requests.none { it.startsWith("POST") && it.endsWith("/subscription") })
        assertTrue(backend.plusSubscriptions.isEmpty())
        assertFalse(vm.uiState.value.isPurchasing)
        assertEquals(BottomSheetEvent.Hidden, sheet())
    }

    @Test
    fun refusedPurchaseShowsTheBillingError() {
        BillingClient.Store.products += offer("fenrator_plus_standard", "49 kr")
        // The billing flow now answers ITEM_ALREADY_OWNED. The view model must turn this into a
        // passive sheet with the already-owned title.
        BillingClient.Store.flowAnswer = BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
        val (activity, vm) = openConversion()
        session.waitFor { vm.uiState.value.fenratorProductDetails != null }
        vm.launchBillingFlow(activity)
        session.waitFor { sheet() != BottomSheetEvent.Hidden }
        val shown = sheet() as BottomSheetEvent.PassiveSheetDialogEvent
        assertEquals(R.string.billing_item_already_owned_title, (shown.title as StringResText).resId)
        assertTrue(backend.plusSubscriptions.isEmpty())
    }

    @Test
    fun onlyAPurchaseThePlayStoreHoldsIsVerifiedIntoPlus() {
        BillingClient.Store.products += offer("fenrator_plus_standard", "49 kr")
        // A purchase is already held in the store before the screen opens. It is found without
        // launching a flow and sent for verification.
        BillingClient.Store.purchases += Purchase("{\"productId\":\"fenrator_plus_standard\"}", "token-1", false)
        val (_, vm) = openConversion()
        session.waitFor { vm.uiState.value.subscription is FenratorSubscription.Plus }
        val status = vm.uiState.value.fenratorPlusServiceStatus as ServiceStatus
        assertTrue(status.active)
        // Exactly one POST shows the held purchase is verified once, not once per status refresh.
        assertEquals(1, backend.requests.count { it.startsWith("POST") && it.endsWith("/subscription") })
    }

    @Test
    fun aMinorIsToldPlusIsForAdults() {
        // No products are seeded, so the minor check is reached and reported without any billing
        // offers.
        val (_, vm) = openConversion(ssn = "201501011234")
        assertEquals(PreflightError.IS_MINOR, vm.uiState.value.preflightError)
        assertEquals(R.string.fenratorPlusMinorTitle,
            ((vm.uiState.value.fenratorPlusServiceStatus as ServiceMessageStatus).title as StringResText).resId)
    }
}
