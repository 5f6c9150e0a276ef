/*
 * Tests of the classic view-based registration form. Fields are filled by view id and the button
 * is clicked, then the test watches the started intents, BankIdStandIn's orders and t.backend's
 * users. The main path signs with BankID, returns through pause, stop, start and resume, and ends
 * on the welcome screen with an active session. The other two tests show that a malformed number
 * and an under-18 number are refused before any BankID order exists.
 */
package com.fenrator.android.registration

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import app.preferences.StorageName
import app.session.SessionState
import bankid.BankIdStandIn
import com.fenrator.android.R
import com.fenrator.android.login.LoginTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.click
import com.fenrator.android.categories.texts

/** The classic registration form: typed in, signed with BankID, the account made and the welcome opened. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    /**
     * A new login helper for each test instance.
     */
    private val t = LoginTestSupport()

    @After
    fun stop() = t.backend.stop()

    @Test
    fun theFormSignsWithBankIdCreatesTheAccountAndOpensTheWelcome() {
        // With the intro not done, the app is in the state of a fresh install.
        t.graph.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", false)
        val controller = Robolectric.buildActivity(RegisterActivity::class.java).setup()
        val activity = controller.get()
        // Typed without its dash: the button formats the number before the form is checked.
        activity.findViewById<EditText>(R.id.textInputEditText3)!!.setText("199001011234")
        // Field 2 is the email, which the assertions later read back from the new user.
        activity.findViewById<EditText>(R.id.textInputEditText2)!!.setText("new@example.com")
        activity.findViewById<EditText>(R.id.textInputEditText1)!!.setText("0701234567")
        activity.findViewById<Button>(R.id.button)!!.performClick()
        // The click reformats the field synchronously, so "199001011234" already reads
        // "19900101-1234" right after it.
        assertEquals("19900101-1234", activity.findViewById<EditText>(R.id.textInputEditText3)!!.text.toString())

        var bankId: Intent? = null
        t.waitFor {
            // Keeps the first ACTION_VIEW intent; any other intents that start while it polls are
            // read and dropped.
            bankId = bankId ?: shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            bankId != null
        }
        // single fails if the form made no order or more than one.
        val order = BankIdStandIn.orders().single()
        assertEquals(order.autoStartToken, bankId!!.data!!.getQueryParameter("autostarttoken"))

        // Back from the BankID app: the status sheet polls the signed order and the account is made.
        assertTrue(BankIdStandIn.complete("199001011234"))
        // The order is completed before the lifecycle round trip, so the first poll after resume
        // already finds it signed.
        controller.pause().stop().start().resume()
        t.waitFor { activity.isFinishing }

        // single also fails if two users share the number.
        val user = t.backend.users.values.single { it.ssn == "199001011234" }
        assertEquals("new@example.com", user.email)
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        assertTrue(t.graph.preferenceStore().getBoolean(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", false))
        val next = shadowOf(activity).nextStartedActivity
        // Only the simple class name is compared.
        assertEquals("WelcomeAfterSignupActivity", next.component!!.className.substringAfterLast('.'))
    }

    @Test
    fun aFreshInstallsCreateAnAccountOpensTheFormWhichRefusesAMalformedNumber() {
        t.graph.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", false)
        // The start: the login hands a fresh install to the intro, whose "Create an account" opens the form.
        val login = Robolectric.buildActivity(com.fenrator.android.login.LoginActivity::class.java).setup().get()
        val intro = Robolectric.buildActivity(FirstLaunchActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // Runs pending main-looper work so the intro pages are on screen before their texts are
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val pages = com.fenrator.android.categories.nodes(intro).texts()
        assertTrue(pages.toString(), pages.containsAll(listOf("Your mail, in one place", "You choose which senders reach you here.", "I already have an account")))
        com.fenrator.android.categories.nodes(intro).click("Create an account")
        // Drains started intents until the form's intent appears.
        val form = generateSequence { shadowOf(intro).nextStartedActivity }.first { it.component?.className == RegisterActivity::class.java.name }
        val controller = Robolectric.buildActivity(RegisterActivity::class.java, form).setup()
        val activity = controller.get()
        // One digit short: the button can't format it, and the form marks the field instead of starting a signature.
        activity.findViewById<EditText>(R.id.textInputEditText3)!!.setText("19900101123")
        activity.findViewById<EditText>(R.id.textInputEditText2)!!.setText("new@example.com")
        activity.findViewById<EditText>(R.id.textInputEditText1)!!.setText("0701234567")
        activity.findViewById<Button>(R.id.button)!!.performClick()
        // The error is set on the TextInputLayout that wraps the field, not on the EditText.
        t.waitFor { activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textInputLayout3)!!.error != null }
        assertEquals("Enter your personal identity number as YYYYMMDD-XXXX",
            activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textInputLayout3)!!.error.toString())
        // No BankID order exists, so no signature was started.
        assertTrue(BankIdStandIn.orders().isEmpty())
        controller.pause().stop().destroy()
    }

    /** The texts of the screen's views (the form and its snackbar). */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPersonUnder18IsToldOnTheFormAndNoSignatureStarts() {
        val controller = Robolectric.buildActivity(RegisterActivity::class.java).setup()
        val activity = controller.get()
        // Born on 1 January ten years before the current year, so the person is under 18 on any
        // date the test runs.
        activity.findViewById<EditText>(R.id.textInputEditText3)!!.setText("${java.time.LocalDate.now().year - 10}01011234")
        activity.findViewById<EditText>(R.id.textInputEditText2)!!.setText("young@example.com")
        activity.findViewById<EditText>(R.id.textInputEditText1)!!.setText("0701234567")
        activity.findViewById<Button>(R.id.button)!!.performClick()
        val refusal = "You must be 18 or older to register"
        // The refusal is searched for across the whole window.
        t.waitFor { refusal in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), refusal in texts(activity.window.decorView))
        assertTrue(BankIdStandIn.orders().isEmpty())
        // No user exists with this email, so no account was created.
        assertTrue(t.backend.users.values.none { it.email == "young@example.com" })
        controller.pause().stop().destroy()
    }
}
