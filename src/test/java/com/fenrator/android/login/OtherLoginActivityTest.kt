/*
 * Runs OtherLoginActivity the way a user reaches it: LoginActivity is started, its "Other ways to
 * log in" row is clicked, and the intent it starts builds the next activity, on to the mailbox or
 * the completion step. Helpers find semantics nodes by exact text, type through a text field's
 * SetText action, and poll with t.waitFor for the next started intent. One test walks through
 * BankID on another device with a cancel and a retry. The other walks through a refused and then
 * an accepted password, the device password save, and the phone completion with the code the
 * backend sent.
 */
package com.fenrator.android.login

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.credentials.DevicePasswords
import app.navigation2.LoginNavigation
import app.session.SessionState
import bankid.BankIdStandIn
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.completion.CompletionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The other login as the login screen opens it: email and password, the phone step's one-time code, the mailbox. */
@RunWith(RobolectricTestRunner::class)
class OtherLoginActivityTest {
    /**
     * A new instance per test, so each test starts its own backend and a signed-out graph.
     */
    private val t = LoginTestSupport()

    /** The screens' endless animations would keep an idling main looper busy for ever. */
    @get:Rule val frames = PausedFrames(t.backend)

    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    /**
     * Returns the first node whose text list has an exact match, or null so that callers can wait
     * on it.
     */
    private fun shows(activity: Activity, text: String) =
        nodes(activity).firstOrNull { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }

    /** Types into the screen's [index]th text field (the other login's are email, then password). */
    private fun type(activity: Activity, value: String, index: Int = 0) =
        nodes(activity).filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    /**
     * Idles the looper until the activity has started something and keeps the first intent; if
     * nothing starts within 30 s, the !! fails the test.
     */
    private fun next(activity: Activity): Intent {
        var next: Intent? = null
        t.waitFor { idle(); next = next ?: shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun bankIdOnAnotherDeviceShowsTheCodeAndAfterACancelTheNextOrderOpensTheMailbox() {
        val user = t.backend.addUser("198502023456")
        val loginIntent = Intent(t.app, LoginActivity::class.java)
            .putExtra(LoginNavigation().extraKey, LoginNavigation.LoginNavigationData(null, true))
        resetLeftoverUiState()
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup()
        t.waitFor { idle(); shows(login.get(), "Other ways to log in") != null }
        click(shows(login.get(), "Other ways to log in")!!)
        // The intent LoginActivity started builds the other login screen, so it carries the extras
        // the login screen set.
        val other = Robolectric.buildActivity(OtherLoginActivity::class.java, next(login.get())).setup()
        // Flattens the text lists of all window nodes, sheets included, into one list of strings.
        fun shown() = com.fenrator.android.categories.windowNodes(other.get()).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        t.waitFor { idle(); shows(other.get(), "BankID on another device") != null }
        click(shows(other.get(), "BankID on another device")!!)
        t.waitFor { idle(); "Scan the code" in shown() }
        assertTrue(shown().toString(), "Scan the code" in shown())
        // Cancelled on the other device: the sheet offers another try, which starts a new order.
        assertTrue(BankIdStandIn.cancel())
        t.waitFor { idle(); "Action cancelled." in shown() }
        // Clicks Try again on the sheet; first throws if it is not shown.
        com.fenrator.android.categories.windowNodes(other.get()).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Try again" } == true }.let(::click)
        // A second order shows that the retry started a new one rather than reusing the cancelled
        // order.
        t.waitFor { idle(); BankIdStandIn.orders().size == 2 }
        assertTrue(BankIdStandIn.complete(user.ssn))
        // Completing the order leads the screen to the home with no pause and resume needed.
        assertEquals("com.fenrator.android.main.HomeActivity", next(other.get()).component!!.className)
        assertEquals(user.key, t.graph.sessionRepository().actor.actorKey)
        // Destroys the newer screen first, then the login screen under it.
        listOf(other, login).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun emailPasswordAndThePhoneCodeOpenTheMailbox() {
        val user = t.backend.addUser("199203034567", email = "berit@example.com")
        t.backend.setPassword(user, "secret-2")
        // With a completion step required, a correct login goes to CompletionActivity instead of
        // the mailbox.
        t.backend.requireCompletion(user, "phone")
        // Clears saved device passwords so the assertion below sees only this login's save.
        DevicePasswords.clear()
        val loginIntent = Intent(t.app, LoginActivity::class.java)
            .putExtra(LoginNavigation().extraKey, LoginNavigation.LoginNavigationData(null, true))
        resetLeftoverUiState()
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup()
        t.waitFor { idle(); shows(login.get(), "Other ways to log in") != null }
        click(shows(login.get(), "Other ways to log in")!!)
        val otherIntent = next(login.get())
        assertEquals(OtherLoginActivity::class.java.name, otherIntent.component!!.className)

        val other = Robolectric.buildActivity(OtherLoginActivity::class.java, otherIntent).setup()
        t.waitFor { idle(); shows(other.get(), "Log in with email") != null }
        assertNotNull(shows(other.get(), "Log in with email"))
        type(other.get(), "berit@example.com", 0); idle()
        // A wrong password first: the backend refuses it (40101), no session starts and the screen stays.
        type(other.get(), "secret-3", 1); idle()
        // Requests made before this point are ignored when waiting for the login call.
        val asked = t.backend.requests.size
        click(shows(other.get(), "Log in")!!)
        // The provider returns the view model the activity already holds, since both use the
        // activity as owner.
        val vm = androidx.lifecycle.ViewModelProvider(other.get())[OtherLoginViewModel::class.java]
        // Waits for both the login request and the end of loading, so the checks below see the
        // refused outcome and not a login still in flight.
        t.waitFor { idle(); t.backend.requests.drop(asked).any { it.endsWith("oauth/login") } && !vm.state.value.isLoading }
        assertTrue(t.graph.sessionRepository().state != SessionState.Active)
        // No started intent means the screen stayed put after the refusal.
        assertEquals(null, shadowOf(other.get()).nextStartedActivity)
        type(other.get(), "secret-2", 1); idle()
        click(shows(other.get(), "Log in")!!)
        // The password is offered to the device's password manager, then the backend's phone step opens.
        val completionIntent = next(other.get())
        assertEquals(CompletionActivity::class.java.name, completionIntent.component!!.className)
        assertEquals(listOf("berit@example.com"), DevicePasswords.saved().map { it.id })
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        assertEquals(user.key, t.graph.sessionRepository().actor.actorKey)

        val completion = Robolectric.buildActivity(CompletionActivity::class.java, completionIntent).setup()
        t.waitFor { idle(); shows(completion.get(), "Add your phone number") != null }
        // With no index given, this types into the step's first text field.
        type(completion.get(), "0701234567"); idle()
        click(shows(completion.get(), "Continue")!!)
        t.waitFor { idle(); shows(completion.get(), "Check your messages") != null }
        // The code the backend recorded for the phone step; typing it alone leads on to
        // MainActivity, with no button click.
        type(completion.get(), t.backend.sentCode(user, "phone")!!)
        assertEquals("com.fenrator.android.main.MainActivity", next(completion.get()).component!!.className)
        // Only the digits are compared, so any formatting added on the way does not matter.
        assertEquals("0701234567", user.phone?.filter(Char::isDigit))
        listOf(completion, other, login).forEach { it.pause().stop().destroy() }
    }
}
