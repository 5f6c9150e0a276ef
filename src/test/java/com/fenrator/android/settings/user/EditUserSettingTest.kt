/*
 * Tests EditUserSettingViewModel without an activity. Each view model gets a SavedStateHandle
 * holding the setting under EXTRA_SETTING, plus repositories from the Hilt graph. Each test signs
 * a user in, waits for the Input state, sends a ValueResult, then checks the backend's user
 * record. A new email passes through AuthenticateWithOtp and is stored only after the right code.
 * A malformed phone number ends in an Input error, and no code is sent.
 */
package com.fenrator.android.settings.user

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import verification.CompletionResult
import verification.FieldState
import verification.Status

/** Editing the user's email or phone number in settings: the new value is proved with the code the backend sends to it. */
@RunWith(RobolectricTestRunner::class)
class EditUserSettingTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    /**
     * With no frames rule in this class, the backend is stopped explicitly after each test.
     */
    @After
    fun stop() = session.backend.stop()

    /**
     * EXTRA_SETTING is the same key the user details screen puts on the edit intent, as
     * UserSettingsTest checks.
     */
    private fun viewModel(setting: EditableSetting) = EditUserSettingViewModel(
        SavedStateHandle(mapOf("EXTRA_SETTING" to setting)), graph.newCompletionRepository(), graph.appSettings(), graph.buildConfigProxy())

    @Test
    fun aNewEmailIsStoredOnlyWithTheCodeSentToIt() {
        val user = session.backend.addUser("198803034567", email = "old@example.com")
        session.signIn(user)
        val vm = viewModel(EditableSetting.Email("old@example.com"))
        session.waitFor { vm.state.value is FieldState.Input }
        assertTrue(vm.state.value is FieldState.Input)

        vm.editUserSettingEvent(CompletionResult.ValueResult("new@example.com"))
        session.waitFor { vm.state.value is FieldState.AuthenticateWithOtp }
        // The code the backend recorded as sent to the email channel; the !! fails the test if
        // none was sent.
        val code = session.backend.sentCode(user, "email")!!

        // A wrong code changes nothing; the code sent to the new address stores it.
        vm.editUserSettingEvent(CompletionResult.CodeResult(if (code == "000000") "111111" else "000000"))
        // Waiting for confirmOtpStatus to settle at Empty gives the refused attempt time to finish
        // before the email is checked.
        session.waitFor { (vm.state.value as? FieldState.AuthenticateWithOtp)?.confirmOtpStatus == Status.Empty }
        assertEquals("old@example.com", user.email)
        vm.editUserSettingEvent(CompletionResult.CodeResult(code))
        session.waitFor { user.email == "new@example.com" }
        assertEquals("new@example.com", user.email)
    }

    @Test
    fun aMalformedPhoneNumberIsRefusedAndNoCodeIsSent() {
        val user = session.backend.addUser("198803034567", phone = "0701234567")
        session.signIn(user)
        val vm = viewModel(EditableSetting.PhoneNumber("0701234567"))
        session.waitFor { vm.state.value is FieldState.Input }

        // A two-digit value, refused before any code is requested.
        vm.editUserSettingEvent(CompletionResult.ValueResult("12"))
        session.waitFor { (vm.state.value as? FieldState.Input)?.requestOtpStatus is Status.Error }
        assertTrue((vm.state.value as FieldState.Input).requestOtpStatus is Status.Error)
        // No recorded phone code shows that the request never reached the backend.
        assertNull(session.backend.sentCode(user, "phone"))
        assertEquals("0701234567", user.phone)
    }
}
