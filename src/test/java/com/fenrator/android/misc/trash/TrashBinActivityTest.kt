package com.fenrator.android.misc.trash

import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.TrashBinDestination
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.fenrator.android.categories.text
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The trash bin: it lists the inbox's trashed letters, and restoring one takes it out of the trash. */
@RunWith(RobolectricTestRunner::class)
class TrashBinActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun restoringALetterTakesItOutOfTheTrash() {
        val user = session.backend.addUser("199001011234")
        val sender = session.backend.addSender("City Library")
        val kept = session.backend.addContent(user, sender, "letter", "Opening hours")
        val restored = session.backend.addContent(user, sender, "letter", "Overdue notice")
        kept.labels["trashed"] = true
        restored.labels["trashed"] = true
        session.signIn(user)

        val intent = TrashBinDestination().createIntent(app, TrashBinDestination.TrashBinNavigationData(graph.sessionRepository().actor), 0)
        resetLeftoverUiState()
        val activity = Robolectric.buildActivity(TrashBinActivity::class.java, intent).setup().get()
        session.waitFor { nodes(activity).any { it.text() == "Overdue notice" } && nodes(activity).any { it.text() == "Opening hours" } }

        // Each row's restore button is drawn after its texts: take the one following "Overdue notice".
        val all = nodes(activity)
        val row = all.indexOfFirst { it.text() == "Overdue notice" }
        val restore = all.drop(row).first { it.config.contains(SemanticsActions.OnClick) && it.children.any { c -> c.text() == "Restore" } || it.config.contains(SemanticsActions.OnClick) && it.text() == "Restore" }
        click(restore)
        Snapshot.sendApplyNotifications()

        session.waitFor { restored.labels["trashed"] == false && nodes(activity).none { it.text() == "Overdue notice" } }
        assertEquals(false, restored.labels["trashed"])
        assertEquals(true, kept.labels["trashed"])
    }
}
