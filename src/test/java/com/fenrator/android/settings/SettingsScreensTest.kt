/*
 * Robolectric tests that open the settings screens reached from the settings home, drive their
 * Compose UI through semantics nodes, and check the result. All tests share a `BackendSession`
 * built on the Hilt singleton graph and a `PausedFrames` rule bound to that session's backend.
 * Each test adds a user to `session.backend`, signs in, clears leftover UI state and builds the
 * screen's activity. It then uses `session.waitFor` until the expected texts have loaded before
 * clicking. Results are read from the next started intent, from state and requests that
 * `session.backend` recorded, or from the preference, environment and token stores in the graph.
 */
package com.fenrator.android.settings

import com.fenrator.android.categories.nodes
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.environment.EnvironmentStore
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsHelpDestination
import app.navigation2.AppSettingsManageServicesDestination
import app.navigation2.AppSettingsSendersDestination
import app.navigation2.AppSettingsTenantDetailDestination
import app.navigation2.WebNavigation
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import app.tenant.TenantKey
import app.navigation2.AppSettingsPushNotificationsDestination
import app.navigation2.AppSettingsQuickAccessDestination
import app.preferences.PreferenceStore
import app.preferences.StorageName
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.settings.overview.AppSettingsHelpActivity
import com.fenrator.android.settings.overview.AppSettingsServerSelectionActivity
import com.fenrator.android.settings.user.AppSettingsLanguageActivity
import com.fenrator.android.settings.user.AppThemeingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The settings screens that open from the settings home: each against the backend stand-in or the stored preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsScreensTest {
    /**
     * The application instance provides string resources for every text the tests look for.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * The singleton graph provides the preference, environment, session and refresh token stores
     * that the tests read and change directly.
     */
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * One session per test instance, so every test adds its own user to the same backend that the
     * frame rule watches.
     */
    private val session = BackendSession(graph)

    /**
     * The rule gets the session's backend, so frame handling and the backend the screens talk to
     * stay the same object.
     */
    @get:Rule val frames = PausedFrames(session.backend)

    /**
     * Flattens the `Text` semantics of every node into a list of whole strings; nodes without text
     * contribute nothing, so `x in texts(a)` matches whole text entries only, never substrings.
     */
    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /**
     * After the shared click helper, `sendApplyNotifications` applies and announces state written
     * in the global snapshot, so reads right after a click see the new state.
     */
    private fun click(node: SemanticsNode) {
        com.fenrator.android.categories.click(node)
        Snapshot.sendApplyNotifications()
    }

    /**
     * `first` throws NoSuchElementException when no node has exactly this text; when several do,
     * the first in `nodes` order is clicked.
     */
    private fun clickText(activity: Activity, text: String) =
        click(nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true })

    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A {
        // Runs before every activity is built so UI state from an earlier screen does not leak
        // into this one.
        resetLeftoverUiState()
        // `setup` drives the activity through create, start and resume; an intent is passed only
        // when given, otherwise Robolectric's default intent for the class is used.
        return (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()
    }

    @Test
    fun choosingALanguageSetsTheAppLocale() {
        // Signing in before the screen opens lets it load with a session.
        session.signIn(session.backend.addUser("199001011234"))
        val activity = open(AppSettingsLanguageActivity::class.java)
        // The language list loads after the activity starts, so the click waits until "English" is
        // shown.
        session.waitFor { "English" in texts(activity) }
        clickText(activity, "Svenska")
        // Only the first two characters of the tag are compared, so "sv" and "sv-SE" both pass.
        assertEquals("sv", AppCompatDelegate.getApplicationLocales().toLanguageTags().take(2))
        clickText(activity, "English")
        // The current tags are the failure message, so a mismatch shows what locale was set.
        assertTrue(AppCompatDelegate.getApplicationLocales().toLanguageTags(), AppCompatDelegate.getApplicationLocales().toLanguageTags().startsWith("en"))
    }

    @Test
    fun dynamicColoursAreStoredAndTheAppRestartsAtLogin() {
        session.signIn(session.backend.addUser("199001011234"))
        val store: PreferenceStore = graph.preferenceStore()
        val activity = open(AppThemeingActivity::class.java)
        // Waits for the label so the switch exists before it is clicked.
        session.waitFor { app.getString(R.string.appThemeingLabel) in texts(activity) }
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" })
        // Reads `USE_DYNAMIC_COLORS` from the app's global state storage with false as the
        // default, so true proves the click wrote the value.
        assertEquals(true, PreferenceStore.PreferenceStoreDefaults.getBoolean(store, StorageName.AppGlobalStateStorage, "USE_DYNAMIC_COLORS", false, 4, null))
        // A started intent is required here; `!!` turns a missing component into a
        // NullPointerException.
        assertEquals("com.fenrator.android.login.LoginActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpOpensTheHelpCentreAndTheFeedbackEmail() {
        session.signIn(session.backend.addUser("199001011234"))
        // The help screen gets the signed-in user's actor from the session repository, so the
        // private-person pages are expected first.
        val intent = AppSettingsHelpDestination().createIntent(app, AppSettingsHelpDestination.HelpNavigationData(graph.sessionRepository().actor), 0)
        val activity = open(AppSettingsHelpActivity::class.java, intent)
        session.waitFor { app.getString(R.string.feedbackTitle) in texts(activity) }
        // Each page opens at the config's address (the mock environment's: pages the backend stand-in serves).
        fun webPage(screen: Activity) = shadowOf(screen).nextStartedActivity.let { web ->
            assertEquals("com.fenrator.android.web.WebActivity", web.component!!.className)
            // The web screen receives its address as the URL field of a parcelable extra stored
            // under `WebNavigation().extraKey`.
            web.getParcelableExtra<WebNavigation.WebNavigationData>(WebNavigation().extraKey)!!.url
        }
        // The legal and personal-data pages leave the app: their intent must be `ACTION_VIEW`, and
        // the data string is the address.
        fun browserPage(screen: Activity) = shadowOf(screen).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString
        // Each click is followed at once by a read that pops its own intent, so the order of click
        // and check must stay paired.
        clickText(activity, app.getString(R.string.helpTitle))
        // `assertServedPage` checks the opened address against the path the backend serves.
        session.assertServedPage(webPage(activity), "/web/help")
        clickText(activity, app.getString(R.string.feedbackTitle))
        val email = shadowOf(activity).nextStartedActivity
        // Any of SENDTO, SEND or a chooser is accepted for feedback; the intent's string form is
        // the failure message.
        assertTrue(email.toString(), email.action == Intent.ACTION_SENDTO || email.action == Intent.ACTION_SEND || email.action == Intent.ACTION_CHOOSER)
        clickText(activity, app.getString(R.string.legalTitle))
        session.assertServedPage(browserPage(activity), "/web/terms")
        clickText(activity, app.getString(R.string.personalDataTitle))
        session.assertServedPage(browserPage(activity), "/web/personal-data")

        // A company inbox's help: the company help centre and the company terms.
        val company = open(AppSettingsHelpActivity::class.java, AppSettingsHelpDestination().createIntent(app,
            AppSettingsHelpDestination.HelpNavigationData(Actor(ActorType.COMPANY, "co1")), 0))
        // The second screen is opened for a `COMPANY` actor; waiting on the legal title makes sure
        // its rows are shown before clicking.
        session.waitFor { app.getString(R.string.legalTitle) in texts(company) }
        clickText(company, app.getString(R.string.helpTitle))
        // A company actor's help row leads to the company help path rather than the one checked
        // above.
        session.assertServedPage(webPage(company), "/web/company/help")
        clickText(company, app.getString(R.string.legalTitle))
        session.assertServedPage(browserPage(company), "/web/company/terms")
    }

    @Test
    fun senderSettingsHubOpensTheSendersList() {
        session.signIn(session.backend.addUser("199001011234"))
        // Opens the senders hub directly, not through the overview row.
        val activity = open(com.fenrator.android.settings.tenant.AppSettingsTenantsActivity::class.java)
        session.waitFor { app.getString(R.string.settings_senders_title) in texts(activity) }
        // Checked only after the wait has seen the senders title.
        assertTrue(app.getString(R.string.settings_receipt_chains_title) in texts(activity))
        clickText(activity, app.getString(R.string.settings_senders_title))
        // The senders row opens the senders list activity.
        assertEquals("com.fenrator.android.settings.tenant.AppSettingsSendersActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun choosingAnotherServerStoresItAndRestartsAtTheStart() {
        session.signIn(session.backend.addUser("199001011234"))
        val activity = open(AppSettingsServerSelectionActivity::class.java)
        session.waitFor { app.getString(R.string.environment_production) in texts(activity) }
        // Choosing production updates the environment store and restarts the app at
        // `MainActivity`.
        clickText(activity, app.getString(R.string.environment_production))
        assertEquals(EnvironmentStore.Environment.Production, graph.environmentStore().getCurrentEnvironment())
        assertEquals("com.fenrator.android.main.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // Choosing the server already in use changes nothing.
        clickText(activity, app.getString(R.string.environment_production))
        // A second click on the environment already in use starts no activity, so the queue is
        // empty.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Sets the environment back to `Mock` after the checks.
        graph.environmentStore().setEnvironment(EnvironmentStore.Environment.Mock)
    }

    @Test
    fun pushSettingsSendAToggledNotificationToTheBackend() {
        // The user is kept because the backend's notification settings are looked up per user.
        val user = session.backend.addUser("199001011236")
        session.signIn(user)
        // As the notifications hub's push row opens it (the hub's test follows that row).
        val intent = AppSettingsPushNotificationsDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        resetLeftoverUiState()
        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        val controller = Robolectric.buildActivity(com.fenrator.android.settings.notification.AppSettingsPushNotificationsActivity::class.java, intent).setup()
        val activity = controller.get()
        val receipts = app.getString(R.string.notifications_type_top_level_receipt_description)
        // Waits for the receipts description, so the rows and their switches are laid out before
        // bounds are compared.
        session.waitFor { receipts in texts(activity) }
        // The switch on the receipts row (the one level with its description).
        val text = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == receipts } == true }
        // Among all switches, the one whose vertical centre is nearest the description's centre is
        // clicked: with the text centred at y=300 and switches at 120, 310 and 520, the distances
        // 180, 10 and 220 pick the one at 310.
        val switch = nodes(activity).filter { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" }
            .minBy { Math.abs(it.boundsInRoot.center.y - text.boundsInRoot.center.y) }
        click(switch)
        // The change reaches the backend asynchronously, so the test waits until `receipt_push` is
        // false there.
        session.waitFor { session.backend.notificationSettingsOf(user)["receipt_push"] == false }
        assertEquals(false, session.backend.notificationSettingsOf(user)["receipt_push"])
        // `content_reminder_push` staying true shows that the click changed only the receipts push
        // flag.
        assertEquals(true, session.backend.notificationSettingsOf(user)["content_reminder_push"])
        // The button below the note on the phone's settings opens the app's notification settings there.
        val note = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == app.getString(R.string.systemSettingsDescription) } == true }
        // Picks the clickable node with the smallest top at or below the note's bottom, which is
        // the first clickable element under the note.
        click(nodes(activity).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= note.boundsInRoot.bottom }.minBy { it.boundsInRoot.top })
        // The button opens the system's per-app notification settings screen.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Tears the activity down in lifecycle order.
        controller.pause().stop().destroy()
    }

    @Test
    fun quickAccessSwitchIsStoredAsTheUsersPreference() {
        val user = session.backend.addUser("199001011237")
        session.signIn(user)
        val intent = AppSettingsQuickAccessDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(com.fenrator.android.settings.service.AppSettingsQuickAccessActivity::class.java, intent).setup()
        val activity = controller.get()
        session.waitFor { app.getString(R.string.quickAccessToggleLabel) in texts(activity) }
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" })
        // Backend preferences are keyed by the user's key; the wait ends once
        // `receipts_easy_access` is true.
        session.waitFor { session.backend.preferences[user.key]?.get("receipts_easy_access") == true }
        assertEquals(true, session.backend.preferences[user.key]?.get("receipts_easy_access"))
        // Switched off again, it also resets the onboarding: the stored refresh token goes.
        graph.refreshTokenStore().saveRefreshToken("refresh-1")
        assertEquals("refresh-1", graph.refreshTokenStore().getRefreshToken())
        // A lambda, not a value: it queries the tree on each call, so it always returns the switch
        // as it is after recomposition.
        val switch = { nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" } }
        // Waits until the switch reads On, so the next click turns it off.
        session.waitFor { switch().config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } == androidx.compose.ui.state.ToggleableState.On }
        click(switch())
        // One wait covers both effects, since the preference write and the token removal may
        // finish in either order.
        session.waitFor { session.backend.preferences[user.key]?.get("receipts_easy_access") == false && graph.refreshTokenStore().getRefreshToken() == null }
        assertEquals(false, session.backend.preferences[user.key]?.get("receipts_easy_access"))
        // Turning the switch off cleared the stored refresh token.
        assertNull(graph.refreshTokenStore().getRefreshToken())
        controller.pause().stop().destroy()
    }

    @Test
    fun manageServicesListsTheServicesAndSendsABasicUserToThePlusConversion() {
        session.signIn(session.backend.addUser("199001011238"))
        val intent = AppSettingsManageServicesDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesActivity::class.java, intent).setup()
        val activity = controller.get()
        val plus = app.getString(R.string.plusServiceTitle)
        // The Plus row is enabled once the subscription has loaded (basic here).
        session.waitFor { session.backend.requests.any { it.endsWith("/subscription") } &&
            nodes(activity).any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == plus } == true &&
                generateSequence(n) { it.parent }.any { SemanticsActions.OnClick in it.config && androidx.compose.ui.semantics.SemanticsProperties.Disabled !in it.config } } }
        // The three other service rows must be shown as well.
        for (title in listOf(R.string.receiptsServiceTitle, R.string.mmServiceTitle, R.string.accountServiceTitle)) {
            assertTrue(app.getString(title) in texts(activity))
        }
        // Plus goes to the conversion screen; each following click pops its own intent.
        clickText(activity, plus)
        assertEquals("com.fenrator.android.conversion.FenratorPlusConversionActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        clickText(activity, app.getString(R.string.receiptsServiceTitle))
        assertEquals("com.fenrator.android.receipt.settings.AppSettingsReceiptServiceActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        clickText(activity, app.getString(R.string.accountServiceTitle))
        // The account row opens the in-app web screen.
        assertEquals("com.fenrator.android.web.WebActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun sendersListOpensWithItsTabsAndLoadsTheInboxSenders() {
        val user = session.backend.addUser("199001011239")
        // Adds a tenant and a letter from it to the user's inbox, so the senders list has a sender
        // to show.
        session.backend.addContent(user, session.backend.addTenant("Elbolaget"), "letter", "Your bill")
        session.signIn(user)
        val intent = AppSettingsSendersDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(com.fenrator.android.settings.tenant.AppSettingsSendersActivity::class.java, intent).setup()
        val activity = controller.get()
        // Waits for an exact `POST /graphql` request and the second tab's title, so the list has
        // asked for its senders.
        session.waitFor { session.backend.requests.any { it == "POST /graphql" } && app.getString(R.string.sender_settings_tab_secondary) in texts(activity) }
        for (title in listOf(R.string.sender_settings_title, R.string.sender_settings_tab_primary, R.string.sender_settings_tab_secondary)) {
            // The current texts are the failure message for each missing title.
            assertTrue(texts(activity).toString(), app.getString(title) in texts(activity))
        }
        // The tabs' senders come from the stand-in's GraphQL AllTenantsView; a sender's row opens its settings.
        session.waitFor { "Elbolaget" in texts(activity) }
        // Clicking the sender's name opens that sender's detail screen.
        clickText(activity, "Elbolaget")
        assertEquals("com.fenrator.android.settings.tenant.AppSettingsTenantDetailActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // The search (the bar's search button): two senders match "bank"; a query that no sender matches says so.
        session.backend.addSender("Nordic Bank"); session.backend.addSender("Bank of Malmo")
        // Opens search by clicking the node whose content description contains the title icon's
        // description.
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains(app.getString(R.string.TITLE_ICON_DESCRIPTION)) == true })
        // Types by invoking the first `SetText` action in the tree; `!!` throws if that action has
        // no lambda.
        val search = { query: String -> nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query)) }
        // Wrapped in `runCatching` because until the search field is composed, `first` throws and
        // the wait keeps retrying.
        session.waitFor { runCatching { search("bank") }.isSuccess }
        session.waitFor { "Nordic Bank" in texts(activity) && "Bank of Malmo" in texts(activity) }
        assertTrue(texts(activity).toString(), "Nordic Bank" in texts(activity) && "Bank of Malmo" in texts(activity))
        search("insurance")
        // The no-results text is formatted with the query, so the expected string carries
        // "insurance".
        session.waitFor { app.getString(R.string.sender_settings_no_results, "insurance") in texts(activity) }
        assertTrue(texts(activity).toString(), app.getString(R.string.sender_settings_no_results, "insurance") in texts(activity))
        controller.pause().stop().destroy()
    }

    @Test
    fun aSendersSettingsTurnItOffAtTheBackend() {
        val user = session.backend.addUser("199001011240")
        // The sender's key goes into the detail intent as a `TenantKey`.
        val sender = session.backend.addSender("City Power")
        session.signIn(user)
        // As a row of the senders list opens it (the list's test follows that row).
        val intent = AppSettingsTenantDetailDestination().createIntent(app, AppSettingsTenantDetailDestination.AppSettingsTenantDetailData(TenantKey(sender.key)), -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(com.fenrator.android.settings.tenant.AppSettingsTenantDetailActivity::class.java, intent).setup()
        val activity = controller.get()
        session.waitFor { "City Power" in texts(activity) }
        // The switch label must be shown once the sender's name has loaded.
        assertTrue(texts(activity).toString(), app.getString(R.string.tenant_details_switch_label) in texts(activity))
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" })
        // Turning the switch off sets the user's state for this sender to "reject" at the backend.
        session.waitFor { session.backend.tenantStateOf(user, sender) == "reject" }
        assertEquals("reject", session.backend.tenantStateOf(user, sender))
        controller.pause().stop().destroy()
    }

    @Test
    fun aSignedSendersSettingChangesOnlyAfterTheBankIdSignature() {
        val user = session.backend.addUser("199001011241")
        val sender = session.backend.addSender("Mm Bank")
        // Listing the sender in `signatureTenants` makes a change to it need a signature.
        session.backend.signatureTenants.add(sender.key)
        session.signIn(user)
        val intent = AppSettingsTenantDetailDestination().createIntent(app, AppSettingsTenantDetailDestination.AppSettingsTenantDetailData(TenantKey(sender.key)), -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(com.fenrator.android.settings.tenant.AppSettingsTenantDetailActivity::class.java, intent).setup()
        val activity = controller.get()
        session.waitFor { app.getString(R.string.tenant_details_bank_id_info) in texts(activity) }
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" })
        // The screen opens the BankID app with the order's start token; nothing changes before the signature.
        session.waitFor { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The signature request was sent, while the state is still "accept" because no signature
        // has been made yet.
        assertTrue(session.backend.requests.any { it.endsWith("offboard-tenant-signature") })
        assertEquals("accept", session.backend.tenantStateOf(user, sender))
        // The user signs there and comes back to the screen, which polls the order and sends the change.
        assertTrue(bankid.BankIdStandIn.complete(user.ssn))
        // Pausing and then resuming mimics coming back from the other app, which makes the screen
        // poll the order.
        controller.pause().resume()
        session.waitFor { session.backend.tenantStateOf(user, sender) == "reject" }
        assertEquals("reject", session.backend.tenantStateOf(user, sender))
        controller.pause().stop().destroy()
    }

    @Test
    fun aSenderOfTheMmServiceIsNotChangedHereButLeadsToTheService() {
        val user = session.backend.addUser("199001011242")
        val sender = session.backend.addSender("Tax Agency")
        // Listing the sender in `activationTenants` puts it under the `Mm` service rather than
        // this screen's switch.
        session.backend.activationTenants.add(sender.key)
        session.signIn(user)
        val intent = AppSettingsTenantDetailDestination().createIntent(app, AppSettingsTenantDetailDestination.AppSettingsTenantDetailData(TenantKey(sender.key)), -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(com.fenrator.android.settings.tenant.AppSettingsTenantDetailActivity::class.java, intent).setup()
        val activity = controller.get()
        // Waits for the activation title before touching the switch.
        session.waitFor { app.getString(R.string.mina_sidor_activation_title) in texts(activity) }
        // The switch only explains that this sender can't be changed here: nothing reaches the backend.
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" })
        // No PUT and no tenant-signature request was recorded after the switch was clicked.
        assertFalse(session.backend.requests.any { it.startsWith("PUT") || it.contains("tenant-signature") })
        // The title row leads to the `Mm` service's manage screen.
        clickText(activity, app.getString(R.string.tenantDetailTitle))
        assertEquals("com.fenrator.android.settings.service.AppSettingsManageMmServiceActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // Tears the activity down in lifecycle order.
        controller.pause().stop().destroy()
    }
}
