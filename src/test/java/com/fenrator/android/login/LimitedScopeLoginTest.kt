package com.fenrator.android.login

import app.session.ExpiredState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The limited-scope login (a receipt opened from a push): the device's stored refresh token buys a new session. */
@RunWith(RobolectricTestRunner::class)
class LimitedScopeLoginTest {
    private val t = LoginTestSupport()

    @After
    fun stop() = t.backend.stop()

    private fun viewModel() = LimitedScopeLoginViewModel(t.graph.authApi(), t.graph.appSettings(), t.graph.sessionRepository(), t.graph.refreshTokenStore())

    @Test
    fun theStoredRefreshTokenIsExchangedForANewSession() {
        val user = t.backend.addUser("198502023456")
        val earlier = t.backend.login(user)
        t.graph.refreshTokenStore().saveRefreshToken(earlier.refreshToken)
        val login = viewModel()
        login.doAuthByRefreshToken()
        assertEquals(ExpiredState.INSTANCE, t.next(login.loginResult.eventFlow))

        val session = t.backend.sessions.values.single()
        assertEquals(user.key, session.userKey)
        assertNotEquals(earlier.accessToken, session.accessToken)
        assertEquals(session.refreshToken, t.graph.refreshTokenStore().getRefreshToken())
        assertEquals(session.accessToken, t.graph.sessionRepository().token)
    }

    @Test
    fun withoutAStoredTokenItFailsWithoutAskingTheBackend() {
        t.graph.refreshTokenStore().clearRefreshToken()
        val asked = t.backend.requests.size
        val login = viewModel()
        login.doAuthByRefreshToken()
        assertNotNull(t.next(login.errorState.eventFlow))
        assertTrue(t.backend.requests.drop(asked).none { it.contains("oauth/token") })
    }
}
