/*
 * Walks the notification-permission prompt through its states in one test. With notifications
 * disabled, the home started from MainActivity opens the prompt; "Not now" writes the stored flag
 * and finishes; a later launch finishes at once; and, after the flag is reset, "Allow" requests
 * POST_NOTIFICATIONS. The flag that doneAsking reads is the state shared between launches, so the
 * steps must run in this order: the reset before the Allow step is what lets the prompt show
 * again. The prompt intent captured from the home is reused for every later launch.
 */
package com.fenrator.android.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.preferences.StorageName
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification-permission prompt that the home opens on Android 13+ while the permission is not granted. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /**
     * Reads the stored answer flag, and gives false when it was never written.
     */
    private fun doneAsking() =
        graph.preferenceStore().getBoolean(StorageName.AppGlobalStateStorage, "DONE_ASKING_FOR_NOTIFICATION_PERMISSION", false)

    @Test
    fun homeOpensThePromptAndItsButtonsAnswerIt() {
        val user = session.backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        session.signIn(user)
        // Notifications are turned off before the home starts, the condition under which the home
        // is expected to open the prompt.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)

        // The signed-in start opens the home, and the home opens the prompt.
        resetLeftoverUiState()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val homeIntent = shadowOf(main.get()).nextStartedActivity
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup()
        var prompt: Intent? = null
        session.waitFor {
            // Each call to nextStartedActivity consumes one started intent. A non-matching intent
            // becomes null through takeIf and is dropped, and the elvis keeps the first match
            // across polls.
            prompt = prompt ?: shadowOf(home.get()).nextStartedActivity
                ?.takeIf { it.component?.className == NotificationPermissionActivity::class.java.name }
            prompt != null
        }
        assertEquals(NotificationPermissionActivity::class.java.name, prompt?.component?.className)
        // The home and main activities are torn down, so the prompt runs alone from here.
        home.pause().stop().destroy()
        main.pause().stop().destroy()

        // "Not now" stores the answer and closes the prompt.
        val first = Robolectric.buildActivity(NotificationPermissionActivity::class.java, prompt).setup()
        session.waitFor { nodes(first.get()).texts().contains("Not now") }
        assertTrue(nodes(first.get()).texts().contains("Allow notifications"))
        // The flag is still false before any answer, so the value checked after the click comes
        // from the click.
        assertFalse(doneAsking())
        nodes(first.get()).click("Not now")
        session.waitFor { first.get().isFinishing }
        assertTrue(first.get().isFinishing)
        assertTrue(doneAsking())
        first.pause().stop().destroy()

        // Once answered, the prompt closes at once.
        val again = Robolectric.buildActivity(NotificationPermissionActivity::class.java, prompt).setup()
        // With the flag set, setup alone already leaves the activity finishing.
        assertTrue(again.get().isFinishing)
        again.pause().stop().destroy()

        // Not yet answered: "Allow" asks the system for the permission; granted, the prompt closes and stays closed.
        graph.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "DONE_ASKING_FOR_NOTIFICATION_PERMISSION", false)
        val allow = Robolectric.buildActivity(NotificationPermissionActivity::class.java, prompt).setup()
        session.waitFor { nodes(allow.get()).texts().contains("Allow notifications") }
        nodes(allow.get()).click("Allow notifications")
        // Robolectric records the last permission request, and its requestCode is passed back in
        // the result below.
        val request = shadowOf(allow.get()).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        // The test grants the permission on the shadow app and then calls
        // onRequestPermissionsResult itself with the same request code.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        allow.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        session.waitFor { allow.get().isFinishing }
        assertTrue(allow.get().isFinishing)
        allow.pause().stop().destroy()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(true)
        // With notifications enabled again and the permission granted, a fresh launch finishes
        // during setup.
        val granted = Robolectric.buildActivity(NotificationPermissionActivity::class.java, prompt).setup()
        assertTrue(granted.get().isFinishing)
        granted.pause().stop().destroy()
    }
}
