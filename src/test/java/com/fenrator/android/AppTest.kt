/*
 * Runs the real application's start under Robolectric to check what it does on launch. It covers
 * recording the version code, scheduling the unique download work, clearing review state after an
 * upgrade, and keeping a signed-in session across a cold start. Later starts on the same storage
 * are simulated by calling onCreate again directly.
 */
package com.fenrator.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.di.HiltComponents
import app.preferences.StorageName
import app.session.SessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Test
    fun startStoresVersionCodeAndEnqueuesSafeContainerDownload() {
        // The start stored this code; the fallback of 0 would mean nothing was written.
        assertEquals(
            23280200,
            app.preferenceManager.getInt(StorageName.AppVersionCodeStorage, "versionCode", 0),
        )
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SafeContainerDownloader").get()
        // Unique work keeps a single entry under this name.
        assertEquals(1, work.size)
    }

    @Test
    fun upgradeFromAnOlderVersionClearsReviewStateOnce() {
        val reviews = app.getSharedPreferences("review_manager", Context.MODE_PRIVATE)
        reviews.edit().putBoolean("disabled", true).commit()
        // An older stored code makes the next onCreate count as an upgrade.
        app.preferenceManager.setValue(StorageName.AppVersionCodeStorage, "versionCode", 23270000)

        app.onCreate()
        assertFalse(reviews.getBoolean("disabled", false))

        // The stored code is now current, so the next start keeps the review state.
        reviews.edit().putBoolean("disabled", true).commit()
        app.onCreate()
        assertTrue(reviews.getBoolean("disabled", false))
    }

    @Test
    fun aSignedInUserIsStillSignedInAfterTheAppStartsAgain() {
        val store = (app.generatedComponent() as HiltComponents.SingletonC).sessionStore()
        // The start clears the empty session in the background; let that run first (a probe is wiped).
        store.sessionInfo.accessToken = "probe"
        store.onStart()
        // Polls every 20 ms for at most five seconds; running out of time does not fail here and
        // leaves the final assertions to catch it.
        var until = System.currentTimeMillis() + 5_000
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        // The real token is set only after that clearing is done, so it is not wiped along with
        // the probe.
        store.sessionInfo.accessToken = "access"
        store.onStart()

        // The user opens the app again: a cold start.
        app.onCreate()
        until = System.currentTimeMillis() + 5_000
        // Waits the same way. If this start cleared the session, the state would leave Active and
        // the assertions below would fail.
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(SessionState.Active, store.state)
        assertEquals("access", store.sessionId)
    }
}
