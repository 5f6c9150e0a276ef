/*
 * Runs the app's background workers through a test WorkManager built with the app's worker factory
 * and a synchronous executor. A loopback server serves both the API and static origins and records
 * each request. Tests enqueue work the way the app does, release its constraints by unique-work
 * name, wait for a finished state and check the server's requests. setUp must run before any
 * enqueue, so that WorkManager already uses the test configuration and the origins point at the
 * server.
 */
package com.fenrator.android.worker

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.HiltComponents
import app.session.SessionState
import appconfig.AppConfig
import com.fenrator.android.App
import com.fenrator.android.LoopbackServer
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.ui.ItemAction
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs the app's workers as the app enqueues them, built by the app's own worker factory. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the component is looked up from the application on each use.
     */
    private val graph get() = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * Paths containing "/broken" answer 500 and all others answer 200. Only a path ending in
     * safe-container.js gets a script body; the rest get an empty one.
     */
    private val server = LoopbackServer { path ->
        val code = if (path.contains("/broken")) 500 else 200
        code to if (path.endsWith("safe-container.js")) "window.safe = true;" else ""
    }
    private val requests get() = server.requests
    private val origin get() = server.origin

    @Before
    fun setUp() {
        (graph.appSettings() as AppConfig).saveMap(mapOf("core_api_origin" to origin, "fenrator_static_origin" to origin))
        // The synchronous executor runs work on the calling thread once its constraints are met.
        val config = Configuration.Builder().setWorkerFactory(graph.workerFactory()).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
    }

    @After
    fun tearDown() = server.stop()

    /** Meets the constraints of the unique work's request and waits until it has finished. */
    private fun runUnique(name: String): WorkInfo.State {
        val manager = WorkManager.getInstance(app)
        val id = manager.getWorkInfosForUniqueWork(name).get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        val until = System.currentTimeMillis() + 10_000
        while (!manager.getWorkInfoById(id).get()!!.state.isFinished && System.currentTimeMillis() < until) Thread.sleep(20)
        return manager.getWorkInfoById(id).get()!!.state
    }

    @Test
    fun bulkTrashCallsTheActionForEveryItem() {
        // The actor's id and the item id enter the path: user u1 and item c1 give POST
        // /v1/user/u1/content/c1/trash.
        BulkContentActionWorker.enqueue(app, listOf("c1", "c2"), ItemAction.TRASH, Actor(ActorType.USER, "u1"))
        assertEquals(WorkInfo.State.SUCCEEDED, runUnique("WORKER_NAME_BULK_CONTENT_ACTION"))
        // Compared as a set, since the order in which items are handled is not asserted.
        assertEquals(
            setOf("POST /v1/user/u1/content/c1/trash", "POST /v1/user/u1/content/c2/trash"),
            requests.toSet(),
        )
    }

    @Test
    fun bulkFailsWithoutRetryWhenOneItemFails() {
        BulkContentActionWorker.enqueue(app, listOf("c1", "broken"), ItemAction.RESTORE, Actor(ActorType.USER, "u1"))
        // One 500 response fails the whole work; RESTORE is sent on the untrash path.
        assertEquals(WorkInfo.State.FAILED, runUnique("WORKER_NAME_BULK_CONTENT_ACTION"))
        // The good item is still requested even though the other one fails.
        assertTrue("POST /v1/user/u1/content/c1/untrash" in requests)
    }

    @Test
    fun bulkWithoutInputFails() {
        val worker = TestListenableWorkerBuilder.from(app, BulkContentActionWorker::class.java)
            .setWorkerFactory(graph.workerFactory()).build()
        // With no input data the worker fails at once and makes no request.
        assertEquals(ListenableWorker.Result.failure(), worker.startWork().get())
        assertTrue(requests.isEmpty())
    }

    @Test
    fun safeContainerIsDownloadedIntoTheCache() {
        SafeContainerDownloadWorker.enqueue(app)
        assertEquals(WorkInfo.State.SUCCEEDED, runUnique("SafeContainerDownloader"))
        // The worker saves the response body to the file that getContainerFile names.
        assertEquals("window.safe = true;", SafeContainerDownloadWorker.getContainerFile(app).readText())
        assertTrue(requests.single().endsWith("/safe-container.js"))
    }

    @Test
    fun expiredSessionIsCleanedUp() {
        val store = graph.sessionStore()
        // Wait for the start's own background session clear (a probe session is wiped) first.
        store.sessionInfo.accessToken = "probe"
        // Starting with the probe token sets off the start's own clear; the loop waits up to five
        // seconds for the state to leave Active.
        store.onStart()
        val until = System.currentTimeMillis() + 5_000
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        store.sessionInfo.accessToken = "access"
        // One second in the past, so the session is already expired when onStart runs.
        store.sessionInfo.expiryTime = Date(System.currentTimeMillis() - 1_000)
        store.onStart()
        graph.sessionRepository().refresh()
        // The clean runs as unique work named sessionLiveData.clean.
        assertEquals(WorkInfo.State.SUCCEEDED, runUnique("sessionLiveData.clean"))
        val cleared = System.currentTimeMillis() + 5_000
        // The token may be cleared after the work reports success, so it is polled for up to five
        // seconds.
        while (store.sessionInfo.accessToken.isNotEmpty() && System.currentTimeMillis() < cleared) Thread.sleep(20)
        assertEquals("", store.sessionInfo.accessToken)
    }
}
