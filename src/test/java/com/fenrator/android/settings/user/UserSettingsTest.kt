package com.fenrator.android.settings.user

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.settings.overview.AppSettingsMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The user's details, opened from the settings home's row: the identity number, phone and email the backend holds, each editable row leading to the edit screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class UserSettingsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)

    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        session.backend.stop()
    }

    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    private fun click(activity: Activity, text: String) {
        val row = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        generateSequence(row) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theSettingsRowShowsTheUsersDetailsAndTheEmailRowOpensItsEditing() {
        // The home's app info row reads the device's Android id (Robolectric leaves it unset).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        session.signIn(session.backend.addUser("199001011234", email = "anna@example.com", phone = "0701234567"))
        resetLeftoverUiState()
        val home = Robolectric.buildActivity(AppSettingsMainActivity::class.java).setup()
        session.waitFor { app.getString(R.string.userTitle) in texts(home.get()) }
        click(home.get(), app.getString(R.string.userTitle))
        val opened = shadowOf(home.get()).nextStartedActivity
        assertEquals(AppSettingsUserActivity::class.java.name, opened.component!!.className)
        home.pause().stop().destroy()

        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(AppSettingsUserActivity::class.java, opened).setup()
        val activity = controller.get()
        session.waitFor { "anna@example.com" in texts(activity) }
        val shown = texts(activity)
        for (text in listOf("199001011234", "0701234567", "anna@example.com", app.getString(R.string.user_email_title))) {
            assertTrue("$text in $shown", text in shown)
        }
        // Each editable row has its own edit button; the email row is the last one.
        val buttons = nodes(activity).filter { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == app.getString(R.string.setting_button_label) } == true }
        assertEquals(2, buttons.size)
        generateSequence(buttons.last()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AppSettingsEditUserActivity::class.java.name, edit.component!!.className)
        assertEquals(EditableSetting.Email("anna@example.com"), edit.getParcelableExtra<EditableSetting>("EXTRA_SETTING"))
        controller.pause().stop().destroy()
    }
}
