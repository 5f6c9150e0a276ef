package com.fenrator.android.settings

import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.repository.UserPreferencesRepository
import app.ui.components.SnackbarManager
import com.fenrator.android.App
import com.fenrator.android.settings.service.QuickAccessSettingsViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class QuickAccessSettingsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC

    /** Runs the main looper until the condition holds or five seconds have passed. */
    private fun awaitMain(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun unreachableBackendEndsLoadingWithSwitchOffAndAnErrorMessage() {
        val viewModel = QuickAccessSettingsViewModel(graph.sessionRepository(), UserPreferencesRepository(graph.userApi()))
        awaitMain { !viewModel.uiState.value.isLoading }

        assertFalse(viewModel.uiState.value.isLoading)
        assertFalse(viewModel.uiState.value.isActivated)
        assertNotNull(SnackbarManager.takeQuickMessage())
    }
}
