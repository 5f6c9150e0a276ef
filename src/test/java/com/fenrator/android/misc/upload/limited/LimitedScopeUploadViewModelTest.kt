/*
 * Builds LimitedScopeUploadViewModel straight from the Hilt graph, with a SavedStateHandle holding
 * only the given extras. The stateFlow value is read right after construction without any wait, so
 * both checks rely on the state being set while the view model is built. Both cases end in
 * LimitedScopeUploadState.ERROR, with different messages: file missing when there are no extras,
 * request error when the shortcut extra asks for the scanner.
 */
package com.fenrator.android.misc.upload.limited

import analytics2.UiText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Upload while logged out: what the screen says when there is nothing it may upload. */
@RunWith(RobolectricTestRunner::class)
class LimitedScopeUploadViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    /**
     * The extras become the handle's whole content, so an empty map gives a start with no shared
     * file and no shortcut.
     */
    private fun viewModel(extras: Map<String, Any?>) = LimitedScopeUploadViewModel(
        SavedStateHandle(extras), graph.authApi(), graph.appSettings(), graph.sessionRepository(), graph.refreshTokenStore(),
        graph.uploadsRepository(), graph.featureDiscoveryRepository(), graph.featureFlagChecker(),
    )

    @Test
    fun nothingSharedOrShortcutWithoutTheScannerEndsInAnError() {
        session.signIn(session.backend.addUser("199001011234"))

        val noFile = viewModel(emptyMap()).stateFlow.value
        assertEquals(LimitedScopeUploadState.ERROR, noFile.iconState)
        assertEquals(UiText.stringRes(R.string.snackbar_msg__error_file_missing), noFile.info)

        // The scanner feature is off for this user, so the shortcut can't scan.
        val noScanner = viewModel(mapOf("extra_appshortcut" to "scanandupload")).stateFlow.value
        assertEquals(LimitedScopeUploadState.ERROR, noScanner.iconState)
        assertEquals(UiText.stringRes(R.string.snackbar_msg__error_request), noScanner.info)
    }
}
