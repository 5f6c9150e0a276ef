/*
 * Opens the settings home and the notifications hub for a signed-in user, then reads and clicks
 * Compose semantics nodes by text. Each test signs in a new user, clears leftover UI state, builds
 * the activity, and runs 500 ms of main looper time before reading texts. A click is checked by
 * the class name of the next started activity. The tall screen qualifier and the PausedFrames
 * rule, which takes the session's backend, apply to every test.
 */
package com.fenrator.android.settings

import com.fenrator.android.categories.nodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsMainDestination
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.R
import com.fenrator.android.settings.overview.AppSettingsMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import com.fenrator.android.categories.click

/** The settings home that the home screen's settings entry opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp") // tall enough that the lazy list composes every row
class SettingsHomeTest {
    /**
     * The session is built on the app's generated component, so the activities and the test share
     * one graph.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)

    /** Frames run only as the clock turns, so no animation keeps an idling main looper busy for ever. */
    @get:Rule val frames = PausedFrames(session.backend)

    /**
     * Clicks the first node whose Text holds the exact string; it throws NoSuchElementException if
     * none matches.
     */
    private fun click(activity: android.app.Activity, text: String) {
        val row = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(row)
    }

    /**
     * Flattens every node's Text into one list; nodes without Text add nothing.
     */
    private fun texts(activity: android.app.Activity) =
        nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    @Test
    fun homeListsTheSettingsWithAppInfoAndARowOpensItsScreen() {
        // The device has an Android id (Robolectric leaves it unset).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        // Settings are shown to a signed-in user (the session handler closes the screen otherwise).
        session.signIn(session.backend.addUser("199001011234"))
        // Clears UI state left by earlier tests before the activity is built.
        com.fenrator.android.categories.resetLeftoverUiState()
        // As the home's settings entry opens it.
        val intent = AppSettingsMainDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(AppSettingsMainActivity::class.java, intent).setup()
        val activity = controller.get()
        // Runs 500 ms of main looper time so the list is composed before it is read.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val shown = texts(activity)
        // Each title is looked up through resources, and the message names the missing title
        // together with everything that was shown.
        for (title in listOf(R.string.userTitle, R.string.tenantsTitle, R.string.notificationsTitle, R.string.quickAccessTitle, R.string.versionTitle)) {
            assertTrue("${app.getString(title)} in $shown", app.getString(title) in shown)
        }
        // The app info row: the version name and the device's Android id.
        assertTrue(shown.toString(), shown.any { it.startsWith(activity.buildConfigProxy.versionName) && it.endsWith("a1b2c3d4e5f60789") })

        // Clicks the notifications row by its title text and reads where that leads.
        val row = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == app.getString(R.string.notificationsTitle) } == true }
        click(row)
        // The notifications row opens the notifications hub activity.
        assertEquals("com.fenrator.android.settings.notification.AppSettingsNotificationsActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun licencesRowOpensTheOpenSourceLicences() {
        // The Android id is set here too, as in the first test.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        // Each test signs in a user with its own number.
        session.signIn(session.backend.addUser("199001011240"))
        com.fenrator.android.categories.resetLeftoverUiState()
        // This activity is built from a default intent rather than from a destination.
        val controller = Robolectric.buildActivity(AppSettingsMainActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        click(activity, app.getString(R.string.licensesTitle))
        val started = shadowOf(activity).nextStartedActivity
        // The licences row opens the menu activity from the Play Services OSS licences library.
        assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", started.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun notificationsHubOpensEmailAndPushSettings() {
        session.signIn(session.backend.addUser("199001011235"))
        com.fenrator.android.categories.resetLeftoverUiState()
        // The hub is opened directly by its class, with no destination intent.
        val controller = Robolectric.buildActivity(com.fenrator.android.settings.notification.AppSettingsNotificationsActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val shown = texts(activity)
        // The hub shows its own title and both the email and push row titles.
        for (title in listOf(R.string.notificationsTitle, R.string.emailNotificationsTitle, R.string.pushNotificationsTitle)) {
            assertTrue("${app.getString(title)} in $shown", app.getString(title) in shown)
        }
        click(activity, app.getString(R.string.emailNotificationsTitle))
        assertEquals("com.fenrator.android.settings.notification.AppSettingsEmailNotificationsActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        // nextStartedActivity consumed the email intent, so this read sees only the push screen.
        click(activity, app.getString(R.string.pushNotificationsTitle))
        assertEquals("com.fenrator.android.settings.notification.AppSettingsPushNotificationsActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }
}
