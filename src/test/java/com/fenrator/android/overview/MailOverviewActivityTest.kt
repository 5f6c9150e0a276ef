package com.fenrator.android.overview

import com.fenrator.android.categories.click
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.preferences.StorageName
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.MailOverviewDestination
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.user.DiscoveryFeature
import app.navigation2.ContentStatus
import app.navigation2.FenratorPlusNudgeContract
import backend.FenratorBackend
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.android.controller.ActivityController

/**
 * The mail overview (the home's "All senders" shortcut) lists the inbox's letters from the backend, not its trash; its
 * selection: a long press selects a letter and the bulk delete trashes it through BulkContentActionWorker.
 */
@RunWith(RobolectricTestRunner::class)
class MailOverviewActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /** Opens the signed-in user's mail overview (of their own inbox), as the home's "All senders" shortcut does. */
    private fun open(): ActivityController<MailOverviewActivity> {
        val intent = MailOverviewDestination().createIntent(app,
            MailOverviewDestination.MailOverviewNavigationData(graph.sessionRepository().actor), -1)
        resetLeftoverUiState()
        return Robolectric.buildActivity(MailOverviewActivity::class.java, intent).setup()
    }

    @Test
    fun listsTheInboxLettersButNotTheTrashedOne() {
        val backend = session.backend
        val user = backend.addUser("199002021234")
        val power = backend.addTenant("Power Co")
        // The overview lists its tenants' items (PendingFilter): the new (unread) letter and the read one, not the trashed one.
        backend.addContent(user, power, "letter", "Meter reading")
        backend.addContent(user, backend.addTenant("Tax Office"), "letter", "Tax return").labels["viewed"] = true
        backend.addContent(user, power, "letter", "Old bill").labels["trashed"] = true
        session.signIn(user)

        val controller = open()
        val activity = controller.get()
        val texts = { nodes(activity).texts() }

        session.waitFor { "Tax Office" in texts() && "Power Co" in texts() }
        val shown = texts()
        // One row per letter; this session's onboarding step is below the letters' security level, so
        // each row hides its subject behind the BankID notice (and the trashed letter has no row).
        assertTrue(shown.toString(), "Tax Office" in shown && "Power Co" in shown)
        assertEquals(shown.toString(), 2, shown.count { it == "Log in with BankID to see the subject" })
        assertFalse(shown.any { it.contains("Old bill") || it.contains("Tax return") })
        controller.pause().stop().destroy()
    }

    @Test
    fun searchKeepsTheMatchingSenderAndSaysWhenNothingMatches() {
        val backend = session.backend
        val user = backend.addUser("199003031234")
        backend.addContent(user, backend.addTenant("Power Co"), "letter", "Meter reading")
        backend.addContent(user, backend.addTenant("Tax Office"), "letter", "Tax return")
        session.signIn(user)
        graph.preferenceStore().setValue(StorageName.ConfigStorage, "feature__fenrator_inbox_search--enabled-android", true)

        val controller = open()
        val activity = controller.get()
        val texts = { nodes(activity).texts() }
        session.waitFor { "Tax Office" in texts() && "Power Co" in texts() }

        // The top bar's search button (the kit draws its icon as "Title icon") opens the search field.
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Title icon") })
        session.waitFor { nodes(activity).any { it.config.contains(SemanticsActions.SetText) } }
        val type = { q: String -> nodes(activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(q)) }
        type("power")
        session.waitFor { "Tax Office" !in texts() }
        assertTrue(texts().toString(), "Power Co" in texts() && "Tax Office" !in texts())
        type("zzz")
        session.waitFor { texts().any { it.contains("No results") } }
        assertTrue(texts().toString(), texts().any { it.contains("No results for \"zzz\"") } && "Power Co" !in texts())
        controller.pause().stop().destroy()
    }

    @Test
    fun selectingALetterAndDeletingTrashesOnlyIt() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(graph.workerFactory()).setExecutor(SynchronousExecutor()).build())
        val backend = session.backend
        val user = backend.addUser("199004041234")
        val power = backend.addContent(user, backend.addTenant("Power Co"), "letter", "Meter reading")
        val tax = backend.addContent(user, backend.addTenant("Tax Office"), "letter", "Tax return")
        session.signIn(user)

        val controller = open()
        val activity = controller.get()
        val texts = { nodes(activity).texts() }
        session.waitFor { "Tax Office" in texts() && "Power Co" in texts() }

        // A long press on the row starts the selection; the bottom bar's delete button then shows.
        val row = generateSequence(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == "Power Co" }) { it.parent }
            .first { SemanticsActions.OnLongClick in it.config }
        row.config[SemanticsActions.OnLongClick].action!!.invoke()
        val description = { d: String -> nodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains(d) == true } }
        session.waitFor { description("Delete") != null }
        com.fenrator.android.categories.click(description("Delete")!!)

        session.waitFor { "Power Co" !in texts() }
        assertTrue(texts().toString(), "Power Co" !in texts() && "Tax Office" in texts())
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORKER_NAME_BULK_CONTENT_ACTION").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        session.waitFor { power.labels["trashed"] == true }
        assertEquals(true, power.labels["trashed"])
        assertEquals(false, tax.labels["trashed"])
        controller.pause().stop().destroy()
    }

    @Test
    fun aBasicUsersBulkMoveOpensThePlusNudgeAndASubscribersOpensTheMove() {
        val backend = session.backend
        // At the backend categories are a Plus feature.
        for (feature in listOf("view_categories", "add_content_in_categories"))
            backend.roleSettings[feature] = mapOf("basic" to FenratorBackend.RoleSetting(false), "plus" to FenratorBackend.RoleSetting(true))

        /** Selects the user's letter in their mail overview and taps the bottom bar's categorize; returns what it started. */
        fun bulkMove(user: FenratorBackend.User, plus: Boolean): android.content.Intent {
            backend.addContent(user, backend.addTenant("Power Co"), "letter", "Meter reading")
            session.signIn(user)
            val features = graph.featureDiscoveryRepository()
            // The second sign-in keeps the session active, so the features are asked for again.
            features.requestUpdate(graph.sessionRepository().actor)
            session.waitFor { features.findDetails(DiscoveryFeature.VIEW_CATEGORIES) != null && features.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) == plus }
            val controller = open()
            val activity = controller.get()
            session.waitFor { "Power Co" in nodes(activity).texts() }
            val row = generateSequence(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == "Power Co" }) { it.parent }
                .first { SemanticsActions.OnLongClick in it.config }
            row.config[SemanticsActions.OnLongClick].action!!.invoke()
            val categorize = { nodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Categorize") == true } }
            session.waitFor { categorize() != null }
            click(categorize()!!)
            val started = shadowOf(activity).nextStartedActivityForResult.intent
            controller.pause().stop().destroy()
            return started
        }

        // A basic user is offered Plus: the nudge, with no variant of its own.
        val nudge = bulkMove(backend.addUser("199005051234"), plus = false)
        assertEquals(FenratorPlusNudgeContract().className, nudge.component!!.className)
        assertEquals(ContentStatus.EmptyStatus, nudge.getParcelableExtra<ContentStatus>(FenratorPlusNudgeContract().extraKey))

        // A subscriber's selection goes straight to the categorize screen.
        val subscriber = backend.addUser("199006061234")
        backend.plusSubscriptions[subscriber.key] = mapOf("role" to "plus", "source" to "google_play",
            "purchase_date" to "2026-12-01T10:00:00+01:00", "expiry_date" to "2027-01-01T10:00:00+01:00")
        assertEquals("com.fenrator.android.categories.categorize.CategorizeActivity", bulkMove(subscriber, plus = true).component!!.className)
    }
}
