package com.fenrator.android.upload

import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.OnboardUploadAndPayDestination
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The upload-and-pay onboarding, opened through the destination App declares (nothing in the tree launches it): its
 * continue reports true to the caller; leaving it with back reports false.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardUploadAndPayActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)
    private val destination = OnboardUploadAndPayDestination()

    @get:Rule val frames = PausedFrames(session.backend)

    /** Opens the onboarding from the destination's launcher intent and returns it once its button shows. */
    private fun open(): OnboardUploadAndPayActivity {
        resetLeftoverUiState()
        val activity = Robolectric.buildActivity(OnboardUploadAndPayActivity::class.java, destination.createIntent(app, Unit)).setup().get()
        session.waitFor { "Continue" in nodes(activity).texts() }
        return activity
    }

    @Test
    fun continueReportsTrueAndBackReportsFalse() {
        session.signIn(session.backend.addUser("199001011234"))
        val first = open()
        assertTrue(nodes(first).texts().toString(), nodes(first).texts().containsAll(listOf("Upload and pay your invoices", "Continue")))
        // Back instead of continue: the caller reads false.
        first.onBackPressedDispatcher.onBackPressed()
        assertTrue(first.isFinishing)
        assertEquals(false, destination.parseResult(shadowOf(first).resultCode, shadowOf(first).resultIntent))

        val second = open()
        nodes(second).click("Continue")
        assertTrue(second.isFinishing)
        assertEquals(true, destination.parseResult(shadowOf(second).resultCode, shadowOf(second).resultIntent))
    }
}
