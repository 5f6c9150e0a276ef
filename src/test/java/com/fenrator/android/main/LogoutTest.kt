package com.fenrator.android.main

import app.session.SessionState
import bankid.BankIdStandIn
import com.fenrator.android.login.LoginTestSupport
import com.fenrator.android.login.OtherLoginViewModel
import com.fenrator.android.login.RetryAttempt
import com.fenrator.android.login.LoginResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging out from the mailbox: the session ends on the device and the backend forgets its token. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val t = LoginTestSupport()

    @After
    fun stop() = t.backend.stop()

    @Test
    fun logOutEndsTheSessionHereAndOnTheBackend() {
        val user = t.backend.addUser("198502023456")
        val login = OtherLoginViewModel(t.graph.sessionRepository(), t.graph.authApi(), t.graph.appSettings(),
            t.graph.environmentStore(), app.session.NonceProvider(), t.graph.bankIdPollingHelper())
        login.onEvent(RetryAttempt(240))
        t.waitFor { login.state.value.qrCode != null }
        org.junit.Assert.assertNotNull(login.state.value.qrCode)
        BankIdStandIn.complete(user.ssn)
        assertEquals(LoginResult.NoAction, t.next(login.navigationEvents.eventFlow))
        assertEquals(SessionState.Active, t.graph.sessionRepository().state)
        assertEquals(1, t.backend.sessions.size)

        val g = t.graph
        HomeViewModel(ApolloTenantFetcher(g.apolloClient()), g.inboxRepository(), g.sessionRepository(), g.appSettings(),
            g.appDataStorage(), g.featureDiscoveryRepository(), g.preferenceStore(), g.analytics(), g.coroutineDispatchers())
            .logOut()
        t.waitFor { g.sessionRepository().state != SessionState.Active && t.backend.sessions.isEmpty() }

        assertFalse(g.sessionRepository().state == SessionState.Active)
        assertFalse(g.sessionRepository().isLoggedIn)
        assertEquals(0, t.backend.sessions.size)
    }
}
