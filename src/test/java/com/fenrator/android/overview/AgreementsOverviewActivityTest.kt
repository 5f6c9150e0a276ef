/*
 * Runs AgreementsOverviewActivity under Robolectric against the backend that BackendSession
 * drives, finding texts through Compose semantics nodes and clicking, long-pressing and dragging
 * rows. Contents are added per user with or without the agreement and trashed labels, and the
 * tests check the labels the backend holds after each UI action. The session's securityScore
 * decides whether subjects show: most tests set it to the BankID score, while the second starts
 * without it and raises it partway, then pauses and resumes the activity so it reloads. Bulk trash
 * goes through WorkManager, set up with a synchronous executor and the graph's worker factory, and
 * runs only once the test driver marks its constraints met.
 */
package com.fenrator.android.overview

import com.fenrator.android.categories.nodes
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.navigation2.ContentDestination
import app.navigation2.HomeDestination
import com.fenrator.android.main.HomeActivity
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.categories.click
import com.fenrator.android.categories.text
import com.fenrator.android.categories.settle
import app.coroutines.getDataOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf

/** From the home's More tab, the agreements overview lists the inbox's agreements from the backend and nothing else, opens one, trashes a selection and swipes a row. */
@RunWith(RobolectricTestRunner::class)
class AgreementsOverviewActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun listsTheInboxAgreementsButNotItsLettersOrTrash() {
        val user = session.backend.addUser("199001011234")
        val landlord = session.backend.addSender("Landlord AB")
        // Of the three contents only this one is an untrashed agreement, so it alone may be
        // listed.
        session.backend.addContent(user, landlord, "agreement", "Lease contract").labels["agreement"] = true
        session.backend.addContent(user, landlord, "agreement", "Old lease").labels.apply { set("agreement", true); set("trashed", true) }
        session.backend.addContent(user, landlord, "letter", "Rent notice")
        session.signIn(user)
        // As a BankID login leaves it (the test sign-in keeps the cleared score 0, which hides every subject).
        graph.sessionStore().sessionInfo.securityScore = com.fenrator.android.network.models.LoginMethod.BANKID.securityScore

        // The way in: the home's More tab lists Agreements, which opens the overview of the selected inbox.
        resetLeftoverUiState()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        // The home screen's inbox is loaded, shown by the sender's name, before the More tab is
        // used.
        repeat(3) { session.waitFor { windowNodes(home.get()).any { it.text() == "Landlord AB" } } }
        windowNodes(home.get()).click("More")
        session.waitFor { windowNodes(home.get()).any { it.text() == "Agreements" } }
        windowNodes(home.get()).click("Agreements")
        // Robolectric only records the started intent; it is taken here and used to build the
        // overview activity itself.
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(AgreementsOverviewActivity::class.java.name, intent.component!!.className)
        // The home activity is torn down and UI state reset before the overview is built.
        home.pause().stop().destroy()
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(AgreementsOverviewActivity::class.java, intent).setup()
        val activity = controller.get()

        session.waitFor { nodes(activity).texts().any { it.contains("Lease contract") } }
        val shown = nodes(activity).texts()
        assertTrue(shown.toString(), shown.any { it.contains("Lease contract") })
        // The letter and the trashed agreement must both be absent from the screen.
        assertFalse(shown.any { it.contains("Rent notice") })
        assertFalse(shown.any { it.contains("Old lease") })
        controller.pause().stop().destroy()
    }

    @Test
    fun opensAnAgreementButNotWithoutBankIdAndTrashesTwoSelected() {
        // With SynchronousExecutor, the work runs on the calling thread once its constraints are
        // met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(graph.workerFactory()).setExecutor(SynchronousExecutor()).build())
        val user = session.backend.addUser("199001021234")
        val landlord = session.backend.addSender("Landlord AB")
        val lease = session.backend.addContent(user, landlord, "agreement", "Lease contract").apply { labels["agreement"] = true }
        val parking = session.backend.addContent(user, landlord, "agreement", "Parking space").apply { labels["agreement"] = true }
        val storage = session.backend.addContent(user, landlord, "agreement", "Storage room").apply { labels["agreement"] = true }
        session.signIn(user)
        val intent = AgreementsOverviewNavigation().createIntent(app,
            AgreementsOverviewNavigation.AgreementsOverviewNavigationData(graph.sessionRepository().actor), 0)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(AgreementsOverviewActivity::class.java, intent).setup()
        val activity = controller.get()
        val texts = { nodes(activity).texts() }

        // Without BankID the rows hide their subjects and opening one only says BankID is needed.
        session.waitFor { texts().count { it == "Log in with BankID to see the subject" } == 3 }
        // With the default score all three rows show the same placeholder; clicking it opens
        // nothing.
        nodes(activity).click("Log in with BankID to see the subject")
        session.waitFor { texts().any { it.contains("BankID to open this item") } }
        assertTrue(texts().toString(), texts().any { it.contains("BankID to open this item") })
        // Opening without BankID must start no activity at all.
        assertNull(shadowOf(activity).nextStartedActivity)

        // After a BankID login the screen reloads on its return with the subjects, and a row opens its agreement.
        // Subjects are read only when the list recomposes; a reload that answers the same list can be conflated away on a
        // loaded machine (the Loading in between unseen), so the backend's list changes too (one agreement read elsewhere).
        graph.sessionStore().sessionInfo.securityScore = com.fenrator.android.network.models.LoginMethod.BANKID.securityScore
        storage.labels["viewed"] = true
        controller.pause().resume()
        // settle waits until all three subjects are listed after the resume.
        settle { texts().containsAll(listOf("Lease contract", "Parking space", "Storage room")) }
        nodes(activity).click("Parking space")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ContentDestination().className, opened.component!!.className)
        // The opened intent must carry the parking agreement's key as InboxContent under
        // ContentDestination's extra key.
        assertEquals(parking.key, opened.getParcelableExtra<ContentDestination.InboxContent>(ContentDestination().extraKey)!!.contentKey)

        // Long presses select two agreements; the bar's delete removes both and trashes them through the worker.
        val delete = { nodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Delete") == true } }
        for (subject in listOf("Lease contract", "Parking space")) {
            // The long press is invoked on the nearest ancestor of the subject's text that has
            // OnLongClick, instead of a timed touch gesture.
            generateSequence(nodes(activity).first { it.text() == subject }) { it.parent }
                .first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
            // Each press waits for the selection bar before the next, so the second press adds to
            // an existing selection.
            session.waitFor { delete() != null }
        }
        click(delete()!!)
        // Both rows leave the list before the worker has run.
        session.waitFor { "Lease contract" !in texts() && "Parking space" !in texts() }
        assertTrue(texts().toString(), "Storage room" in texts() && "Lease contract" !in texts() && "Parking space" !in texts())
        // get().single() fails unless exactly one piece of work is queued under that unique name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORKER_NAME_BULK_CONTENT_ACTION").get().single()
        // Marking the constraints met lets the worker run, and it trashes the two contents at the
        // backend.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        session.waitFor { lease.labels["trashed"] == true && parking.labels["trashed"] == true }
        // Only the two selected agreements are trashed; Storage room keeps its label unset.
        assertEquals(listOf(true, true, false), listOf(lease, parking, storage).map { it.labels["trashed"] == true })
        controller.pause().stop().destroy()
    }

    @Test
    fun aSelectedAgreementSwipesToTrashAndBackAndTogglesRead() {
        val user = session.backend.addUser("199001031234")
        val landlord = session.backend.addSender("Landlord AB")
        val lease = session.backend.addContent(user, landlord, "agreement", "Lease contract").apply { labels["agreement"] = true }
        session.backend.addContent(user, landlord, "agreement", "Parking space").labels["agreement"] = true
        session.signIn(user)
        graph.sessionStore().sessionInfo.securityScore = com.fenrator.android.network.models.LoginMethod.BANKID.securityScore
        val intent = AgreementsOverviewNavigation().createIntent(app,
            AgreementsOverviewNavigation.AgreementsOverviewNavigationData(graph.sessionRepository().actor), 0)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(AgreementsOverviewActivity::class.java, intent).setup()
        val activity = controller.get()
        val texts = { nodes(activity).texts() }
        session.waitFor { texts().containsAll(listOf("Lease contract", "Parking space")) }

        // A row that is not selected does not swipe (its Dismissable is enabled by the row's selection).
        val left = { nodes(activity).first { it.text() == "Lease contract" }.boundsInRoot.left }
        val rest = left()
        swipe(activity, "Lease contract", toEnd = false)
        // labels["trashed"] == false also requires the label to be present with the value false; a
        // missing label makes the check fail.
        assertTrue(texts().toString(), left() == rest && lease.labels["trashed"] == false)

        // Selected (long press), it swipes towards the start to the trash; the snackbar's Undo restores it.
        generateSequence(nodes(activity).first { it.text() == "Lease contract" }) { it.parent }
            .first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
        // The Delete description appears once the row is selected.
        session.waitFor { nodes(activity).any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Delete") == true } }
        swipe(activity, "Lease contract", toEnd = false)
        // The row must leave the list and an Undo text must show.
        session.waitFor { "Lease contract" !in texts() && "Undo" in texts() }
        assertTrue(texts().toString(), "Lease contract" !in texts() && "Parking space" in texts() && lease.labels["trashed"] == true)
        nodes(activity).click("Undo")
        session.waitFor { "Lease contract" in texts() && lease.labels["trashed"] == false }
        // After Undo the restored row comes back before Parking space, as it was before.
        assertEquals(listOf("Lease contract", "Parking space"), texts().filter { it == "Lease contract" || it == "Parking space" })
        assertEquals(false, lease.labels["trashed"])

        // Swiped towards the end, the selected row is marked read, at the backend and in the list.
        swipe(activity, "Lease contract", toEnd = true)
        session.waitFor { lease.labels["viewed"] == true }
        // getDataOrNull()!! fails if the items are not loaded; singleOrNull fails unless exactly
        // one item has the lease's key, and the error prints the list and the screen's texts.
        val listed = { AgreementsOverviewActivity.viewModelOf(activity).items.value.getDataOrNull()!!.let { l -> l.singleOrNull { it.key == lease.key } ?: error("$l ${texts()}") } }
        // Waits until the view model's copy is also marked viewed, not just the backend's.
        session.waitFor { listed().labels.viewed }
        assertTrue(lease.labels["viewed"] == true && listed().labels.viewed)
        controller.pause().stop().destroy()
    }

    /** Drags the row that shows [subject] across the screen: towards the end ([toEnd]) or the start, as a finger swipes it. */
    private fun swipe(activity: android.app.Activity, subject: String, toEnd: Boolean) {
        // Walks the view tree level by level from the decor view; a level with no children ends
        // the sequence, and the first ViewRootForTest found is the Compose host.
        val compose = generateSequence(listOf<android.view.View>(activity.window.decorView)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().first { it is androidx.compose.ui.platform.ViewRootForTest }
        // The drag stays at the vertical centre of the subject's row.
        val y = nodes(activity).first { it.text() == subject }.boundsInRoot.center.y
        // The drag runs between 10% and 90% of the host width; a 1000-pixel host gives 100 to 900
        // towards the end and 900 to 100 towards the start.
        val (from, to) = if (toEnd) compose.width * 0.1f to compose.width * 0.9f else compose.width * 0.9f to compose.width * 0.1f
        val start = android.os.SystemClock.uptimeMillis()
        // Every event shares the same down time; each is followed by 16 ms of main-looper time so
        // Compose handles it before the next.
        fun touch(action: Int, x: Float, t: Long) {
            compose.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + t, action, x, y, 0))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        }
        touch(android.view.MotionEvent.ACTION_DOWN, from, 0)
        // Twenty moves 16 ms apart; step 10 sits at the midpoint, 500 for a 1000-pixel host, at
        // 160 ms.
        for (step in 1..20) touch(android.view.MotionEvent.ACTION_MOVE, from + (to - from) * step / 20, step * 16L)
        // The release comes at 21 * 16 = 336 ms, at the end point.
        touch(android.view.MotionEvent.ACTION_UP, to, 21 * 16L)
        // Another 500 ms of main-looper time passes after the release before the caller checks the
        // row.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }
}
