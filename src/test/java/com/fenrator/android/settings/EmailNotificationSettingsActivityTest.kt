/*
 * Opens AppSettingsEmailNotificationsActivity for a signed-in user through its destination intent
 * and flips the switch on the receipt email row. The switch is chosen by screen position: the
 * KvSwitch whose vertical centre lies closest to the row's description text. The test then waits
 * until the backend's payment_email flag turns false and checks that content_email stays true.
 * PausedFrames, given the session's backend, wraps each test.
 */
package com.fenrator.android.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsEmailNotificationsDestination
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.settings.notification.AppSettingsEmailNotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The email notification settings, opened as the notifications hub's email row opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class EmailNotificationSettingsActivityTest {
    /**
     * The session is built on the app's generated component, so the activity and the test share
     * one graph.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun theReceiptEmailSwitchTurnsItsFlagOffAtTheBackend() {
        val user = session.backend.addUser("199001011239")
        session.signIn(user)
        // The intent comes from the destination, as the notifications hub's row builds it.
        val intent = AppSettingsEmailNotificationsDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(AppSettingsEmailNotificationsActivity::class.java, intent).setup()
        val activity = controller.get()
        // The row is found by its description text, read from resources so it matches the screen's
        // wording.
        val receipts = app.getString(R.string.notifications_type_receipt_email_description)
        // row runs the search again on each call, because the tree changes as the settings load.
        fun row() = nodes(activity).firstOrNull { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == receipts } == true }
        // Waits until the loaded settings show the receipt row.
        session.waitFor { row() != null }
        // The switch on the receipt email row (the one level with its description).
        val text = row()!!
        // Picks the switch nearest in vertical centre to the description. With the description
        // centred at y=300 and switches at 120 and 310, the second is 10 away and is chosen. minBy
        // throws if there is no switch.
        val switch = nodes(activity).filter { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" }
            .minBy { Math.abs(it.boundsInRoot.center.y - text.boundsInRoot.center.y) }
        click(switch)
        // Clicking the receipt row's switch should turn off the backend's payment_email key.
        session.waitFor { session.backend.notificationSettingsOf(user)["payment_email"] == false }
        assertEquals(false, session.backend.notificationSettingsOf(user)["payment_email"])
        // The other flag, content_email, stays true, so the click changed only one key.
        assertEquals(true, session.backend.notificationSettingsOf(user)["content_email"])
        controller.pause().stop().destroy()
    }
}
