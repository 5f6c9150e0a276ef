package com.fenrator.android.login

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.SavedStateHandle
import app.navigation2.CompletionNavigation
import app.navigation2.LoginNavigation
import bankid.BankIdStandIn
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.completion.CompletionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import verification.CompletionResult
import verification.FieldState
import verification.Status
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import com.fenrator.android.categories.click

/** Profile completion after login: the backend asks for an email address, which the user proves with the code sent to it. */
@RunWith(RobolectricTestRunner::class)
class CompletionTest {
    private val t = LoginTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    private fun click(activity: LoginActivity, text: String) {
        val found = com.fenrator.android.categories.nodes(activity)
        val node = found.first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(node)
    }

    @Test
    fun loginWithAMissingEmailContinuesToCompletionWhereTheCodeSentVerifiesIt() {
        val user = t.backend.addUser("198502023456")
        t.backend.requireCompletion(user, "email")

        // BankID login on this device, as the login screen runs it.
        val idle = { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        val intent = Intent(t.app, LoginActivity::class.java)
            .putExtra(LoginNavigation().extraKey, LoginNavigation.LoginNavigationData(null, true))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        val activity = controller.get()
        idle()
        click(activity, "Log in with BankID")
        // The app opens the BankID app once its order has started; the person signs there only then.
        var bankId: Intent? = null
        t.waitFor { idle(); bankId = bankId ?: shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; bankId != null }
        assertTrue(BankIdStandIn.complete(user.ssn))
        controller.pause().resume()
        var completion: Intent? = null
        t.waitFor { idle(); completion = completion ?: shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className?.endsWith("CompletionActivity") == true }; completion != null }
        val args = completion!!.getParcelableExtra<CompletionNavigation.CompletionNavigationData>(CompletionNavigation().extraKey)!!
        assertEquals("email", args.completionsWrapper.completions.single().type.value)
        controller.pause().stop().destroy()

        // The completion screen's view model, made from the arguments that screen receives.
        val vm = CompletionViewModel(SavedStateHandle(mapOf(CompletionNavigation().extraKey to args)), t.graph.newCompletionRepository(),
            t.graph.sessionRepository(), t.graph.appDataStorage(), t.graph.appSettings(), t.graph.buildConfigProxy())
        t.waitFor { vm.completions.value is FieldState.Input }

        // A malformed address is refused on the device; nothing is sent.
        vm.onEvent(CompletionResult.ValueResult("anna.example.com"))
        t.waitFor { (vm.completions.value as? FieldState.Input)?.requestOtpStatus is Status.Error }
        assertNull(t.backend.sentCode(user, "email"))

        vm.onEvent(CompletionResult.ValueResult("anna@example.com"))
        t.waitFor { vm.completions.value is FieldState.AuthenticateWithOtp }
        val code = t.backend.sentCode(user, "email")!!

        // A wrong code leaves the step open; the code from the mail completes it and the address is stored.
        vm.onEvent(CompletionResult.CodeResult(if (code == "000000") "111111" else "000000"))
        t.waitFor { (vm.completions.value as? FieldState.AuthenticateWithOtp)?.confirmOtpStatus == Status.Empty }
        assertTrue(vm.completions.value is FieldState.AuthenticateWithOtp)
        assertNull(user.email)
        vm.onEvent(CompletionResult.CodeResult(code))
        t.waitFor { vm.completions.value == null }
        assertEquals("anna@example.com", user.email)
    }

    @Test
    fun anOptionalStepCanBePostponedAndTheNextStepFollowsAMandatoryOneCannot() {
        val user = t.backend.addUser("199203034567")
        t.backend.requireCompletion(user, "email", level = "optional")
        t.backend.requireCompletion(user, "phone")
        com.fenrator.android.categories.BackendSession(t.graph).signIn(user)
        val wrapper = kotlinx.coroutines.runBlocking { t.graph.completionApi().getCompletions("user", user.key) }
        val vm = CompletionViewModel(SavedStateHandle(mapOf(CompletionNavigation().extraKey to CompletionNavigation.CompletionNavigationData(wrapper))),
            t.graph.newCompletionRepository(), t.graph.sessionRepository(), t.graph.appDataStorage(), t.graph.appSettings(), t.graph.buildConfigProxy())
        t.waitFor { vm.completions.value is FieldState.Input }
        assertTrue(vm.completions.value!!.field is verification.CompletionMethod.EmailCompletion)

        // "Later" on the optional email: the backend drops the step and the phone number comes next.
        vm.onEvent(CompletionResult.PendingResult)
        t.waitFor { vm.completions.value?.field is verification.CompletionMethod.PhoneCompletion }
        assertEquals(listOf("phone"), t.backend.completionSteps[user.key]!!.map { it.type })

        // The mandatory phone number can't be put off: the backend refuses and the step stays.
        vm.onEvent(CompletionResult.PendingResult)
        t.waitFor { (vm.completions.value as? FieldState.Input)?.postponeStatus == Status.Empty }
        assertTrue(vm.completions.value!!.field is verification.CompletionMethod.PhoneCompletion)
        assertEquals(listOf("phone"), t.backend.completionSteps[user.key]!!.map { it.type })
    }
}
