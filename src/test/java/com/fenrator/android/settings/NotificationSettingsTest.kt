/*
 * Builds NotificationSettingsViewModel on a repository made from the graph's Retrofit and session
 * repository, then seeds its settings holder with stored values. It attempts a save that cannot
 * reach any backend and polls the main looper until the holder turns into an Error. The check is
 * that the Error's cachedValue still holds the stored settings rather than the attempted ones.
 */
package com.fenrator.android.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.environment.NotificationApi
import com.fenrator.android.App
import com.fenrator.android.network.models.NotificationSettings
import com.fenrator.android.settings.notification.NotificationSettingsRepository
import com.fenrator.android.settings.notification.NotificationSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC

    @Test
    fun failedSaveKeepsTheStoredSettingsShown() {
        val repository = NotificationSettingsRepository(graph.retrofit().create(NotificationApi::class.java), graph.sessionRepository())
        val viewModel = NotificationSettingsViewModel(repository)
        // The stored settings are all ten flags true; setData puts them in place without any
        // network call.
        val stored = NotificationSettings(true, true, true, true, true, true, true, true, true, true)
        viewModel.settings.setData(stored)

        // The backend is unreachable here, so the save fails.
        viewModel.updateSettings(NotificationSettings(false, true, true, true, true, true, true, true, true, true))
        // The deadline is five seconds after the save is requested.
        val until = System.currentTimeMillis() + 5_000
        // Idles the main looper and sleeps 20 ms per round, at most about 250 rounds, until the
        // state is an Error or the deadline passes.
        while (viewModel.settings.getState().value !is DataHolder.Error && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.settings.getState().value
        // The state is asserted again here because the loop may also have ended at the deadline.
        assertTrue(state is DataHolder.Error)
        // The cached value equals the all-true settings, not the attempted ones whose first flag
        // is false.
        assertEquals(stored, (state as DataHolder.Error).cachedValue)
    }
}
