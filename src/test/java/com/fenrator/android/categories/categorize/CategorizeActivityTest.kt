/*
 * Opens CategorizeActivity for two letters and ticks categories by clicking semantics nodes, then
 * checks the effect in each category's contentKeys on the backend. Car is removed from the backend
 * after the screen has listed it, so the first tick exercises the refused case. Home is ticked
 * next, and Done is pressed last.
 */
package com.fenrator.android.categories.categorize

import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import app.content3.CategorizeContract
import app.content3.CategorizeData
import app.content3.ItemToCategorize
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.fenrator.android.categories.text
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import app.ui.components.SnackbarManager
import com.fenrator.android.categories.texts

/** Pick categories for items: ticking a category on the screen tags both items in the backend (one deleted elsewhere is refused with a message); Done closes it. */
@RunWith(RobolectricTestRunner::class)
class CategorizeActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /**
     * True if this node or any descendant shows exactly text, so a row can be found by a label
     * held in a child.
     */
    private fun SemanticsNode.holds(text: String): Boolean = text() == text || children.any { it.holds(text) }

    private fun click(activity: Activity, text: String) {
        // Clicks the last node, in the order nodes returns them, that is clickable and holds the
        // text. sendApplyNotifications then pushes pending state writes to composition.
        click(nodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.holds(text) })
        Snapshot.sendApplyNotifications()
    }

    @Test
    fun tickingACategoryTagsTheItem() {
        val backend = session.backend
        val user = backend.addUser("199001011234")
        val insurer = backend.addSender("Insurer")
        val items = listOf("Policy", "Claim").map { backend.addContent(user, insurer, "letter", it) }
        val home = backend.addCategory(user, "Home", icon = "home")
        val car = backend.addCategory(user, "Car", icon = "car")
        session.signIn(user)
        // Each item starts with an empty set of categories.
        val intent = CategorizeContract().createIntent(app, CategorizeData(contentItems = items.map { ItemToCategorize(it.key, emptySet()) }))
        resetLeftoverUiState()
        val activity = Robolectric.buildActivity(CategorizeActivity::class.java, intent).setup().get()
        session.waitFor { nodes(activity).any { it.text() == "Home" } }

        // Car was deleted elsewhere: the backend refuses the tag (404), the screen says so and nothing is tagged.
        backend.categories[user.key]!!.remove(car)
        // Takes any message already queued, so the check below only sees one caused by the Car
        // click.
        SnackbarManager.takeQuickMessage()
        click(activity, "Car")
        var said = false
        // said latches: once a quick message is taken or the error text is on screen, it stays
        // true on later polls. The lambda returns it as the wait's condition.
        session.waitFor { said = said || SnackbarManager.takeQuickMessage() != null || "The categories could not be saved. Please try again." in nodes(activity).texts(); said }
        // car still refers to the removed object, so its empty contentKeys shows that no tag
        // reached it.
        assertTrue(said && car.contentKeys.isEmpty())

        click(activity, "Home")
        // A size of 2 means the one Home tick tagged both items.
        session.waitFor { home.contentKeys.size == 2 && nodes(activity).any { it.text() == "Done" } }
        click(activity, "Done")
        session.waitFor { activity.isFinishing }

        assertEquals(items.map { it.key }.toSet(), home.contentKeys)
        assertTrue(activity.isFinishing)
    }
}
