/*
 * Starts UploadAndCategorizeActivity with Uris of files written to the cache directory, then
 * checks what it returns. signInWithCategories must run before open, because open takes the actor
 * from the session repository. Tests read the screen through semantics nodes and also reach its
 * viewModel directly, ticking categories with CategorySelectedEvent. The result is parsed back
 * with UploadAndCategorizeContract.parseResult, the same contract that built the intent.
 */
package com.fenrator.android.categories.uploadncategorize

import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.UploadAndCategorizeContract
import app.navigation2.UploadAndCategorizeData
import app.upload2.PlusCategoryUiModel
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import com.fenrator.android.categories.text
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** Upload files and choose a category: the screen hands the files, their title and the ticked category back. */
@RunWith(RobolectricTestRunner::class)
class UploadAndCategorizeActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    private fun SemanticsNode.holds(text: String): Boolean = text() == text || children.any { it.holds(text) }

    /** The innermost clickable node that shows [text]. */
    private fun click(activity: Activity, text: String) {
        click(nodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.holds(text) })
        Snapshot.sendApplyNotifications()
    }

    /**
     * The Uris keep the order of files, which the returned fileUris are later compared against.
     */
    private fun open(vararg files: File): UploadAndCategorizeActivity {
        val data = UploadAndCategorizeData(files.map { Uri.fromFile(it) }, graph.sessionRepository().actor)
        val intent = UploadAndCategorizeContract().createIntent(app, data)
        resetLeftoverUiState()
        return Robolectric.buildActivity(UploadAndCategorizeActivity::class.java, intent).setup().get()
    }

    private fun signInWithCategories() {
        val user = session.backend.addUser("199001011234")
        // Both flags are set on the backend before sign-in. The runBlocking update below makes the
        // app read them before any screen opens.
        session.backend.features[user.key]!!.putAll(mapOf("view_categories" to true, "add_content_in_categories" to true))
        // Car first: the list on the small test screen shows only its first row, and "Home" is also an example's title.
        session.backend.addCategory(user, "Car", icon = "car")
        session.backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }
    }

    @Test
    fun doneHandsBackTheFileTitleAndTickedCategory() {
        signInWithCategories()
        // Each file's bytes include its own name, so the two files differ.
        val files = listOf("insurance.pdf", "terms.pdf").map { File(app.cacheDir, it).apply { writeBytes("%PDF-1.4 $it".toByteArray()) } }
        val activity = open(*files.toTypedArray())
        // The user's own categories (not the examples a Basic user sees) are listed.
        session.waitFor { activity.viewModel.uiState.value.categories.any { it is PlusCategoryUiModel } && nodes(activity).any { it.text() == "Car" } }
        assertTrue(nodes(activity).any { it.text() == "Car" })

        // A category ticked in the view model (the row's tick is covered by CategorizeActivityTest).
        activity.viewModel.onEvent(CategorySelectedEvent(activity.viewModel.uiState.value.categories.first { (it as PlusCategoryUiModel).category.name == "Car" }, true))
        // The first node with a SetText action is the title field.
        nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Car insurance"))
        Snapshot.sendApplyNotifications()
        // Waiting on EditableText ensures the title has reached the state that Done reads.
        session.waitFor { nodes(activity).any { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == "Car insurance" } }
        click(activity, "Done")
        session.waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The !! fails the test if parseResult returns null.
        val result = UploadAndCategorizeContract().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)!!
        assertEquals("Car insurance", result.chosenTitle)
        assertEquals(files.map { Uri.fromFile(it) }, result.fileUris)
        // Only Car, the one category ticked through the view model.
        assertEquals(listOf("Car"), result.selectedCategories.map { it.name })
    }

    @Test
    fun doneWithAnEmptyTitleKeepsTheScreenOpen() {
        signInWithCategories()
        val activity = open(File(app.cacheDir, "empty-title.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) })
        session.waitFor { nodes(activity).any { it.text() == "Car" } }
        assertTrue(nodes(activity).any { it.text() == "Car" })
        nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        Snapshot.sendApplyNotifications()
        // Clearing the title shows the validation text even before Done is pressed.
        session.waitFor { nodes(activity).any { it.text() == "Give the upload a title." } }

        click(activity, "Done")
        // Nothing should happen here, so there is no state to wait for. Instead, the main looper
        // runs through 500 ms of idle time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertFalse(activity.isFinishing)
        assertTrue(nodes(activity).any { it.text() == "Give the upload a title." })
    }

    @Test
    fun aTickedCategoryStaysTickedWhenCategoriesAreSwitchedOffAndOnAgain() {
        signInWithCategories()
        val model = open(File(app.cacheDir, "bill.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }).viewModel
        session.waitFor { model.uiState.value.categories.any { it is PlusCategoryUiModel } }
        model.onEvent(CategorySelectedEvent(model.uiState.value.categories.first { (it as PlusCategoryUiModel).category.name == "Car" }, true))
        // Switches view_categories off and then on. Each time it waits until PlusCategoryUiModel
        // rows are absent or present to match the flag.
        for (on in listOf(false, true)) {
            // The flag is keyed by the signed-in actor's key.
            session.backend.features[graph.sessionRepository().actor.actorKey]!!["view_categories"] = on
            runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }
            session.waitFor { model.uiState.value.categories.any { it is PlusCategoryUiModel } == on }
        }
        // as? skips entries of any other model type.
        val car = model.uiState.value.categories.first { (it as? PlusCategoryUiModel)?.category?.name == "Car" } as PlusCategoryUiModel
        // ALL is the ticked state, which must survive the off-and-on round trip.
        assertEquals(PlusCategoryUiModel.SelectionState.ALL, car.selection)
    }
}
