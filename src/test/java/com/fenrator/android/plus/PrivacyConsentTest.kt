/*
 * Tests the two consent view models directly, without their screens. Each view model is built from
 * the singleton graph's repositories and a SavedStateHandle. The handle holds a
 * PrivacyConsentInput under the contract's extra key, as an activity would pass it. Tests call the
 * setters and save, and collect the view model's save events on the main dispatcher. They wait on
 * those events before reading the value the backend stored. The user is added and signed in as
 * each test instance is built.
 */
package com.fenrator.android.plus

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import app.navigation2.PrivacyConsentInput.PrivacyConsentType
import app.repository.UserPreferencesRepository
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentViewModel
import com.fenrator.android.privacyconsent.legacy.PrivacyConsentViewModelLegacy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Plus privacy consent, new and legacy, stored as the user's preference on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)
    private val backend = session.backend
    /**
     * JUnit builds a new instance for each test, so every test gets its own user, already signed
     * in.
     */
    private val user = backend.addUser("199001011234").also { session.signIn(it) }

    @After
    fun stop() = backend.stop()

    /**
     * The third argument (consentNavigation) is always true. onlyUpdate defaults to false.
     */
    private fun args(onlyUpdate: Boolean = false) = SavedStateHandle(mapOf(PrivacyConsentContract().extraKey to
        PrivacyConsentInput(PrivacyConsentType.CONVERSION, onlyUpdate, true)))

    /**
     * Returns null while the user has never saved an answer.
     */
    private fun stored() = backend.preferences[user.key]?.get("fenrator_plus_privacy_consent")

    @Test
    fun declineThenAcceptIsStored() {
        val vm = FenratorPlusPrivacyConsentViewModel(graph.sessionRepository(), UserPreferencesRepository(graph.userApi()), graph.appSettings(), args())
        session.waitFor { !vm.stateFlow.value.isLoading }
        // Never answered: no choice yet, so nothing can be saved.
        assertNull(vm.stateFlow.value.isConsented)
        assertFalse(vm.stateFlow.value.isConsentReady)

        var saved = 0
        // The collector is started before the first save, so no event is missed. Waiting for saved
        // to reach 1 and then 2 ties each assertion to its own save.
        CoroutineScope(Dispatchers.Main).launch { vm.events.eventFlow.collect { saved++ } }
        vm.setConsented(false)
        vm.save()
        session.waitFor { saved == 1 }
        assertEquals(false, stored())

        // The second save overwrites the earlier false with true.
        vm.setConsented(true)
        vm.save()
        session.waitFor { saved == 2 }
        assertEquals(true, stored())

        // A new screen reads the stored answer back.
        val again = FenratorPlusPrivacyConsentViewModel(graph.sessionRepository(), UserPreferencesRepository(graph.userApi()), graph.appSettings(), args())
        session.waitFor { !again.stateFlow.value.isLoading }
        // A fresh view model loads the stored true, with no error.
        assertEquals(true, again.stateFlow.value.isConsented)
        assertNull(again.stateFlow.value.error)
    }

    @Test
    fun legacyConsentIsStoredAndThePlusTermsAccepted() {
        val vm = PrivacyConsentViewModelLegacy(graph.sessionRepository(), UserPreferencesRepository(graph.userApi()), graph.termsApi(), args())
        // The legacy view model loads only when refreshData is called. The wait also needs
        // pendingTerms, because isReadyToSave depends on them.
        vm.refreshData()
        session.waitFor { !vm.state.value.isLoading && vm.state.value.pendingTerms != null }
        vm.setPiiProcessing(false)
        // The pending Plus terms must be ticked first.
        assertFalse(vm.state.value.isReadyToSave())
        vm.setCheckedTerm(true)
        assertTrue(vm.state.value.isReadyToSave())

        val saves = mutableListOf<Boolean>()
        // saveSuccessEvent emits a Boolean, and the test waits for a true one.
        CoroutineScope(Dispatchers.Main).launch { vm.saveSuccessEvent.eventFlow.collect { saves += it } }
        vm.save()
        session.waitFor { true in saves }
        assertEquals(false, stored())
        // The legacy save records the fenrator_plus terms as accepted, besides storing false.
        assertEquals(setOf("fenrator_plus"), backend.acceptedTerms[user.key])
    }
}
