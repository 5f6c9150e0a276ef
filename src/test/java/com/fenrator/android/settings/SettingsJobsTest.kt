/*
 * Runs each settings job against the backend held by BackendSession through view models and
 * repositories made from the graph. A test sets backend data, signs in, builds the view model and
 * polls its state flow with session.waitFor before checking both the state and the backend's maps.
 * The BankID tests read the token from a pending Request state, complete the order with the user's
 * number, and hand pollUpdates a Legacy handle. Tests that expect an error message first drain
 * SnackbarManager, so the later takeQuickMessage sees only their own message.
 */
package com.fenrator.android.settings

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.environment.MmApi
import app.preferences.StorageName
import app.environment.NotificationApi
import app.session.PollHandle
import bankid.BankIdStandIn
import app.repository.UserPreferencesRepository
import app.ui.components.SnackbarManager
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.settings.notification.NotificationSettingsRepository
import com.fenrator.android.settings.notification.NotificationSettingsViewModel
import com.fenrator.android.settings.service.ManageMmServiceViewModel
import com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetServiceViewModel
import com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetState
import com.fenrator.android.settings.service.QuickAccessSettingsViewModel
import com.fenrator.android.settings.tenant.viewmodel.UserSettingsViewModel
import com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesState.SubscriptionNavigation
import com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import subscription.SubscriptionRepository

/** The settings jobs against the backend stand-in, through the view models the graph makes. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * A single session serves every test; its backend is stopped after each one.
     */
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    @Test
    fun notificationSettingsLoadAndATurnedOffFlagIsStored() {
        val user = session.backend.addUser("199001011234")
        // The flag is set at the backend before sign-in, so the load must show it as off.
        session.backend.notificationSettingsOf(user)["payment_push"] = false
        session.signIn(user)
        val vm = NotificationSettingsViewModel(NotificationSettingsRepository(graph.retrofit().create(NotificationApi::class.java), graph.sessionRepository()))
        // reload starts the load; the view model is only read after waitFor sees a Success.
        vm.reload()
        session.waitFor { vm.settings.getState().value is DataHolder.Success }
        val loaded = (vm.settings.getState().value as DataHolder.Success).data
        assertFalse(loaded.paymentPush)
        assertTrue(loaded.contentPush)

        // The copy is positional: the first argument turns content push off, the sixth sets
        // payment push back to true, and every other flag is kept.
        vm.updateSettings(loaded.copy(false, loaded.contentEmail, loaded.contentReminderEmail, loaded.contentReminderPush, loaded.paymentEmail,
            true, loaded.paymentReminderEmail, loaded.paymentReminderPush, loaded.paymentReminderSms, loaded.receiptPush))
        // The save is checked at the backend; content_push must become false while payment_push
        // stays true.
        session.waitFor { session.backend.notificationSettingsOf(user)["content_push"] == false }
        assertEquals(false, session.backend.notificationSettingsOf(user)["content_push"])
        assertEquals(true, session.backend.notificationSettingsOf(user)["payment_push"])
    }

    @Test
    fun quickAccessSwitchedOnIsStoredAndShown() {
        val user = session.backend.addUser("199001011234")
        session.signIn(user)
        // The quick access view model gets its preferences through a repository over the graph's
        // user API.
        val vm = QuickAccessSettingsViewModel(graph.sessionRepository(), UserPreferencesRepository(graph.userApi()))
        // Waits for the first load to finish; a new user starts with quick access off.
        session.waitFor { !vm.uiState.value.isLoading }
        assertFalse(vm.uiState.value.isActivated)

        vm.updateQuickAccessSetting(true)
        session.waitFor { vm.uiState.value.isActivated }
        assertTrue(vm.uiState.value.isActivated)
        // The switch is stored in the backend's per-user preferences under receipts_easy_access.
        assertEquals(true, session.backend.preferences[user.key]!!["receipts_easy_access"])
    }

    @Test
    fun unreachableBackendEndsQuickAccessLoadingWithTheSwitchOffAndAnErrorMessage() {
        val user = session.backend.addUser("199001011234")
        session.signIn(user)
        // The mock environment still names the stand-in's port; with the stand-in stopped nothing answers there.
        session.backend.stop()
        // Drains any message queued earlier, so the assertNotNull below can only see one from this
        // load.
        SnackbarManager.takeQuickMessage()
        val vm = QuickAccessSettingsViewModel(graph.sessionRepository(), UserPreferencesRepository(graph.userApi()))
        session.waitFor { !vm.uiState.value.isLoading }
        // Even on failure the loading flag ends false and the switch stays off.
        assertFalse(vm.uiState.value.isLoading)
        assertFalse(vm.uiState.value.isActivated)
        assertNotNull(SnackbarManager.takeQuickMessage())
    }

    @Test
    fun mmServiceTurnsOnOnlyAfterTermsAndABankIdSignature() {
        val user = session.backend.addUser("199001011234")
        session.signIn(user)
        // Waits until the settings loaded after sign-in contain this supplier id, because the
        // service view model reads it.
        session.waitFor { graph.appSettings().getStringSetting("mm_supplier_id__fenrator").isNotEmpty() }
        val vm = ManageMmServiceViewModel(graph.retrofit().create(MmApi::class.java), graph.sessionRepository(), graph.appSettings(),
            graph.sessionStore(), graph.bankIdPollingHelper(), graph.preferenceStore())
        // The service state must load as a Success before any toggle; for a new user it is false.
        session.waitFor { vm.uiStateFlow.value.mmService is DataHolder.Success }
        assertEquals(false, (vm.uiStateFlow.value.mmService as DataHolder.Success).data)

        // Terms not accepted yet: the toggle only explains why.
        SnackbarManager.takeQuickMessage()
        vm.onMmServiceToggle()
        assertNotNull(SnackbarManager.takeQuickMessage())
        // No request reaching /mm/ proves that the toggle made no network call before the terms
        // were accepted.
        assertFalse(session.backend.requests.any { it.contains("/mm/") })

        vm.toggleTermsAccepted()
        vm.onMmServiceToggle()
        // With the terms accepted, the toggle starts a BankID order and exposes its token in a
        // pending Request.
        session.waitFor { vm.uiStateFlow.value.pendingStateChange is ManageMmServiceViewModel.PendingStateChange.Request }
        val token = (vm.uiStateFlow.value.pendingStateChange as ManageMmServiceViewModel.PendingStateChange.Request).bankidToken
        BankIdStandIn.complete(user.ssn, token.bankidOrderKey)
        // pollUpdates with the completed order's key lets the view model finish turning the
        // service on.
        vm.pollUpdates(PollHandle.Legacy(token.bankidOrderKey))
        session.waitFor { (vm.uiStateFlow.value.mmService as? DataHolder.Success)?.data == true }
        // The backend records the service account for this user as "fenrator".
        assertEquals("fenrator", session.backend.mmAccounts[user.key])
        assertEquals(true, (vm.uiStateFlow.value.mmService as DataHolder.Success).data)
    }

    @Test
    fun aFailedMmSignatureStartUnlocksTheServiceScreenAndSaysWhy() {
        session.signIn(session.backend.addUser("199001011234"))
        session.waitFor { graph.appSettings().getStringSetting("mm_supplier_id__fenrator").isNotEmpty() }
        val vm = ManageMmServiceViewModel(graph.retrofit().create(MmApi::class.java), graph.sessionRepository(), graph.appSettings(),
            graph.sessionStore(), graph.bankIdPollingHelper(), graph.preferenceStore())
        session.waitFor { vm.uiStateFlow.value.mmService is DataHolder.Success }
        vm.toggleTermsAccepted()
        // Drains earlier messages before the failing toggle.
        SnackbarManager.takeQuickMessage()
        // The network is gone when the user taps the toggle.
        session.backend.stop()
        vm.onMmServiceToggle()
        // Waits for userUpdating to go false again after the failed start, so the screen is
        // unlocked.
        session.waitFor { !vm.uiStateFlow.value.userUpdating }
        assertFalse(vm.uiStateFlow.value.userUpdating)
        assertNotNull(SnackbarManager.takeQuickMessage())
    }

    @Test
    fun mmServiceSheetActivatesWithABankIdSignatureAndClearsTheDisabledFlag() {
        val user = session.backend.addUser("199001011234")
        session.signIn(user)
        session.waitFor { graph.appSettings().getStringSetting("mm_supplier_id__fenrator").isNotEmpty() }
        // The disabled flag is set in ServicesStorage before the view model is built, and the
        // sheet reads it at construction.
        graph.preferenceStore().setValue(StorageName.ServicesStorage, "MM_DISABLED_FROM_SETTINGS", true)
        val vm = MmServiceBottomSheetServiceViewModel(graph.retrofit().create(MmApi::class.java), graph.sessionRepository(), graph.appSettings(),
            graph.sessionStore(), graph.bankIdPollingHelper(), graph.preferenceStore())
        // With the flag set, the sheet offers its "do not show again" button.
        assertTrue(vm.uiStateFlow.value.showDoNotShowAgainButton)

        vm.onActivateMmService()
        session.waitFor { vm.uiStateFlow.value.pendingStateChange is MmServiceBottomSheetServiceViewModel.BankIdState.Request }
        val token = (vm.uiStateFlow.value.pendingStateChange as MmServiceBottomSheetServiceViewModel.BankIdState.Request).bankidToken
        BankIdStandIn.complete(user.ssn, token.bankidOrderKey)
        vm.pollUpdates(PollHandle.Legacy(token.bankidOrderKey))
        // The sheet reaches SUCCESS only after the signed order has been polled.
        session.waitFor { vm.uiStateFlow.value.contentState == MmServiceBottomSheetState.SUCCESS }
        assertEquals(MmServiceBottomSheetState.SUCCESS, vm.uiStateFlow.value.contentState)
        assertEquals("fenrator", session.backend.mmAccounts[user.key])
        // The flag is read with a default of false, so false means it was cleared or removed.
        assertFalse(graph.preferenceStore().getBoolean(StorageName.ServicesStorage, "MM_DISABLED_FROM_SETTINGS", false))
    }

    @Test
    fun manageServicesRoutesPlusSubscribersToTheirSettings() {
        val user = session.backend.addUser("199001011234")
        // The subscription's expiry is one month from now, so it counts as current.
        session.backend.plusSubscriptions[user.key] = mapOf("role" to "plus", "source" to "google_play",
            "purchase_date" to "2024-01-15T10:00:00Z", "expiry_date" to java.time.OffsetDateTime.now().plusMonths(1).toString())
        session.signIn(user)
        val vm = AppSettingsManageServicesViewModel(graph.sessionRepository(), SubscriptionRepository(graph.retrofit().create(api.SubscriptionApi::class.java)))
        // Waits for both the /subscription request and the end of loading, so the state reflects
        // the backend's answer.
        session.waitFor { session.backend.requests.any { it.endsWith("/subscription") } && !vm.uiState.value.isLoading }
        // A current plus subscription routes to the settings screen.
        assertEquals(SubscriptionNavigation.SETTINGS, vm.uiState.value.subscriptionNavigation)
    }

    @Test
    fun userSettingsShowTheUsersDetailsFromTheBackend() {
        val user = session.backend.addUser("199001011234", email = "old@mail.example")
        session.signIn(user)
        // The phone is changed at the backend after sign-in, so seeing it proves the view model
        // fetched from the backend.
        user.phone = "+46701234567"
        val vm = UserSettingsViewModel(UserPreferencesRepository(graph.userApi()), graph.sessionRepository())
        session.waitFor { (vm.uiStateFlow.getState().value as? DataHolder.Success)?.data?.phone == "+46701234567" }
        val state = vm.uiStateFlow.getState().value
        // A state that is not a Success fails here with that state in the message.
        val shown = (state as? DataHolder.Success ?: throw AssertionError("not loaded: $state")).data
        assertEquals("199001011234", shown.ssn)
        assertEquals("old@mail.example", shown.email)
        assertEquals("+46701234567", shown.phone)
    }
}
