package com.fenrator.android.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.environment.EnvironmentStore
import app.navigation2.AppSettingsHelpDestination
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The settings screens that open from the settings home: each against the backend stand-in or the stored preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsScreensTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                fun visit(node: SemanticsNode) { found += node; node.children.forEach(::visit) }
                visit(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    private fun clickText(activity: Activity, text: String) =
        click(nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true })

    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        return (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()
    }

    @Test
    fun choosingALanguageSetsTheAppLocale() {
        session.signIn(session.backend.addUser("199001011234"))
        val activity = open(AppSettingsLanguageActivity::class.java)
        session.waitFor { "English" in texts(activity) }
        clickText(activity, "English")
        assertTrue(AppCompatDelegate.getApplicationLocales().toLanguageTags(), AppCompatDelegate.getApplicationLocales().toLanguageTags().startsWith("en"))
    }

    @Test
    fun dynamicColoursAreStoredAndTheAppRestartsAtLogin() {
        session.signIn(session.backend.addUser("199001011234"))
        val store: PreferenceStore = graph.preferenceStore()
        val activity = open(AppThemeingActivity::class.java)
        session.waitFor { app.getString(R.string.appThemeingLabel) in texts(activity) }
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvSwitch" })
        assertEquals(true, PreferenceStore.PreferenceStoreDefaults.getBoolean(store, StorageName.AppGlobalStateStorage, "USE_DYNAMIC_COLORS", false, 4, null))
        assertEquals("com.fenrator.android.login.LoginActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpOpensTheHelpCentreAndTheFeedbackEmail() {
        session.signIn(session.backend.addUser("199001011234"))
        val intent = AppSettingsHelpDestination().createIntent(app, AppSettingsHelpDestination.HelpNavigationData(graph.sessionRepository().actor), 0)
        val activity = open(AppSettingsHelpActivity::class.java, intent)
        session.waitFor { app.getString(R.string.feedbackTitle) in texts(activity) }
        clickText(activity, app.getString(R.string.helpTitle))
        assertEquals("com.fenrator.android.web.WebActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        clickText(activity, app.getString(R.string.feedbackTitle))
        val email = shadowOf(activity).nextStartedActivity
        assertTrue(email.toString(), email.action == Intent.ACTION_SENDTO || email.action == Intent.ACTION_SEND || email.action == Intent.ACTION_CHOOSER)
    }

    @Test
    fun senderSettingsHubOpensTheSendersList() {
        session.signIn(session.backend.addUser("199001011234"))
        val activity = open(com.fenrator.android.settings.tenant.AppSettingsTenantsActivity::class.java)
        session.waitFor { app.getString(R.string.settings_senders_title) in texts(activity) }
        assertTrue(app.getString(R.string.settings_receipt_chains_title) in texts(activity))
        clickText(activity, app.getString(R.string.settings_senders_title))
        assertEquals("com.fenrator.android.settings.tenant.AppSettingsSendersActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun choosingAnotherServerStoresItAndRestartsAtTheStart() {
        session.signIn(session.backend.addUser("199001011234"))
        val activity = open(AppSettingsServerSelectionActivity::class.java)
        session.waitFor { app.getString(R.string.environment_production) in texts(activity) }
        clickText(activity, app.getString(R.string.environment_production))
        assertEquals(EnvironmentStore.Environment.Production, graph.environmentStore().getCurrentEnvironment())
        assertEquals("com.fenrator.android.main.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        graph.environmentStore().setEnvironment(EnvironmentStore.Environment.Mock)
    }
}
