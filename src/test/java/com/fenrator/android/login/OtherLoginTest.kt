/*
 * Exercises OtherLoginViewModel directly, without an activity. Events go in through onEvent, and
 * results are read from its event flows with t.next, while the session repository shows whether a
 * session started. One test checks a refused and then an accepted password; the other starts a
 * BankID order, waits for a QR code and completes the order through BankIdStandIn.
 */
package com.fenrator.android.login

import app.session.SessionState
import bankid.BankIdStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The other ways to log in: email and password, and BankID on another device by its animated QR code. */
@RunWith(RobolectricTestRunner::class)
class OtherLoginTest {
    private val t = LoginTestSupport()

    /**
     * Stops each test's backend once the test ends, whether it passed or failed.
     */
    @After
    fun stop() = t.backend.stop()

    /**
     * Everything except the NonceProvider comes from the graph, so the assertions read the same
     * session repository the view model writes.
     */
    private fun viewModel() = OtherLoginViewModel(t.graph.sessionRepository(), t.graph.authApi(), t.graph.appSettings(),
        t.graph.environmentStore(), app.session.NonceProvider(), t.graph.bankIdPollingHelper())

    @Test
    fun emailAndPasswordLogInAndOfferToSaveTheCredentials() {
        val user = t.backend.addUser("199001011234", email = "anna@example.com")
        t.backend.setPassword(user, "secret-1")
        val vm = viewModel()

        // A wrong password is refused and leaves no session.
        vm.onEvent(EmailChanged("anna@example.com"))
        vm.onEvent(PasswordChanged("wrong"))
        // CreateAccount is the event that submits the email and password here.
        vm.onEvent(CreateAccount.INSTANCE)
        assertNotNull(t.next(vm.errorEvents.eventFlow))
        assertTrue(t.graph.sessionRepository().state != SessionState.Active)

        vm.onEvent(PasswordChanged("secret-1"))
        vm.onEvent(CreateAccount.INSTANCE)
        // The save offer carries the email entered and the login result that follows it.
        val save = t.next(vm.dialogEvents.eventFlow)!!
        assertEquals("anna@example.com", save.email)
        assertEquals(LoginResult.NoAction, save.loginEvent)
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        assertEquals(user.key, t.graph.sessionRepository().actor.actorKey)
    }

    @Test
    fun bankIdOnAnotherDeviceShowsTheQrCodeAndLogsInOnceCompleted() {
        val user = t.backend.addUser("198502023456")
        val vm = viewModel()
        // Starts a BankID order; the view model then puts a QR code in its state.
        vm.onEvent(RetryAttempt(240))
        t.waitFor { vm.state.value.qrCode != null }
        org.junit.Assert.assertNotNull(vm.state.value.qrCode)

        BankIdStandIn.complete(user.ssn)
        assertEquals(LoginResult.NoAction, t.next(vm.navigationEvents.eventFlow))
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        assertEquals(user.key, t.graph.sessionRepository().actor.actorKey)
    }
}
