package com.fenrator.android.overview

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.HiltComponents
import app.navigation2.MailOverviewDestination
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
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

/** The mail overview's selection: a long press selects a letter and the bulk delete trashes it through BulkContentActionWorker. */
@RunWith(RobolectricTestRunner::class)
class MailOverviewBulkTrashTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun selectingALetterAndDeletingTrashesOnlyIt() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(graph.workerFactory()).setExecutor(SynchronousExecutor()).build())
        val backend = session.backend
        val user = backend.addUser("199004041234")
        val power = backend.addContent(user, backend.addTenant("Power Co"), "letter", "Meter reading").apply { labels["viewed"] = true }
        val tax = backend.addContent(user, backend.addTenant("Tax Office"), "letter", "Tax return").apply { labels["viewed"] = true }
        session.signIn(user)

        val intent = MailOverviewDestination().createIntent(app,
            MailOverviewDestination.MailOverviewNavigationData(graph.sessionRepository().actor), -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(MailOverviewActivity::class.java, intent).setup()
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
}
