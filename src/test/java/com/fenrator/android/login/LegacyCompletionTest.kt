/*
 * Turns off the NEW_COMPLETION flag by saving it into the app config. It then fetches the steps
 * with getCompletionsLegacy and converts them with toCompletionsWrapper before building the
 * completion view model from them. The view model is driven by events: PendingResult postpones the
 * optional email, ValueResult sends the phone number, and CodeResult passes the code the backend
 * recorded, after which the state becomes null. The backend's request log then shows that the
 * phone was saved through the v2 phone call.
 */
package com.fenrator.android.login

import androidx.lifecycle.SavedStateHandle
import app.model.mapping.CompletionsWrapperLegacyKt
import app.navigation2.CompletionNavigation
import appconfig.AppConfig
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.completion.CompletionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import verification.CompletionMethod
import verification.CompletionResult
import verification.FieldState

/** With the new completion turned off in the config, the legacy calls (v1 completions, v2 otp and phone) carry the steps. */
@RunWith(RobolectricTestRunner::class)
class LegacyCompletionTest {
    private val t = LoginTestSupport()

    @After
    fun stop() = t.backend.stop()

    @Test
    fun anOptionalEmailIsPostponedByItsKeyAndThePhoneIsSetByTheCodeSentToIt() {
        (t.graph.appSettings() as AppConfig).saveMap(mapOf(app.util.FeatureFlag.NEW_COMPLETION.prefKey to false))
        // Confirms that the saved map has taken effect before any step is fetched.
        assertTrue(!t.graph.featureFlagChecker().isFeatureEnabled(app.util.FeatureFlag.NEW_COMPLETION))
        val user = t.backend.addUser("199304045678")
        t.backend.requireCompletion(user, "email", level = "optional")
        t.backend.requireCompletion(user, "phone")
        BackendSession(t.graph).signIn(user)
        val legacy = runBlocking { t.graph.completionApi().getCompletionsLegacy("user", user.key) }
        // The legacy response is mapped into the same wrapper type the new flow uses, so the view
        // model is built the same way in both flows.
        val args = CompletionNavigation.CompletionNavigationData(CompletionsWrapperLegacyKt.toCompletionsWrapper(legacy))
        val vm = CompletionViewModel(SavedStateHandle(mapOf(CompletionNavigation().extraKey to args)), t.graph.newCompletionRepository(),
            t.graph.sessionRepository(), t.graph.appDataStorage(), t.graph.appSettings(), t.graph.buildConfigProxy())
        t.waitFor { vm.completions.value is FieldState.Input }
        assertTrue(vm.completions.value!!.field is CompletionMethod.EmailCompletion)

        vm.onEvent(CompletionResult.PendingResult)
        t.waitFor { vm.completions.value?.field is CompletionMethod.PhoneCompletion }
        // Postponing removes the email step on the backend, which leaves only the phone step.
        assertEquals(listOf("phone"), t.backend.completionSteps[user.key]!!.map { it.type })

        vm.onEvent(CompletionResult.ValueResult("0701234567"))
        t.waitFor { vm.completions.value is FieldState.AuthenticateWithOtp }
        // The code comes from the backend's record of what it sent for the phone step.
        vm.onEvent(CompletionResult.CodeResult(t.backend.sentCode(user, "phone")!!))
        t.waitFor { vm.completions.value == null }
        assertEquals("0701234567", user.phone)
        // The string must match the method and path exactly as the backend logs them.
        assertTrue(t.backend.requests.contains("PUT /v2/user/${user.key}/phone"))
    }
}
