package com.fenrator.android.main

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.NavDestination
import app.navigation2.MainNavigation
import app.receipt.action.ReceiptAction
import app.receipt.action.ReceiptId
import app.session.RefreshTokenStore
import app.session.SessionState
import com.fenrator.android.App
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val receipt = NavDestination.ViewReceipt(
        ReceiptAction.FromPush(Actor(ActorType.USER, "u1"), ReceiptId("r1"), "Store", "10 kr"),
    )

    /** Launches MainActivity as a push tap does and returns the activities it starts. */
    private fun route(destination: NavDestination? = null): List<String> {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("mainNavigationData", MainNavigation.MainNavigationData(destination))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return generateSequence { shadowOf(activity).nextStartedActivity }
            .map { it.component!!.className.substringAfterLast('.') }
            .toList()
    }

    private fun session(accessToken: String = "", limitedScopeToken: String = "") {
        val store = (app.generatedComponent() as HiltComponents.SingletonC).sessionStore()
        // App.onCreate clears the session in the background; wait until that has run (a probe
        // session is wiped), or until it must have run already, so it can't wipe the one set here.
        store.sessionInfo.accessToken = "probe"
        store.onStart()
        val until = System.currentTimeMillis() + 5_000
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        store.sessionInfo.accessToken = accessToken
        store.sessionInfo.limitedScopeAccessToken = limitedScopeToken
        store.onStart()
    }

    @Test
    fun freshInstallGoesToLogin() {
        assertEquals(listOf("LoginActivity"), route())
    }

    @Test
    fun activeSessionGoesHome() {
        session(accessToken = "access")
        assertEquals(listOf("HomeActivity"), route())
    }

    @Test
    fun receiptWithTokenShowsReceiptOverMain() {
        session(limitedScopeToken = "limited")
        // Robolectric hands back the latest start first: the receipt stands on top of main.
        assertEquals(listOf("ReceiptActivity", "MainActivity"), route(receipt))
    }

    @Test
    fun receiptWithoutSessionGoesToLogin() {
        assertEquals(listOf("LoginActivity"), route(receipt))
    }

    @Test
    fun receiptWithStoredSessionGoesToLimitedScopeLogin() {
        session()
        // A refresh token in the encrypted store is what a stored session is.
        RefreshTokenStore(app).saveRefreshToken("refresh")
        assertEquals(listOf("LimitedScopeLoginActivity"), route(receipt))
    }
}
