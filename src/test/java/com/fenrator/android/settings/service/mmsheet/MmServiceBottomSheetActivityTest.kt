/*
 * Opens the Mm service activation sheet for a signed-in user and checks three paths: activating
 * through BankID, snoozing the prompt, and the home screen launching the sheet on its own. The
 * open helper signs in, waits for the Mm supplier id setting to be filled, sets
 * MM_DISABLED_FROM_SETTINGS and builds the activity. The texts and clickText helpers read and
 * press Compose semantics nodes by their exact text. BankID orders are cancelled or completed
 * through BankIdStandIn using the autostarttoken from the started intent's URI. Pausing and
 * resuming the controller lets the sheet poll the order again.
 */
package com.fenrator.android.settings.service.mmsheet

import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.HomeDestination
import app.navigation2.MmServiceBottomSheetDestination
import app.preferences.StorageName
import bankid.BankIdStandIn
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import com.fenrator.android.categories.click

/** The Mm service activation sheet, opened through its destination as the home opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MmServiceBottomSheetActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /**
     * Gathers every Text value of every node. Nodes without a Text property add nothing through
     * orEmpty. The list can hold repeats, and callers only test it with in.
     */
    private fun texts(activity: Activity) =
        windowNodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /**
     * first throws when no node matches, so callers can wrap clickText in runCatching and retry
     * inside waitFor. The apply notifications afterwards pass state written by the click on to its
     * observers.
     */
    private fun clickText(activity: Activity, text: String) {
        val node = windowNodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        click(node)
        Snapshot.sendApplyNotifications()
    }

    private fun open(user: backend.FenratorBackend.User) = run {
        session.signIn(user)
        session.waitFor { graph.appSettings().getStringSetting("mm_supplier_id__fenrator").isNotEmpty() }
        // The flag is set before the sheet is built, so the sheet starts in the
        // turned-off-from-settings state. The activation test later checks that linking clears it.
        graph.preferenceStore().setValue(StorageName.ServicesStorage, "MM_DISABLED_FROM_SETTINGS", true)
        resetLeftoverUiState()
        val intent = MmServiceBottomSheetDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        Robolectric.buildActivity(MmServiceBottomSheetActivity::class.java, intent).setup()
    }

    @Test
    fun activatingSignsWithBankIdAndLinksTheService() {
        val user = session.backend.addUser("199001011251")
        val controller = open(user)
        val activity = controller.get()
        session.waitFor { app.getString(R.string.mm_service_activate) in texts(activity) }
        assertTrue(app.getString(R.string.mm_service_title) in texts(activity))
        assertTrue(app.getString(R.string.mm_service_dont_show_again) in texts(activity))

        clickText(activity, app.getString(R.string.mm_service_activate))
        // The user first cancels in the BankID app: nothing is linked, and Activate starts a new order.
        session.waitFor { shadowOf(activity).peekNextStartedActivity()?.data?.getQueryParameter("autostarttoken") != null }
        // Taking this intent consumes it, so the later peek only sees the intent started by the
        // second Activate.
        val cancelled = shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("autostarttoken")!!
        assertTrue(BankIdStandIn.cancel(cancelled))
        controller.pause().resume()
        // Waits until the cancelled order has been polled at least once after resume, and until
        // Activate can be pressed again. runCatching turns a missing or not-yet-ready button into
        // another retry instead of a failure.
        session.waitFor { BankIdStandIn.orders().first { it.autoStartToken == cancelled }.polls > 0 && runCatching { clickText(activity, app.getString(R.string.mm_service_activate)) }.isSuccess }
        // The cancel linked no account.
        assertNull(session.backend.mmAccounts[user.key])
        // The sheet opens the BankID app with its order's start token.
        session.waitFor { shadowOf(activity).peekNextStartedActivity()?.data?.getQueryParameter("autostarttoken") != null }
        val token = shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("autostarttoken")!!
        // Starting the second order links nothing yet; the link waits for the completed sign-in.
        assertNull(session.backend.mmAccounts[user.key])
        // The user signs in the BankID app and comes back; the sheet polls the order and links the service.
        assertTrue(BankIdStandIn.complete(user.ssn, token))
        controller.pause().resume()
        // The link arrives asynchronously after the resumed sheet polls the completed order.
        session.waitFor { session.backend.mmAccounts[user.key] != null }
        assertEquals("fenrator", session.backend.mmAccounts[user.key])
        // Once linked, the sheet clears the "disabled from settings" flag.
        session.waitFor { !graph.preferenceStore().getBoolean(StorageName.ServicesStorage, "MM_DISABLED_FROM_SETTINGS", false) }
        assertFalse(graph.preferenceStore().getBoolean(StorageName.ServicesStorage, "MM_DISABLED_FROM_SETTINGS", false))
        // The success animation (asset success_generic.json) plays once, then the sheet closes by itself.
        session.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun remindMeLaterSnoozesThePromptAndClosesTheSheet() {
        val controller = open(session.backend.addUser("199001011252"))
        val activity = controller.get()
        session.waitFor { app.getString(R.string.mm_service_snooze) in texts(activity) }
        clickText(activity, app.getString(R.string.mm_service_snooze))
        session.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The default 0L stands for an unset deadline. A stored value later than now shows the
        // prompt was pushed into the future.
        assertTrue(graph.preferenceStore().getLong(StorageName.ServicesStorage, "SNOOZE_MM_PROMPT_UNTIL", 0L) > System.currentTimeMillis())
        // mmAccounts has no entries at all, so snoozing linked the service for no user.
        assertNull(session.backend.mmAccounts.values.firstOrNull())
        controller.pause().stop().destroy()
    }

    @Test
    fun theHomeOpensTheSheetForAUserWithoutTheService() {
        val user = session.backend.addUser("199001011253")
        session.signIn(user)
        // As the session's login does: fetch the login info, then keep its user.
        val info = kotlinx.coroutines.runBlocking { graph.loginRepository().login(graph.sessionRepository().actor) }
        graph.sessionStore().setUser(info.user)
        resetLeftoverUiState()
        val home = Robolectric.buildActivity(com.fenrator.android.main.HomeActivity::class.java,
            HomeDestination().createIntent(app, null, -1)).setup()
        val sheet = MmServiceBottomSheetDestination().className
        // Class names pile up across polls because nextStartedActivity consumes each intent, and
        // the home may start other activities before or after the sheet.
        val started = mutableListOf<String?>()
        session.waitFor {
            // generateSequence stops at the first null, which is when the queue of started
            // activities is empty.
            generateSequence { shadowOf(home.get()).nextStartedActivity }.forEach { started += it.component?.className }
            sheet in started
        }
        // The message lists every class started, to show what the home opened instead.
        assertTrue(started.toString(), sheet in started)
        home.pause().stop().destroy()
    }
}
