/*
 * Checks the login that turns the device's saved refresh token into a new session, first through
 * LimitedScopeLoginViewModel alone and then through LimitedScopeLoginActivity started with a
 * receipt destination. Each test seeds the backend with a user through LoginTestSupport, then
 * writes or clears the token in the graph's refresh token store and starts the exchange. It then
 * compares the backend's sessions with what the app's session repository and token store hold. The
 * activity test also turns the main looper until the next activity starts, and checks that the
 * receipt is passed on to it.
 */
package com.fenrator.android.login

import android.content.Intent
import app.navigation.NavDestination
import app.navigation2.LimitedScopeLoginNavigation
import app.navigation2.MainNavigation
import app.receipt.action.ReceiptAction
import app.receipt.action.ReceiptId
import app.session.ExpiredState
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The limited-scope login (a receipt opened from a push): the device's stored refresh token buys a new session. */
@RunWith(RobolectricTestRunner::class)
class LimitedScopeLoginTest {
    /**
     * A new LoginTestSupport per test instance, so each test gets its own backend and a signed-out
     * graph.
     */
    private val t = LoginTestSupport()

    /** An endless animation (a spinner) would keep an idling main looper busy for ever. */
    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * Builds the view model straight from the graph's dependencies, so it shares the token store
     * and session repository that the assertions read.
     */
    private fun viewModel() = LimitedScopeLoginViewModel(t.graph.authApi(), t.graph.appSettings(), t.graph.sessionRepository(), t.graph.refreshTokenStore())

    @Test
    fun theStoredRefreshTokenIsExchangedForANewSession() {
        val user = t.backend.addUser("198502023456")
        val earlier = t.backend.login(user)
        // The earlier login's refresh token is the one the exchange must present.
        t.graph.refreshTokenStore().saveRefreshToken(earlier.refreshToken)
        val login = viewModel()
        login.doAuthByRefreshToken()
        // t.next turns the main looper until the flow yields, or gives null after 30 s, which
        // fails this equality.
        assertEquals(ExpiredState.INSTANCE, t.next(login.loginResult.eventFlow))

        // single() fails unless the backend then holds exactly one session, so the earlier login's
        // session must not remain beside the new one.
        val session = t.backend.sessions.values.single()
        assertEquals(user.key, session.userKey)
        assertNotEquals(earlier.accessToken, session.accessToken)
        assertEquals(session.refreshToken, t.graph.refreshTokenStore().getRefreshToken())
        assertEquals(session.accessToken, t.graph.sessionRepository().token)
    }

    @Test
    fun withoutAStoredTokenItFailsWithoutAskingTheBackend() {
        t.graph.refreshTokenStore().clearRefreshToken()
        // Counts the requests made so far, so the check below looks only at requests made by this
        // attempt.
        val asked = t.backend.requests.size
        val login = viewModel()
        login.doAuthByRefreshToken()
        assertNotNull(t.next(login.errorState.eventFlow))
        assertTrue(t.backend.requests.drop(asked).none { it.contains("oauth/token") })
    }

    @Test
    fun theScreenAPushOpensBuysTheSessionAndGoesOnToTheReceipt() {
        val user = t.backend.addUser("198806067890")
        t.graph.refreshTokenStore().saveRefreshToken(t.backend.login(user).refreshToken)
        val receipt = NavDestination.ViewReceipt(ReceiptAction.FromPush(Actor(ActorType.USER, user.key), ReceiptId("r1"), "Store", "10 kr"))
        val intent = Intent(t.app, LimitedScopeLoginActivity::class.java)
            .putExtra(LimitedScopeLoginNavigation().extraKey, LimitedScopeLoginNavigation.LimitedScopeLoginNavigationData(receipt))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(LimitedScopeLoginActivity::class.java, intent).setup()
        val activity = controller.get()
        var next: Intent? = null
        // Keeps the first started intent, because nextStartedActivity removes what it returns and
        // later polls would give null.
        t.waitFor { ShadowLooper.idleMainLooper(); next = next ?: shadowOf(activity).nextStartedActivity; next != null }
        assertEquals("com.fenrator.android.main.MainActivity", next!!.component!!.className)
        assertEquals(receipt, next!!.getParcelableExtra<MainNavigation.MainNavigationData>(MainNavigation().extraKey)!!.proxyAction)
        assertEquals(t.backend.sessions.values.single().accessToken, t.graph.sessionRepository().token)
        // Tears the activity down so it does not linger into the next test.
        controller.pause().stop().destroy()
    }
}
