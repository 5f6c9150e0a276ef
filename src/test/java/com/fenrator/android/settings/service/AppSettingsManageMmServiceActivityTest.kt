package com.fenrator.android.settings.service

import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsManageServicesDestination
import bankid.BankIdStandIn
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Mm service screen, opened from the manage-services list's Mm row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AppSettingsManageMmServiceActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun turningTheServiceOnSignsWithBankIdAndLinksItAtTheBackend() {
        val user = session.backend.addUser("199001011261")
        session.signIn(user)
        session.waitFor { graph.appSettings().getStringSetting("mm_supplier_id__fenrator").isNotEmpty() }
        resetLeftoverUiState()
        val list = Robolectric.buildActivity(AppSettingsManageServicesActivity::class.java,
            AppSettingsManageServicesDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)).setup()
        session.waitFor { app.getString(R.string.mmServiceTitle) in windowNodes(list.get()).texts() }
        click(windowNodes(list.get()).last { it.text() == app.getString(R.string.mmServiceTitle) })
        Snapshot.sendApplyNotifications()
        val intent = shadowOf(list.get()).nextStartedActivity
        assertEquals(AppSettingsManageMmServiceActivity::class.java.name, intent.component!!.className)
        list.pause().stop().destroy()

        val controller = Robolectric.buildActivity(AppSettingsManageMmServiceActivity::class.java, intent).setup()
        val activity = controller.get()
        val turnOn = app.getString(R.string.manageMmServiceInactiveHeading)
        // The backend has no Mm account for the user, so the card offers to turn the service on.
        session.waitFor { turnOn in windowNodes(activity).texts() }
        // Without the terms ticked the button stays off.
        assertTrue(runCatching { click(windowNodes(activity).last { it.text() == turnOn }) }.isFailure)
        // The last node showing the text (the button's label comes after the card's heading).
        click(windowNodes(activity).last { it.text() == app.getString(R.string.manageMmServiceCheckboxLabel) })
        // The button turns on once the screen has taken the tick.
        session.waitFor { Snapshot.sendApplyNotifications(); runCatching { click(windowNodes(activity).last { it.text() == turnOn }) }.isSuccess }
        Snapshot.sendApplyNotifications()
        session.waitFor { shadowOf(activity).peekNextStartedActivity()?.data?.getQueryParameter("autostarttoken") != null }
        val token = shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("autostarttoken")!!
        assertNull(session.backend.mmAccounts[user.key])
        // The user signs in the BankID app and comes back; the screen polls the order and links the service.
        assertTrue(BankIdStandIn.complete(user.ssn, token))
        controller.pause().resume()
        session.waitFor { session.backend.mmAccounts[user.key] != null && app.getString(R.string.manageMmServiceActiveHeading) in windowNodes(activity).texts() }
        assertEquals("fenrator", session.backend.mmAccounts[user.key])
        assertTrue(app.getString(R.string.manageMmServiceActiveHeading) in windowNodes(activity).texts())
        controller.pause().stop().destroy()
    }
}
