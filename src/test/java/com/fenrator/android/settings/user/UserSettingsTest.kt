/*
 * Walks the user settings flow through three activities in turn: the settings home, the user
 * details screen and the edit screen. Each is built from the intent the one before it started and
 * is torn down before the next is built. The texts and click helpers read and press semantics
 * nodes by exact text. The edit screen is driven by calling its text field's SetText action and
 * advancing the main looper by 500 ms between steps. The test checks the details shown, the extra
 * for the email row, that a wrong code leaves the address and keeps the screen open, and that the
 * right code stores the address and finishes with RESULT_OK.
 */
package com.fenrator.android.settings.user

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.settings.overview.AppSettingsMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import com.fenrator.android.categories.click

/** The user's details, opened from the settings home's row: the identity number, phone and email the backend holds; the email row's edit screen stores a new address proved with the code sent to it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class UserSettingsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)

    @get:Rule val frames = PausedFrames(session.backend)

    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /**
     * Presses the first node whose texts include an exact match. first throws if there is none,
     * which fails the test at once.
     */
    private fun click(activity: Activity, text: String) {
        val row = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(row)
    }

    @Test
    fun theSettingsRowShowsTheUsersDetailsAndTheEmailRowChangesTheAddress() {
        // The home's app info row reads the device's Android id (Robolectric leaves it unset).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        // The user has both an email and a phone number, since the details screen is checked for
        // each.
        val user = session.backend.addUser("199001011234", email = "anna@example.com", phone = "0701234567")
        session.signIn(user)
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
        // The identity number, phone, email and email title are each checked, and the failure
        // message carries the full list of texts shown.
        for (text in listOf("199001011234", "0701234567", "anna@example.com", app.getString(R.string.user_email_title))) {
            assertTrue("$text in $shown", text in shown)
        }
        // Each editable row has its own edit button; the email row is the last one.
        val buttons = nodes(activity).filter { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == app.getString(R.string.setting_button_label) } == true }
        // The count of 2 guards the last() pick below: if another row with an edit button appears,
        // this fails before the wrong row is pressed.
        assertEquals(2, buttons.size)
        click(buttons.last())
        // Advances the main looper 100 ms so the click's posted work starts the edit activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AppSettingsEditUserActivity::class.java.name, edit.component!!.className)
        // The extra carries the current address, so the edit screen starts from the stored value.
        assertEquals(EditableSetting.Email("anna@example.com"), edit.getParcelableExtra<EditableSetting>("EXTRA_SETTING"))
        controller.pause().stop().destroy()

        // The edit screen: the new address, then the code the backend sent to it; the screen closes with RESULT_OK.
        resetLeftoverUiState()
        val editor = Robolectric.buildActivity(AppSettingsEditUserActivity::class.java, edit).setup()
        val screen = editor.get()
        // Every wait below calls idle, because the main looper only moves when the test advances
        // it.
        val idle = { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        // Types by invoking the SetText action of the first node that offers one, as keyboard
        // input would.
        val type = { value: String -> nodes(screen).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        session.waitFor { idle(); app.getString(R.string.input_settings_email_title) in texts(screen) }
        type("anna.new@example.com"); idle()
        click(screen, app.getString(R.string.input_settings_button))
        // The verification title present and the email title gone together show the screen has
        // moved from entering the address to entering the code.
        session.waitFor { idle(); app.getString(R.string.verifySettingsTitle) in texts(screen) && app.getString(R.string.input_settings_email_title) !in texts(screen) }
        assertEquals("anna@example.com", user.email)
        // A wrong code is refused: the address stays and the screen stays open for the right one.
        val code = session.backend.sentCode(user, "email")!!
        // Counts the PUT requests the backend has received. The test treats a new PUT as the code
        // attempt reaching the backend before the email is checked.
        val tries = { session.backend.requests.count { it.startsWith("PUT") } }
        val before = tries()
        // Same choice as before: the guess is 111111 when the code is 000000, and otherwise
        // 000000.
        type(if (code == "000000") "111111" else "000000")
        session.waitFor { idle(); tries() > before }; idle()
        assertEquals("anna@example.com", user.email)
        assertFalse(screen.isFinishing)
        type(code)
        session.waitFor { idle(); screen.isFinishing }
        assertEquals("anna.new@example.com", user.email)
        // The edit screen reports success to its caller through RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        editor.pause().stop().destroy()
    }
}
