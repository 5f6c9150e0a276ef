/*
 * Tests of the new registration screen, each reached through LoginActivity and the intro as on a
 * fresh install. The @Before step makes t.graph report a debuggable build and turns the
 * NEW_REGISTRATION flag on in storage, so the intro's "Create an account" opens
 * NewRegisterActivity. Screens are driven through Compose semantics: text is typed with the
 * SetText action, buttons are found by their exact text, and the main looper is idled in steps
 * inside t.waitFor. BankID is played by BankIdStandIn, whose orders the tests list and complete.
 */
package com.fenrator.android.registration

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.di.HiltComponents
import app.preferences.StorageName
import app.session.SessionState
import app.util.BuildConfigProxy
import app.util.FeatureFlag
import appconfig.AppConfig
import bankid.BankIdStandIn
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.texts
import com.fenrator.android.login.LoginActivity
import com.fenrator.android.login.LoginTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The new registration flow (the NEW_REGISTRATION development flag on): identity number, BankID signature, v3 sign-up. */
@RunWith(RobolectricTestRunner::class)
class NewRegisterActivityTest {
    /**
     * A new login helper for each test instance.
     */
    private val t = LoginTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /** A debuggable build (the graph's build values swapped) with the flag's local toggle on. */
    @Before
    fun newRegistrationOn() {
        // Only isDebuggable is overridden, and it is set to true.
        val debuggable = object : BuildConfigProxy { override val isDebuggable = true }
        // Both fields on the component are cleared first, so neither the old proxy nor a flag
        // checker made from it is reused once the debuggable proxy is in place.
        for (name in listOf("buildConfigProxy", "featureFlagChecker")) {
            HiltComponents.SingletonC::class.java.getDeclaredField(name).apply { isAccessible = true }.set(t.graph, null)
        }
        // Set by reflection because these are declared fields of the generated component.
        HiltComponents.SingletonC::class.java.getDeclaredField("buildConfigProxy").apply { isAccessible = true }.set(t.graph, debuggable)
        // The flag's local toggle, stored in FeatureFlagStorage under the flag's own key.
        t.graph.preferenceStore().setValue(StorageName.FeatureFlagStorage, FeatureFlag.NEW_REGISTRATION.prefKey, true)
        // With the intro not done, the login hands over to the intro as on a fresh install.
        t.graph.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", false)
        resetLeftoverUiState()
    }

    @After
    fun stop() = t.backend.stop()

    /**
     * Advances the main looper by 500 ms per call. The waitFor loops call it on every poll, so
     * delayed work makes progress while they wait.
     */
    private val idle = { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }

    /**
     * Finds a node whose Text semantics has an entry exactly equal to text. Nodes without Text
     * give null from getOrElseNullable and are skipped; the result is null when no node matches.
     */
    private fun shows(activity: Activity, text: String) =
        nodes(activity).firstOrNull { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }

    /**
     * Invokes SetText on the first node that has the action, which these tests treat as the
     * identity-number field.
     */
    private fun type(activity: Activity, value: String) =
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    /** The start: the login hands a fresh install to the intro, whose "Create an account" opens the new flow. */
    private fun openFromTheIntro(): Intent {
        // Built only to capture the intent it starts for the intro.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val intro = Robolectric.buildActivity(FirstLaunchActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // idle is called inside the loop, so each poll moves the looper on.
        t.waitFor { idle(); "Create an account" in nodes(intro).texts() }
        nodes(intro).click("Create an account")
        // Drains started intents until one for a registration screen appears; the caller checks
        // which screen it is.
        return generateSequence { shadowOf(intro).nextStartedActivity }.first { it.component?.className?.endsWith("RegisterActivity") == true }
    }

    @Test
    fun aMalformedNumberIsRefusedThenBankIdSignsUpTheNewUserAndTheHomeOpens() {
        val intent = openFromTheIntro()
        // With the flag on, the intro picks NewRegisterActivity and not the classic form.
        assertEquals(NewRegisterActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(NewRegisterActivity::class.java, intent).setup()
        val activity = controller.get()
        t.waitFor { idle(); nodes(activity).any { SemanticsActions.SetText in it.config } }
        // The button node is kept for the click below.
        val button = shows(activity, "Verify")!!

        // One digit short: the number is refused on the device and no signature starts.
        type(activity, "19900101123"); idle()
        click(button)
        t.waitFor { idle(); shows(activity, "Enter a personal identity number as YYYYMMDD-XXXX") != null }
        // The refusal happened on the device, so BankIdStandIn holds no order.
        assertTrue(BankIdStandIn.orders().isEmpty())

        type(activity, "199001011234"); idle()
        click(shows(activity, "Verify")!!)
        var bankId: Intent? = null
        // Keeps the first ACTION_VIEW intent; any other intents that start while it polls are read
        // and dropped.
        t.waitFor { idle(); bankId = bankId ?: shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; bankId != null }
        // The BankID app is opened with the single order's auto-start token as a query parameter.
        assertEquals(BankIdStandIn.orders().single().autoStartToken, bankId!!.data!!.getQueryParameter("autostarttoken"))

        // Signed in the BankID app: the polled order signs the person up (v3) and signs them in.
        assertTrue(BankIdStandIn.complete("199001011234"))
        t.waitFor { idle(); activity.isFinishing }
        // singleOrNull also fails if two users share the number.
        assertNotNull(t.backend.users.values.singleOrNull { it.ssn == "199001011234" })
        assertTrue(t.backend.requests.contains("POST /v3/signup/user"))
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        // Registration also marks the intro as done, so the intro is skipped from then on.
        assertTrue(t.graph.preferenceStore().getBoolean(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", false))
        assertEquals("com.fenrator.android.main.HomeActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun anAccountMadeMeanwhileGivesTheAlreadyExistingSheetWhoseOkSignsInAndOpensTheHome() {
        val controller = Robolectric.buildActivity(NewRegisterActivity::class.java, openFromTheIntro()).setup()
        val activity = controller.get()
        t.waitFor { idle(); nodes(activity).any { SemanticsActions.SetText in it.config } }
        type(activity, "199001011234"); idle()
        click(shows(activity, "Verify")!!)
        t.waitFor { idle(); shadowOf(activity).nextStartedActivity?.action == Intent.ACTION_VIEW }

        // The account comes to exist before the signed order reaches the sign-up, which answers 40004.
        val user = t.backend.addUser("199001011234")
        assertTrue(BankIdStandIn.complete("199001011234"))
        t.waitFor { idle(); shows(activity, "You already have an account") != null }
        assertTrue(t.backend.requests.contains("POST /v3/signup/user"))
        assertTrue(nodes(activity).texts().contains("An account with this identity number already exists. You are signed in to it."))
        // The existing user stays the only one with this number, so the sign-up created no second
        // account.
        assertEquals(listOf(user), t.backend.users.values.filter { it.ssn == "199001011234" })

        click(shows(activity, "OK")!!)
        t.waitFor { idle(); activity.isFinishing }
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        assertEquals("com.fenrator.android.main.HomeActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun theTermsLinkOpensTheConfiguredPageInTheBrowserAndBackLeavesTheFlow() {
        (t.graph.appSettings() as AppConfig).saveMap(mapOf("fenrator_tos_url__general" to "https://example.com/terms"))
        val controller = Robolectric.buildActivity(NewRegisterActivity::class.java, openFromTheIntro()).setup()
        val activity = controller.get()
        // Waits until the terms link is on screen.
        t.waitFor { idle(); shows(activity, "Terms of use") != null }
        assertTrue(nodes(activity).texts().contains("Privacy policy"))
        click(shows(activity, "Terms of use")!!)
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The URL is exactly the one saved in app settings above.
        assertEquals("https://example.com/terms", browser.dataString)
        // Back on the number step leaves the flow.
        activity.onBackPressedDispatcher.onBackPressed()
        t.waitFor { idle(); activity.isFinishing }
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }
}
