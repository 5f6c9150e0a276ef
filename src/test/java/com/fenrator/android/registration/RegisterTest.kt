/*
 * Drives RegisterViewModel through BankID registration against the backend held by
 * LoginTestSupport, reading each outcome as the next event on one of the view model's event flows
 * via t.next. Each test fills ssn, email and phone and then calls submit. When submit yields a
 * start token, the test completes that order in BankIdStandIn with the dashless number before
 * calling continueRegister with the same order key. The assertions then read the backend's users
 * map and the session repository, both reached through t.
 */
package com.fenrator.android.registration

import app.session.ExpiredState
import app.session.SessionState
import bankid.BankIdStandIn
import com.fenrator.android.login.LoginTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import verification.Status

/** Registering with BankID (the classic flow): the form is checked, the person signs, the account is made and signed in. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own LoginTestSupport.
     */
    private val t = LoginTestSupport()

    /**
     * Stops the backend after each test so none outlives the test that started it.
     */
    @After
    fun stop() = t.backend.stop()

    /**
     * The view model gets its collaborators from the same graph accessors that the assertions
     * later read the session through.
     */
    private fun viewModel() = RegisterViewModel(t.graph.sessionRepository(), t.graph.userApi(), t.graph.appSettings())

    @Test
    fun registeringSignsWithBankIdCreatesTheAccountAndSignsIn() {
        val register = viewModel()
        register.ssn = "19900101-1234"
        register.email = "new@example.com"
        register.phone = "0701234567"
        register.submit()
        // The start token is the first event on its flow. Its order key must be the one and only
        // order BankIdStandIn holds.
        val token = t.next(register.bankIdStartTokenLiveData.eventFlow)!!
        assertEquals(listOf(token.bankidOrderKey), BankIdStandIn.orders().map { it.orderKey })

        assertTrue(BankIdStandIn.complete("199001011234", token.bankidOrderKey))
        register.continueRegister(token.bankidOrderKey)
        // On this new-account path the navigation event is ExpiredState; the already-registered
        // test expects SignedOutState instead.
        assertEquals(ExpiredState.INSTANCE, t.next(register.navigationLiveData.eventFlow))

        // single fails on zero or several matches, so this also proves exactly one account was
        // made for the number.
        val user = t.backend.users.values.single { it.ssn == "199001011234" }
        assertEquals("new@example.com", user.email)
        assertEquals("0701234567", user.phone)
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        assertEquals(user.key, t.graph.sessionRepository().actor.actorKey)
    }

    @Test
    fun aNumberWithoutItsDashOrATakenEmailIsMarkedOnItsField() {
        // Another person already holds this email, so the clash can only surface when the backend
        // tries to create the account.
        t.backend.addUser("198502023456", email = "taken@example.com")
        val register = viewModel()
        register.ssn = "199001011234"
        register.email = "taken@example.com"
        register.phone = "0701234567"
        register.submit()
        // The dashless number is refused by the form itself, before any BankID order starts.
        assertTrue(register.formStateFlow.value.ssn is Status.Error)
        assertTrue(BankIdStandIn.orders().isEmpty())

        register.ssn = "19900101-1234"
        register.submit()
        val token = t.next(register.bankIdStartTokenLiveData.eventFlow)!!
        BankIdStandIn.complete("199001011234", token.bankidOrderKey)
        register.continueRegister(token.bankidOrderKey)
        // The email clash found after the signature moves focus to the email field, marks it, and
        // leaves no account for the number.
        assertEquals(RegistrationIdentifierType.EMAIL, t.next(register.focusLiveData.eventFlow))
        assertTrue(register.formStateFlow.value.email is Status.Error)
        assertTrue(t.backend.users.values.none { it.ssn == "199001011234" })
    }

    @Test
    fun aPersonUnder18IsRefusedAtTheSignature() {
        val register = viewModel()
        // The birth year is the current year minus ten, so with a current year Y the number reads
        // "(Y-10)0101-1234".
        register.ssn = "${java.time.LocalDate.now().year - 10}0101-1234"
        register.email = "young@example.com"
        register.phone = "0701234567"
        register.submit()
        // The stream starts with Succeeded queued; then the backend's 40317 without a minor-registration page.
        assertEquals(VerificationResult.Succeeded, t.next(register.stateLiveData.eventFlow))
        assertTrue(t.next(register.stateLiveData.eventFlow) is VerificationResult.Error)
        // The refusal comes before signing, so no BankID order was ever placed.
        assertTrue(BankIdStandIn.orders().isEmpty())
    }

    @Test
    fun someoneAlreadyRegisteredIsSignedInInstead() {
        val register = viewModel()
        register.ssn = "19900101-1234"
        register.email = "new@example.com"
        register.phone = "0701234567"
        register.submit()
        val token = t.next(register.bankIdStartTokenLiveData.eventFlow)!!
        // The account comes into being (another device) while the person signs.
        val user = t.backend.addUser("199001011234")
        BankIdStandIn.complete("199001011234", token.bankidOrderKey)
        register.continueRegister(token.bankidOrderKey)
        // The session still ends up active, but as the pre-existing user rather than as a new
        // account.
        assertEquals(app.session.SignedOutState.INSTANCE, t.next(register.navigationLiveData.eventFlow))
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        assertEquals(user.key, t.graph.sessionRepository().actor.actorKey)
        // A count of one shows that registration did not add a second account with the same
        // number.
        assertEquals(1, t.backend.users.values.count { it.ssn == "199001011234" })
    }
}
