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

/** Pick categories for items: ticking a category on the screen tags the item in the backend; Done closes it. */
@RunWith(RobolectricTestRunner::class)
class CategorizeActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    private fun SemanticsNode.holds(text: String): Boolean = text() == text || children.any { it.holds(text) }

    private fun click(activity: Activity, text: String) {
        click(nodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.holds(text) })
        Snapshot.sendApplyNotifications()
    }

    @Test
    fun tickingACategoryTagsTheItem() {
        val backend = session.backend
        val user = backend.addUser("199001011234")
        val policy = backend.addContent(user, backend.addSender("Insurer"), "letter", "Policy")
        val home = backend.addCategory(user, "Home", icon = "home")
        backend.addCategory(user, "Car", icon = "car")
        session.signIn(user)
        val intent = CategorizeContract().createIntent(app, CategorizeData(contentItems = listOf(ItemToCategorize(policy.key, emptySet()))))
        resetLeftoverUiState()
        val activity = Robolectric.buildActivity(CategorizeActivity::class.java, intent).setup().get()
        session.waitFor { nodes(activity).any { it.text() == "Home" } }

        click(activity, "Home")
        session.waitFor { home.contentKeys.isNotEmpty() && nodes(activity).any { it.text() == "Done" } }
        click(activity, "Done")
        session.waitFor { activity.isFinishing }

        assertEquals(setOf(policy.key), home.contentKeys)
        assertTrue(activity.isFinishing)
    }
}
