/*
 * Drives the trash bin activity under Robolectric against the test backend that BackendSession
 * wraps. The helper `open` seeds trashed letters, signs in, raises the session's security score
 * and launches the activity, then waits until every subject is on screen. The tests find Compose
 * semantics nodes by their text, or by being clickable and unlabelled, and act on them. They then
 * wait on the backend's letter labels as well as the screen. The bulk test sets up WorkManager
 * before opening: the bulk restore is enqueued as unique work that only runs once the test driver
 * meets its constraints.
 */
package com.fenrator.android.misc.trash

import com.fenrator.android.categories.click
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.nodes
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.HiltComponents
import app.navigation2.TrashBinDestination
import backend.FenratorBackend
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.fenrator.android.categories.text
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.network.models.LoginMethod
import org.junit.Rule

/** The trash bin: it lists the inbox's trashed letters; restoring takes them out of the trash, one or in bulk, and emptying deletes the rest. */
@RunWith(RobolectricTestRunner::class)
class TrashBinActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * The singleton component is how the test reaches the session store and repository it changes
     * before launching the activity.
     */
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /** Puts the subjects in the user's trash, signs in and opens the trash bin once they show. */
    private fun open(vararg subjects: String): Pair<ActivityController<TrashBinActivity>, List<FenratorBackend.Content>> {
        val user = session.backend.addUser("199001011234")
        val sender = session.backend.addSender("City Library")
        // Each subject becomes one letter from the same sender, marked trashed in its labels map;
        // the list keeps the subjects' order, so letters[1] is the second subject passed in.
        val letters = subjects.map { session.backend.addContent(user, sender, "letter", it).apply { labels["trashed"] = true } }
        session.signIn(user)
        // As a BankID login leaves it: a letter is selectable only at its security level.
        graph.sessionStore().sessionInfo.securityScore = LoginMethod.BANKID.securityScore
        // The intent carries the actor held after signIn, so this has to come after signing in.
        val intent = TrashBinDestination().createIntent(app, TrashBinDestination.TrashBinNavigationData(graph.sessionRepository().actor), 0)
        // Called right before the activity is built, once all backend and session setup is done.
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(TrashBinActivity::class.java, intent).setup()
        // Polls until every subject is among the screen's texts; with no subjects, all() is true
        // at once.
        session.waitFor { subjects.all { it in nodes(controller.get()).texts() } }
        return controller to letters
    }

    @Test
    fun restoringALetterTakesItOutOfTheTrash() {
        val (controller, letters) = open("Opening hours", "Overdue notice")
        val activity = controller.get()

        // Each row's restore button is drawn after its texts: take the one following "Overdue notice".
        val all = nodes(activity)
        // open already waited for this text, so the index is found and drop() starts at that row.
        val row = all.indexOfFirst { it.text() == "Overdue notice" }
        // Since && binds tighter than ||, this matches either a clickable node with a "Restore"
        // child or a clickable node reading "Restore" itself; searching from the second row on
        // skips the first row's button.
        val restore = all.drop(row).first { it.config.contains(SemanticsActions.OnClick) && it.children.any { c -> c.text() == "Restore" } || it.config.contains(SemanticsActions.OnClick) && it.text() == "Restore" }
        click(restore)
        // Pushes pending snapshot changes so the click's state reaches recomposition before
        // polling.
        Snapshot.sendApplyNotifications()

        // Waits for both the backend label and the row's removal, since either can lag the other.
        session.waitFor { letters[1].labels["trashed"] == false && nodes(activity).none { it.text() == "Overdue notice" } }
        assertEquals(false, letters[1].labels["trashed"])
        // The first letter stays trashed: only the clicked row was restored.
        assertEquals(true, letters[0].labels["trashed"])
        controller.pause().stop().destroy()
    }

    private fun SemanticsNode.labelled(): Boolean = text() != null ||
        config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } != null || children.any { it.labelled() }

    @Test
    fun selectedLettersAreRestoredInBulkAndTheRestIsDeletedForGood() {
        // Must precede open so the bulk action's work uses the graph's worker factory and runs
        // synchronously on the test thread once released.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(graph.workerFactory()).setExecutor(SynchronousExecutor()).build())
        val (controller, letters) = open("Opening hours", "Overdue notice", "Book reminder")
        val activity = controller.get()
        // Re-evaluated on each call, so it reads the backend's current inbox; the inbox is found
        // as the list holding the first letter.
        val inbox = { session.backend.inboxes.values.first { letters[0] in it }.map { it.subject } }

        // A long press selects the first letter; in selection mode a click adds the second.
        val row = { subject: String -> generateSequence(nodes(activity).first { it.text() == subject }) { it.parent }.first { SemanticsActions.OnLongClick in it.config } }
        // Walks up from the text node to the first ancestor with a long-click action and invokes
        // that action directly.
        row("Opening hours").config[SemanticsActions.OnLongClick].action!!.invoke()
        // The rows' own restore buttons give way to the bottom bar's one.
        session.waitFor { nodes(activity).count { it.text() == "Restore" } == 1 }
        assertEquals(1, nodes(activity).count { it.text() == "Restore" })
        // In selection mode this click adds the second letter; "Book reminder" stays unselected.
        click(row("Overdue notice"))
        nodes(activity).click("Restore")
        // single() fails unless exactly one work item exists under that unique name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORKER_NAME_BULK_CONTENT_ACTION").get().single()
        // Meeting the constraints lets the synchronous executor run the bulk restore now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        session.waitFor { letters[0].labels["trashed"] == false && letters[1].labels["trashed"] == false }
        // In letters' order: the two selected ones restored, "Book reminder" still trashed.
        assertEquals(listOf(false, false, true), letters.map { it.labels["trashed"] })

        // The top bar's delete icon (no text, no description) opens the confirmation; Cancel deletes nothing, confirming
        // empties the trash.
        session.waitFor { "Opening hours" !in nodes(activity).texts() }
        // The texts list is the failure message, so a failed check shows what the screen held.
        assertTrue(nodes(activity).texts().toString(), "Opening hours" !in nodes(activity).texts() && "Book reminder" in nodes(activity).texts())
        click(nodes(activity).first { SemanticsActions.OnClick in it.config && !it.labelled() })
        session.waitFor { windowNodes(activity).any { it.text() == "Cancel" } }
        windowNodes(activity).click("Cancel")
        // Waits over a second of wall time after Cancel, so any deletion would have had time to
        // reach the backend before the check.
        val cancelled = System.currentTimeMillis()
        settle { System.currentTimeMillis() - cancelled > 1_000 }
        assertTrue("Book reminder" in inbox() && "Book reminder" in nodes(activity).texts())
        // The same unlabelled icon again, this time to confirm.
        click(nodes(activity).first { SemanticsActions.OnClick in it.config && !it.labelled() })
        session.waitFor { windowNodes(activity).any { it.text() == "Yes, delete" } }
        windowNodes(activity).click("Yes, delete")
        session.waitFor { "Book reminder" !in inbox() }
        // Only the still-trashed letter is deleted; the restored ones remain in the backend inbox.
        assertTrue(inbox().containsAll(listOf("Opening hours", "Overdue notice")) && "Book reminder" !in inbox())
        controller.pause().stop().destroy()
    }
}
