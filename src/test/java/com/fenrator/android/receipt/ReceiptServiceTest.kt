/*
 * Runs the receipt view models and repositories directly against the App's Hilt singleton graph
 * and a FenratorBackend started fresh for each test, with no activity involved. Setup pauses
 * Choreographer frames, starts the backend, installs the mock environment with waitFor, and signs
 * the user in by writing session info. Teardown stops the backend and unpauses frames. Each test
 * builds its objects from graph, drives them, and uses waitFor to pump the main looper until a
 * view model state or a backend field shows the result. Several checks read the backend's own
 * maps, such as receiptStates, payCards and rejectedChains, keyed by user.key.
 */
package com.fenrator.android.receipt

import android.net.Uri
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.receipt.activation.ActivationStatus
import app.receipt.activation.ViewState
import app.receipt.model.ItemCode
import app.receipt3.ReceiptChainRepository
import app.session.SessionState
import backend.FenratorBackend
import com.fenrator.android.App
import com.fenrator.android.receipt.activation.ReceiptActivationViewModel
import com.fenrator.android.receipt.activation.ReceiptDeactivationViewModel
import com.fenrator.android.receipt.chains.ChainOverviewViewModel
import com.fenrator.android.receipt.paycard.PayCardRepository
import com.fenrator.android.receipt.paycard.ReceiptPayCardConnectViewModel
import com.fenrator.android.receipt.paycard.ReceiptPayCardState
import com.fenrator.android.receipt.recall.ReceiptRecallsViewModel
import com.fenrator.android.ui.ItemAction
import analytics2.StringResText
import analytics2.UiText
import app.ui.components.NetworkAction
import com.fenrator.android.receipt.paycard.ReceiptPayCardInfoViewModel
import com.fenrator.android.receipt.paycard.home.ReceiptPayCardConnectedCardsViewModel
import com.fenrator.android.receipt.settings.AppSettingsReceiptServiceViewModel
import com.fenrator.android.receipt.settings.AppSettingsTenantReceiptChainDetailViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The receipt service's view models through the app's ReceiptApi against the backend stand-in:
 * activation and deactivation, the service setting, receipt senders, a chain's receipt setting,
 * and connected pay cards.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptServiceTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * A getter rather than a stored value, so the component is read from the App and cast on each
     * use.
     */
    private val graph get() = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * Set in signIn before each test and stopped in stopStandIn after it.
     */
    private lateinit var backend: FenratorBackend
    private lateinit var user: FenratorBackend.User

    @Before
    fun signIn() {
        // A Compose screen left by an earlier test class may animate without end; paused frames let the clock run.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        backend = FenratorBackend.start()
        // waitFor is passed as a function reference, so the mock environment waits in the same
        // looper-pumping way the tests do.
        com.fenrator.android.categories.useMockEnvironment(graph, ::waitFor)
        user = backend.addUser("199001011234")
        val store = graph.sessionStore()
        // App.onCreate clears the session in the background; let that run first (see NetworkTest).
        store.sessionInfo.accessToken = "probe"
        store.onStart()
        val until = System.currentTimeMillis() + 5_000
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        // The real login runs only after the clear, so the clear cannot wipe the backend's token,
        // actor key and actor type.
        store.sessionInfo.accessToken = backend.login(user).accessToken
        store.sessionInfo.actorKey = user.key
        store.sessionInfo.actorType = "user"
        // Called a second time so the store starts again with the signed-in session.
        store.onStart()
    }

    @After
    fun stopStandIn() {
        // The backend is stopped before the frames are unpaused.
        backend.stop()
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }

    /**
     * Polls for up to 10 s. Each pass idles the main looper by 100 ms of its clock and sleeps 20
     * ms of real time. The assert evaluates the condition once more, so a condition with side
     * effects runs one extra time. A condition that is true at first never enters the loop.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            // Advances the main looper's clock too, so the view models' delays run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun activationTurnsTheServiceOnAndDeactivationOff() {
        val activation = ReceiptActivationViewModel(graph.sessionRepository(), graph.receiptApi(), graph.appSettings())
        // Creating the view model is enough to start activation; the test waits only for the state
        // to leave Idle.
        waitFor { activation.state.value != ViewState.Idle }
        assertEquals(ViewState.Loading, activation.state.value)
        // The backend shows the user as onboarded after activation.
        assertEquals("onboarded", backend.receiptStates[user.key])

        val deactivation = ReceiptDeactivationViewModel(graph.sessionRepository(), graph.receiptApi(), graph.appSettings())
        waitFor { deactivation.state.value != ActivationStatus.Idle }
        assertEquals(ActivationStatus.Loading, deactivation.state.value)
        assertEquals("offboarded", backend.receiptStates[user.key])
    }

    @Test
    fun deactivatingAnInactiveServiceEndsWithoutTheSuccessScreen() {
        val deactivation = ReceiptDeactivationViewModel(graph.sessionRepository(), graph.receiptApi(), graph.appSettings())
        // The user has no receipts state at the backend, so deactivation fails.
        waitFor { deactivation.state.value != ActivationStatus.Idle }
        // The failed request leaves the service as it was and skips the "deactivated" content.
        assertEquals(ActivationStatus.Completed, deactivation.state.value)
        // The backend still has no entry for the user.
        assertEquals(null, backend.receiptStates[user.key])
    }

    @Test
    fun serviceSettingTurnsTheServiceOff() {
        backend.receiptStates[user.key] = "onboarded"
        val vm = AppSettingsReceiptServiceViewModel(graph.receiptApi(), graph.sessionRepository(), graph.sessionStore())
        // toggleEnabled sets the terms flag, which the change below needs.
        vm.toggleEnabled()
        assertTrue(vm.state.value.isTermsAccepted)

        // The flag is already cleared when this call returns, before the backend has answered; the
        // wait below covers the request itself.
        vm.setReceiptServiceEnabled(false)
        // The terms must be accepted again before the next change.
        assertFalse(vm.state.value.isTermsAccepted)
        waitFor { backend.receiptStates[user.key] == "offboarded" && !vm.state.value.userUpdating }
    }

    @Test
    fun sendersSplitTheUsersChainsFromAllChains() {
        val grocer = backend.addChain("Green Grocer")
        backend.addChain("Hardware Hub")
        backend.addChainReceipts(user, grocer, 3)
        // The same ReceiptApi is passed for both of the first two parameters.
        val vm = ChainOverviewViewModel(ChainsRepository(graph.receiptApi(), graph.receiptApi(), graph.sessionRepository()))
        waitFor { vm.chains.getState().value is DataHolder.Success }
        val view = vm.chains.getData()!!
        assertEquals(listOf("Green Grocer"), view.userChains.map { it.name })
        // The count matches the three receipts added for the user at the grocer.
        assertEquals(3, view.userChains.single().numReceipts)
        // The grocer appears in both lists; this list holds every chain added at the backend, in
        // this order.
        assertEquals(listOf("Green Grocer", "Hardware Hub"), view.allAdChains.map { it.name })
    }

    @Test
    fun chainReceiptSettingTurnsOneChainOff() {
        val grocer = backend.addChain("Green Grocer")
        backend.addChainReceipts(user, grocer, 2)
        val vm = AppSettingsTenantReceiptChainDetailViewModel(ReceiptChainRepository(graph.receiptApi(), graph.sessionRepository()))
        // reload must be called explicitly; building the view model does not load the chain.
        vm.reload(ItemCode(grocer.id))
        waitFor { !vm.uiState.value.isLoading }
        assertEquals("Green Grocer", vm.uiState.value.title)
        assertTrue(vm.uiState.value.isEnabled)

        vm.updateReceiptChainState(ItemCode(grocer.id), false)
        waitFor { !vm.uiState.value.isEnabled && !vm.uiState.value.isUserUpdating }
        // Turning one chain off records its id in the backend's rejected set for the user.
        assertEquals(setOf(grocer.id), backend.rejectedChains[user.key])
    }

    @Test
    fun unknownChainEndsLoadingWithoutATitle() {
        val vm = AppSettingsTenantReceiptChainDetailViewModel(ReceiptChainRepository(graph.receiptApi(), graph.sessionRepository()))
        vm.reload(ItemCode("no-such-chain"))
        waitFor { !vm.uiState.value.isLoading }
        // For an unknown chain, loading ends with an empty title.
        assertEquals("", vm.uiState.value.title)
    }

    @Test
    fun connectedCardsListAndRemoval() {
        backend.addPayCard(user, "**** 1111", 3)
        val second = backend.addPayCard(user, "**** 2222", 4, "Work card")
        val repository = PayCardRepository(graph.receiptApi(), graph.sessionRepository())
        val cards = ReceiptPayCardConnectedCardsViewModel(repository, graph.appSettings())
        waitFor { cards.uiState.value.payCardsState is DataHolder.Success }
        val list = (cards.uiState.value.payCardsState as DataHolder.Success).data
        // The cards come back in the order they were added at the backend.
        assertEquals(listOf("**** 1111", "**** 2222"), list.map { it.cardNumber })
        // Two cards is the most a user can connect: the add button stays hidden.
        assertFalse(cards.uiState.value.showAddNewCardButton)

        val info = ReceiptPayCardInfoViewModel(repository)
        val removed = mutableListOf<Boolean>()
        // Each call waits for one new removal event. Every pass of waitFor tries for 20 ms to take
        // the next event from eventFlow and appends the boolean it gets; the loop ends once the
        // list has grown.
        fun remove(id: String) {
            info.removeCard(id)
            val count = removed.size
            waitFor {
                runBlocking { withTimeoutOrNull(20) { info.removeCardEvents.eventFlow.first() } }?.let { removed.add(it) }
                removed.size > count
            }
        }
        remove(second.id)
        remove("no-such-card")
        // true for the existing card, false for the unknown id, in the order the removals ran.
        assertEquals(listOf(true, false), removed)
        // Only the failed removal's target is still at the backend, so one card remains.
        assertEquals(1, backend.payCards[user.key]!!.size)
    }

    @Test
    fun connectingACardWaitsUntilTheCardIsListed() {
        backend.receiptStates[user.key] = "onboarded"
        val vm = ReceiptPayCardConnectViewModel(PayCardRepository(graph.receiptApi(), graph.sessionRepository()), graph.preferenceStore(), graph.appSettings())
        waitFor { vm.state.value.cardConnectionUrlState is DataHolder.Success }
        // Only the accept address the connection page was given counts as an accepted card.
        assertFalse(vm.handleCardUri(Uri.parse("https://elsewhere.example/accepted?cardno=3333")))
        // The URI starts with backend.baseUrl followed by "cards/accepted", so the card counts as
        // accepted and polling begins.
        assertTrue(vm.handleCardUri(Uri.parse(backend.baseUrl + "cards/accepted?cardno=**** 3333")))
        assertEquals(ReceiptPayCardState.CARD_ACCEPTED_AND_POLLING, vm.state.value.cardConnectionState)

        backend.addPayCard(user, "**** 3333", 3)
        // Once the backend lists the card, polling moves the state on to available.
        waitFor { vm.state.value.cardConnectionState == ReceiptPayCardState.CARD_ACCEPTED_AND_AVAILABLE_TO_USER }
    }

    @Test
    fun cardConnectionNeedsAnActiveService() {
        val vm = ReceiptPayCardConnectViewModel(PayCardRepository(graph.receiptApi(), graph.sessionRepository()), graph.preferenceStore(), graph.appSettings())
        // Without an onboarded receipts state, the connection URL request ends in Error.
        waitFor { vm.state.value.cardConnectionUrlState is DataHolder.Error }
    }

    @Test
    fun recallsListTheAffectedReceiptsAndTrashOne() {
        val grocer = backend.addChain("Green Grocer")
        backend.addReceipt(user, grocer, "129.50", recall = "recall-1")
        backend.addReceipt(user, grocer, "20.00")
        val items = ReceiptItemsRepository(graph.sessionRepository(), graph.receiptApi())
        val actions = ReceiptActionRepository(graph.receiptApi(), graph.sessionRepository(), graph.categoriesRepository())
        val vm = ReceiptRecallsViewModel(graph.sessionRepository(), items, actions, graph.featureDiscoveryRepository())
        // refreshReceiptList must be called explicitly before the list loads.
        vm.refreshReceiptList()
        waitFor { vm.uiState.value.receiptList is DataHolder.Success }
        val list = (vm.uiState.value.receiptList as DataHolder.Success).data
        // Only the receipt with a recall id is listed; toPlainString keeps the two decimals.
        assertEquals(listOf("129.50"), list.receipts.map { it.amount.toPlainString() })
        assertEquals(listOf("recall-1"), list.recalls.map { it.recallID })

        val messages = mutableListOf<UiText>()
        // Both message callbacks add to the same list, so the outcome is read from the string
        // resource id of the one message.
        vm.executeItemAction(NetworkAction(ItemAction.TRASH, list.receipts.single(), { messages.add(it) }, { messages.add(it) }, {}))
        // Waits for both a message and the trashed receipt leaving the list.
        waitFor { messages.isNotEmpty() && (vm.uiState.value.receiptList as? DataHolder.Success)?.data?.receipts?.isEmpty() == true }
        assertEquals(com.fenrator.android.R.string.TRASH_SUCCESS, (messages.single() as StringResText).resId)
        // At the backend the receipt stays stored and is marked deleted.
        assertTrue(backend.receipts[user.key]!!.first().deleted)

        // Restoring a receipt the backend doesn't know reports the failure to the caller.
        messages.clear()
        // Copies the listed receipt with an id the backend does not have, so the restore request
        // fails.
        vm.executeItemAction(NetworkAction(ItemAction.RESTORE, list.receipts.single().copy(receiptId = "no-such-receipt"), { messages.add(it) }, { messages.add(it) }, {}))
        waitFor { messages.isNotEmpty() }
        assertEquals(com.fenrator.android.R.string.RESTORE_ERROR, (messages.single() as StringResText).resId)
    }

    @Test
    fun searchNeedsTwoCharactersBeforeAskingTheBackend() {
        val grocer = backend.addChain("Green Grocer")
        backend.addReceipt(user, grocer, "129.50")
        backend.addReceipt(user, backend.addChain("Hardware Hub"), "20.00")
        val items = ReceiptItemsRepository(graph.sessionRepository(), graph.receiptApi())
        // BY_QUERY is the filter used for both searches in this test.
        val request = ReceiptRequest(receiptMethod = ReceiptFilter2.BY_QUERY)

        // A one-character query returns an empty result, and the backend records no request ending
        // in "/receipts/list".
        assertTrue(runBlocking { items.searchReceipts(null, request, "g") }.receipts.isEmpty())
        assertFalse(backend.requests.any { it.endsWith("/receipts/list") })

        val hits = runBlocking { items.searchReceipts(null, request, "grocer") }
        // The lower-case query still finds "Green Grocer", and "Hardware Hub" is not returned.
        assertEquals(listOf("Green Grocer"), hits.receipts.map { it.storeName })
    }

    @Test
    fun reloadingTheSearchKeepsItsQuery() {
        backend.addReceipt(user, backend.addChain("Green Grocer"), "129.50")
        backend.addReceipt(user, backend.addChain("Hardware Hub"), "20.00")
        val items = ReceiptItemsRepository(graph.sessionRepository(), graph.receiptApi())
        val request = ReceiptRequest(receiptMethod = ReceiptFilter2.BY_QUERY)
        runBlocking { items.searchReceipts(null, request, "grocer") }
        // reloadReceipts gets only the request, yet returns the grocer's receipt alone, so the
        // query from the earlier search is reused.
        assertEquals(listOf("Green Grocer"), runBlocking { items.reloadReceipts(request) }.receipts.map { it.storeName })
    }
}
