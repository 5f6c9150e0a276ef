/*
 * Starts the real MainActivity and HomeActivity for a user who has two sessions on the backend,
 * and logs out through the home's avatar menu. The first intent that MainActivity starts is handed
 * to HomeActivity, and the view model is taken from that same activity, so its selected inbox is
 * the one whose avatar is on screen. After the logout click, the test checks both the local
 * session repository and the backend's session map, which must keep only the other device's token.
 */
package com.fenrator.android.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.coroutines.DataHolder
import app.mailbox.MailboxAvatar
import app.session.SessionState
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.login.LoginTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logging out from the home's menu: this device's session ends here and on the backend, the start opens again. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val t = LoginTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun theHomeMenusLogOutEndsThisDevicesSessionOnly() {
        val user = t.backend.addUser("198502023456")
        t.backend.addContent(user, t.backend.addSender("Power Co"), "letter", "Welcome")
        // Signed in on another device too, and on this one (as the login stores it).
        val other = t.backend.login(user)
        com.fenrator.android.categories.BackendSession(t.graph).signIn(user)
        // One session comes from backend.login, standing for the other device, and one comes from
        // signIn on this device.
        assertEquals(2, t.backend.sessions.size)

        resetLeftoverUiState()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        val activity = home.get()
        t.waitFor { windowNodes(activity).any { it.text() == "Power Co" } }
        // ViewModelProvider returns the instance already scoped to this activity, not a new one.
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        val inbox = (vm.getHomeDataFlow().getState().value as DataHolder.Success).data.selectedInbox!!
        // The initials are computed from the selected inbox in the same way the avatar shows them,
        // so the click finds the avatar.
        windowNodes(activity).click(MailboxAvatar.fromInbox(inbox).initials)
        t.waitFor { windowNodes(activity).any { it.text() == "Log out" } }
        windowNodes(activity).click("Log out")

        // The start of MainActivity is checked at once, while the session's end is waited for
        // below, because the backend logout completes asynchronously.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        t.waitFor { t.graph.sessionRepository().state != SessionState.Active && t.backend.sessions.size == 1 }
        assertFalse(t.graph.sessionRepository().isLoggedIn)
        assertEquals(listOf(other.accessToken), t.backend.sessions.keys.toList())
        home.pause().stop().destroy()
    }
}
