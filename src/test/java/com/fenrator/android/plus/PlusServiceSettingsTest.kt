/*
 * Opens the Plus settings screen the way a subscriber reaches it. A user is added with a Plus
 * subscription record of a chosen source, signed in, and shown the manage-services activity. The
 * helper waits until the backend has served /subscription and the Plus row can be clicked. It then
 * clicks the row, takes the intent that was started, destroys manage services, and builds the
 * settings activity from that intent. Each test body checks the texts that source leads to and the
 * intents started by its buttons. A PausedFrames rule built over the backend wraps every test.
 */
package com.fenrator.android.plus

import com.fenrator.android.categories.click
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsManageServicesDestination
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.settings.activity.AppSettingsFenratorPlusServiceActivity
import com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The Plus settings, opened as a subscriber opens them: the Plus row of manage services. */
@RunWith(RobolectricTestRunner::class)
class PlusServiceSettingsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /** A subscriber whose Plus was bought through [source]; returns the Plus settings opened from manage services. */
    private fun openAsSubscriber(ssn: String, source: String, body: (AppSettingsFenratorPlusServiceActivity) -> Unit) {
        val user = session.backend.addUser(ssn)
        // The record's "source" selects the management path. google_play shows the Play "Manage
        // subscription" button, and the second test shows that a non-Play source gets the external
        // footer instead.
        session.backend.plusSubscriptions[user.key] = mapOf("role" to "plus", "source" to source,
            "purchase_date" to "2026-12-01T10:00:00+01:00", "expiry_date" to "2027-01-01T10:00:00+01:00")
        session.signIn(user)
        resetLeftoverUiState()
        val servicesController = Robolectric.buildActivity(AppSettingsManageServicesActivity::class.java,
            AppSettingsManageServicesDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)).setup()
        val services = servicesController.get()
        val plus = app.getString(R.string.plusServiceTitle)
        // Two conditions must hold: a /subscription request has been made, and some node with the
        // Plus title has itself or an ancestor (walked through parent) that is clickable and not
        // disabled. Clicking earlier could land on a row that is still loading or disabled.
        session.waitFor { session.backend.requests.any { it.endsWith("/subscription") } &&
            nodes(services).any { n -> n.text() == plus && generateSequence(n) { it.parent }.any { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config } } }
        nodes(services).click(plus)
        val intent = shadowOf(services).nextStartedActivity
        // Manage services is torn down before the settings activity is built, so only one of the
        // two activities is alive during the body.
        servicesController.pause().stop().destroy()
        assertEquals(AppSettingsFenratorPlusServiceActivity::class.java.name, intent.component!!.className)

        resetLeftoverUiState()
        // The intent is used exactly as manage services produced it, so the extras that the
        // settings screen receives come from the real navigation.
        val controller = Robolectric.buildActivity(AppSettingsFenratorPlusServiceActivity::class.java, intent).setup()
        try {
            body(controller.get())
        } finally {
            // The finally block destroys the settings activity even when an assertion in the body
            // throws.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aGooglePlaySubscriberSeesPlusActiveAndManagesItInGooglePlay() = openAsSubscriber("199001011240", "google_play") { activity ->
        session.waitFor { "Fenrator Plus is active" in nodes(activity).texts() && "Manage subscription" in nodes(activity).texts() }
        // Play subscribers see the Google Play info text and the service setting switch label.
        assertTrue(nodes(activity).texts().containsAll(listOf(app.getString(R.string.fenratorPlusGooglePlayInfo), app.getString(R.string.serviceSettingSwitchLabel))))
        // What Plus gives: the pane's feature list (SharedComposeKt.FeatureSet), four items without the highlight.
        assertTrue(nodes(activity).texts().containsAll(listOf(R.string.FEATURE_FIRST_TITLE, R.string.FEATURE_FOURTH_TEXT).map(app::getString)))
        assertFalse(app.getString(R.string.FEATURE_HIGHLIGHT_TEXT) in nodes(activity).texts())
        nodes(activity).click("Manage subscription")
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        // The Play link opens the account subscriptions page for the fenrator_plus_standard sku.
        assertTrue(play.dataString, play.dataString!!.startsWith("https://play.google.com/store/account/subscriptions?sku=fenrator_plus_standard"))

        nodes(activity).click("Change consent")
        // "Change consent" opens the Plus privacy consent activity.
        assertEquals("com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSubscriptionBoughtElsewhereIsNotManagedThroughGooglePlay() = openAsSubscriber("199001011241", "apple") { activity ->
        session.waitFor { "Fenrator Plus is active" in nodes(activity).texts() }
        assertTrue(app.getString(R.string.fenratorPlusExternalFooter) in nodes(activity).texts())
        // With a non-Play source, the Play management button is absent.
        assertFalse("Manage subscription" in nodes(activity).texts())
    }
}
