/*
 * Walks from the categorize screen to CreateCategoryActivity and through two saves, one refused
 * and one stored. The create_categories flag is set on the backend and loaded through
 * featureDiscoveryRepository before the picker starts. The intent the picker started for a result
 * is then used to build CreateCategoryActivity directly, since Robolectric only records started
 * activities. The name field is driven through its SetText semantics action, and the outcome is
 * read from the shadow's result code and result intent.
 */
package com.fenrator.android.categories.create

import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.content3.CategorizeContract
import app.content3.CategorizeData
import app.content3.ItemToCategorize
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.categorize.CategorizeActivity
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.categories.Category
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** Create a category: "New category" on the categorize screen opens the create screen; a taken name is refused, Save stores a new one and hands it back. */
@RunWith(RobolectricTestRunner::class)
class CreateCategoryActivityTest {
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
    fun savedCategoryIsStoredAndHandedBack() {
        val backend = session.backend
        val user = backend.addUser("199001011234")
        backend.features[user.key]!!["create_categories"] = true
        val policy = backend.addContent(user, backend.addSender("Insurer"), "letter", "Policy")
        backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        // runBlocking makes the flag fetch finish before the picker is built, so New category is
        // offered.
        runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }
        val categorize = CategorizeContract().createIntent(app, CategorizeData(contentItems = listOf(ItemToCategorize(policy.key, emptySet()))))
        resetLeftoverUiState()
        val picker = Robolectric.buildActivity(CategorizeActivity::class.java, categorize).setup()
        session.waitFor { nodes(picker.get()).any { it.holds("New category") && it.config.contains(SemanticsActions.OnClick) } }
        click(picker.get(), "New category")
        // This is the intent recorded for startActivityForResult. The picker is destroyed before
        // the create screen is built from it.
        val intent = shadowOf(picker.get()).nextStartedActivityForResult.intent
        picker.pause().stop().destroy()

        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(CreateCategoryActivity::class.java, intent).setup()
        val activity = controller.get()
        session.waitFor { nodes(activity).any { it.config.contains(SemanticsActions.SetText) } }
        // Sets the first editable node's text, then waits until its EditableText shows the name,
        // so Save never reads an older value.
        fun type(name: String) {
            nodes(activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
            Snapshot.sendApplyNotifications()
            session.waitFor { nodes(activity).any { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == name } }
        }
        // A name the inbox already has: the backend refuses it (40904) and the field says so; the screen stays.
        type("Home")
        click(activity, "Save")
        // The message comes from the refused save, and isFinishing being false shows the screen
        // stayed.
        session.waitFor { "A category with this name already exists." in nodes(activity).texts() }
        assertEquals(false, activity.isFinishing)
        type("Boat")
        click(activity, "Save")
        session.waitFor { activity.isFinishing }

        // Home stays first and Boat is appended, so the refused Home created no second entry.
        assertEquals(listOf("Home", "Boat"), backend.categories[user.key]!!.map { it.name })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The created category comes back as a Category parcel under extra_tag.
        assertEquals("Boat", (shadowOf(activity).resultIntent.getParcelableExtra<Category>("extra_tag"))!!.name)
        controller.pause().stop().destroy()
    }
}
