/*
 * Tests the settings that are open before login, under Robolectric. The login activity is launched
 * with the intro marked done and its Settings button is clicked. The recorded intent is then built
 * into the settings activity, whose Server row yields the server selection activity. A second test
 * stores a parsing error through BugReports and checks that the settings list offers it as a
 * support email only once. Frames are paused with a fixed 16 ms delay before each test and resumed
 * after it, and every wait idles the main looper in 500 ms slices until the expected text shows.
 */
package com.fenrator.android.login

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.navigation2.LoginNavigation
import app.preferences.StorageName
import app.support.BugReports
import com.fenrator.android.R
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.texts
import com.fenrator.android.settings.overview.AppSettingsFromLoginActivity
import com.fenrator.android.settings.overview.AppSettingsServerSelectionActivity
import com.squareup.moshi.JsonDataException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Settings reachable before login: the login screen's settings button, the settings list, and one of its rows. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsFromLoginTest {
    /**
     * The shared helper supplies the app, the Hilt graph, the backend and the waitFor polling
     * loop. The backend it starts is stopped in resumeFrames.
     */
    private val t = LoginTestSupport()

    @Before
    fun pauseFrames() {
        // With the choreographer paused, frame callbacks run only as looper time moves on, so
        // idling yields frames at the fixed delay set next.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
        t.backend.stop()
    }

    /**
     * Runs the main-looper tasks due within the next 500 ms of looper time. Each waitFor poll
     * calls it so the UI moves forward before its nodes are read.
     */
    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    @Test
    fun loginScreenOpensTheSettingsAndTheServerRowOpensServerSelection() {
        // The version row reads the device's Android id, which Robolectric leaves unset.
        Settings.Secure.putString(t.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        // The intro flag is stored as done in the global state storage before the login activity
        // reads it during setup.
        t.graph.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", true)
        val intent = Intent(t.app, LoginActivity::class.java)
            .putExtra(LoginNavigation().extraKey, LoginNavigation.LoginNavigationData(null, true))
        // Clears UI state left by earlier tests before a new activity is built.
        resetLeftoverUiState()
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        t.waitFor { idle(); nodes(login.get()).texts().contains("Settings") }
        nodes(login.get()).click("Settings")
        // Clicking only records the started intent in the shadow. The next screen is built by hand
        // from that same intent.
        val opened = shadowOf(login.get()).nextStartedActivity
        assertEquals(AppSettingsFromLoginActivity::class.java.name, opened.component!!.className)
        // The login activity is taken through its full lifecycle before the settings screen is
        // built.
        login.pause().stop().destroy()

        val settings = Robolectric.buildActivity(AppSettingsFromLoginActivity::class.java, opened).setup()
        t.waitFor { idle(); nodes(settings.get()).texts().contains("Server") }
        val texts = nodes(settings.get()).texts()
        // The rows the code lists before login: language, licences, server (the current one, Mock here), the intro.
        for (row in listOf("Settings", "Language", "Open-source licences", "Server", "Mock", "Introduction")) {
            assertTrue("$row in $texts", texts.contains(row))
        }
        nodes(settings.get()).click("Server")
        val server = shadowOf(settings.get()).nextStartedActivity
        assertEquals(AppSettingsServerSelectionActivity::class.java.name, server.component!!.className)
        settings.pause().stop().destroy()

        val selection = Robolectric.buildActivity(AppSettingsServerSelectionActivity::class.java, server).setup()
        // The label is read from resources, so the check holds for whatever text that resource has
        // in the test locale.
        val production = t.app.getString(R.string.environment_production)
        t.waitFor { idle(); nodes(selection.get()).texts().contains(production) }
        assertTrue(nodes(selection.get()).texts().toString(), nodes(selection.get()).texts().contains(production))
        selection.pause().stop().destroy()
    }

    // A tall screen, so the list shows its contact row without scrolling.
    @Test
    @Config(qualifiers = "h1200dp")
    fun aResponseThatCouldNotBeReadIsOfferedAsABugReportOnce() {
        // The Android id is set again here because this test builds the settings screen on its
        // own, without the first test's setup.
        Settings.Secure.putString(t.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        // A response the app could not read, reported as the repositories report it.
        BugReports.logParsingException(JsonDataException("Expected a string but was NUMBER at path \$.subject"))

        resetLeftoverUiState()
        // The settings activity is started directly with a bare intent, without going through the
        // login screen.
        val settings = Robolectric.buildActivity(AppSettingsFromLoginActivity::class.java, Intent(t.app, AppSettingsFromLoginActivity::class.java)).setup()
        t.waitFor { idle(); nodes(settings.get()).texts().contains("Server") }
        assertTrue(nodes(settings.get()).texts().toString(), nodes(settings.get()).texts().contains("Contact support"))
        nodes(settings.get()).click("Contact support")
        val mail = shadowOf(settings.get()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail target is a URI, so it is decoded before the stored message is searched for in
        // its text.
        assertTrue(Uri.decode(mail.dataString), Uri.decode(mail.dataString).contains("Message: Expected a string but was NUMBER at path \$.subject"))
        settings.pause().stop().destroy()

        // The report took the stored error with it, so the next visit offers none.
        val again = Robolectric.buildActivity(AppSettingsFromLoginActivity::class.java, Intent(t.app, AppSettingsFromLoginActivity::class.java)).setup()
        t.waitFor { idle(); nodes(again.get()).texts().contains("Server") }
        assertFalse(nodes(again.get()).texts().contains("Contact support"))
        again.pause().stop().destroy()
    }
}
