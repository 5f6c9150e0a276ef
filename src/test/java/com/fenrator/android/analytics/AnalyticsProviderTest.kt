/*
 * Checks AnalyticsProvider in two ways. First it is created as the manifest declares it: the test
 * expects the default FirebaseApp to hold the application context, a query to return null and a
 * delete to remove 0 rows. Second, it is attached directly with the given authority string, which
 * must throw IllegalStateException.
 */
package com.fenrator.android.analytics

import android.content.ComponentName
import android.content.pm.ProviderInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.fenrator.android.App
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsProviderTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Test
    fun manifestProviderInitialisesAndAnswersNothing() {
        // Created as Android does at process start, from the manifest's declaration.
        val info = app.packageManager.getProviderInfo(ComponentName(app, AnalyticsProvider::class.java), 0)
        // create(info) runs attachInfo with that info and then onCreate, as the platform would.
        val provider = Robolectric.buildContentProvider(AnalyticsProvider::class.java).create(info).get()
        // FirebaseApp.getInstance throws IllegalStateException if no default app was initialised,
        // so this also proves initialisation happened.
        assertEquals(app, FirebaseApp.getInstance().applicationContext)
        assertNull(provider.query(Uri.parse("content://${info.authority}/x"), null, null, null, null))
        assertEquals(0, provider.delete(Uri.parse("content://${info.authority}/x"), null, null))
    }

    @Test
    fun unqualifiedAuthorityIsRejected() {
        val info = ProviderInfo().apply { authority = "com.fenrator.android.ui.AnalyticsProvider" }
        // The failure is expected from attachInfo itself, before any onCreate.
        assertThrows(IllegalStateException::class.java) { AnalyticsProvider().attachInfo(app, info) }
    }
}
