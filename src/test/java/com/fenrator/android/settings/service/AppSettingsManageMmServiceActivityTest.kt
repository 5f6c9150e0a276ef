package com.fenrator.android.settings.service

import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsManageServicesDestination
import bankid.BankIdStandIn
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The Mm service screen, opened from the manage-services list's Mm row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AppSettingsManageMmServiceActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() {
        session.backend.stop()
        ShadowChoreographer.setPaused(false)
    }

    private fun texts(activity: Activity) =
        windowNodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    // The last node showing the text (the button's label comes after the card's heading), clicked through its clickable parent.
    private fun clickText(activity: Activity, text: String) {
        val node = windowNodes(activity).last { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    @Test
    fun turningTheServiceOnSignsWithBankIdAndLinksItAtTheBackend() {
        val user = session.backend.addUser("199001011261")
        session.signIn(user)
        session.waitFor { graph.appSettings().getStringSetting("mm_supplier_id__fenrator").isNotEmpty() }
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        val list = Robolectric.buildActivity(AppSettingsManageServicesActivity::class.java,
            AppSettingsManageServicesDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)).setup()
        session.waitFor { app.getString(R.string.mmServiceTitle) in texts(list.get()) }
        clickText(list.get(), app.getString(R.string.mmServiceTitle))
        val intent = shadowOf(list.get()).nextStartedActivity
        assertEquals(AppSettingsManageMmServiceActivity::class.java.name, intent.component!!.className)
        list.pause().stop().destroy()

        val controller = Robolectric.buildActivity(AppSettingsManageMmServiceActivity::class.java, intent).setup()
        val activity = controller.get()
        val turnOn = app.getString(R.string.manageMmServiceInactiveHeading)
        // The backend has no Mm account for the user, so the card offers to turn the service on.
        session.waitFor { turnOn in texts(activity) }
        clickText(activity, app.getString(R.string.manageMmServiceCheckboxLabel))
        clickText(activity, turnOn)
        session.waitFor { shadowOf(activity).peekNextStartedActivity()?.data?.getQueryParameter("autostarttoken") != null }
        val token = shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("autostarttoken")!!
        assertNull(session.backend.mmAccounts[user.key])
        // The user signs in the BankID app and comes back; the screen polls the order and links the service.
        assertTrue(BankIdStandIn.complete(user.ssn, token))
        controller.pause().resume()
        session.waitFor { session.backend.mmAccounts[user.key] != null && app.getString(R.string.manageMmServiceActiveHeading) in texts(activity) }
        assertEquals("fenrator", session.backend.mmAccounts[user.key])
        assertTrue(app.getString(R.string.manageMmServiceActiveHeading) in texts(activity))
        controller.pause().stop().destroy()
    }
}
