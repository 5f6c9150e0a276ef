/*
 * Signs a user in against the local backend through BackendSession and opens the
 * email-notification settings screen. It then expires every backend session and toggles a switch.
 * The toggle's request gets a 401, after which the session store must be Expired. The screen must
 * finish with a LOGOUT result and start the login screen, and the backend's stored settings must
 * not have changed.
 */
package app.environment

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsEmailNotificationsDestination
import app.session.SessionState
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.settings.notification.AppSettingsEmailNotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A session that expired at the backend while a screen was open: the screen's next call gets 401 and the app logs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SessionExpiryTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun aCallAfterTheSessionExpiredEndsItAndOpensTheLogin() {
        val user = session.backend.addUser("199001011247")
        session.signIn(user)
        val intent = AppSettingsEmailNotificationsDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        // Clears UI state left behind by earlier tests before the activity is built.
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(AppSettingsEmailNotificationsActivity::class.java, intent).setup()
        val activity = controller.get()
        // Picks out the switches by their "KvSwitch" test tag; nodes without a tag give null and
        // are skipped.
        fun switches() = nodes(activity).filter { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" }
        // More than one switch means the settings have loaded from the backend before the expiry
        // is arranged.
        session.waitFor { switches().size > 1 }
        assertTrue(nodes(activity).any { it.config.getOrElseNullable(SemanticsProperties.Text) { null }
            ?.any { t -> t.text == app.getString(R.string.notifications_type_receipt_email_description) } == true })

        // toMap takes a copy, so this snapshot stays fixed whatever the backend does to its
        // settings later.
        val stored = session.backend.notificationSettingsOf(user).toMap()
        // An expiresAt of 0 makes the backend treat every session as expired, so the next request
        // is refused with 401 while the app still holds its token.
        session.backend.sessions.values.forEach { it.expiresAt = 0 }
        click(switches().first())
        // The 401 handling finishes the activity, so the test waits for that before checking the
        // logout.
        session.waitFor { activity.isFinishing }

        assertEquals(SessionState.Expired, graph.sessionStore().state)
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.login.LoginActivity", next.component!!.className)
        assertEquals("LOGOUT", shadowOf(activity).resultIntent.action)
        // The settings are as they were, because the refused request never changed them.
        assertEquals(stored, session.backend.notificationSettingsOf(user).toMap())
        // Tears the activity down so it cannot carry over into later tests.
        controller.pause().stop().destroy()
    }
}
