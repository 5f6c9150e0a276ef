/*
 * Builds the upload-and-categorize view model from a saved-state handle, the way navigation hands
 * it its data, for a signed-in user on the test backend. The first test selects a category and
 * submits. It then passes the screen's title, URIs and selected category keys to the uploads
 * repository and checks that the backend tagged the new content with that category alone. The
 * second test turns the category features off and checks that only example categories are offered.
 * Each test stops the backend afterwards.
 */
package com.fenrator.android.upload

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.UploadAndCategorizeData
import app.upload2.BasicCategoryUiModel
import app.upload2.PlusCategoryUiModel
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.uploadncategorize.CategorySelectedEvent
import com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Upload files and choose a category: the upload screen's view model, then the upload it hands on. */
@RunWith(RobolectricTestRunner::class)
class UploadAndCategorizeTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    /**
     * The handle key must match the one the view model reads, and the mode defaults to
     * upload-and-categorize. The actor is read at call time, so this is called after sign-in.
     */
    private fun viewModel(files: List<Uri>, mode: UploadAndCategorizeData.UploadMode = UploadAndCategorizeData.UploadMode.UPLOAD_AND_CATEGORIZE) =
        UploadAndCategorizeViewModel(
            SavedStateHandle(mapOf("upload_and_categorize_data" to UploadAndCategorizeData(files, graph.sessionRepository().actor, mode))),
            graph.sessionRepository(), graph.categoriesRepository(), graph.featureDiscoveryRepository(),
        )

    /**
     * Both category features are set on or off together, and the two categories Home and Car exist
     * either way. Sign-in comes before the feature update because that update is given the
     * session's actor. The category refresh then loads Home and Car into the repository the view
     * model reads.
     */
    private fun signInWithCategories(enabled: Boolean): backend.FenratorBackend.User {
        val user = session.backend.addUser("199001011234")
        session.backend.features[user.key]!!.putAll(mapOf("view_categories" to enabled, "add_content_in_categories" to enabled))
        session.backend.addCategory(user, "Home", icon = "home")
        session.backend.addCategory(user, "Car", icon = "car")
        session.signIn(user)
        runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }
        graph.categoriesRepository().refreshFromNetwork()
        return user
    }

    @Test
    fun theChosenCategoryTagsTheUploadedFile() {
        val user = signInWithCategories(enabled = true)
        val file = File(app.cacheDir, "receipt.pdf").apply { writeBytes("%PDF-1.4 receipt".toByteArray()) }
        val vm = viewModel(listOf(Uri.fromFile(file)))
        // Categories reach the view model asynchronously from the repository.
        session.waitFor { vm.uiState.value.categories.size == 2 }
        // With categorizing enabled, each entry is a PlusCategoryUiModel; otherwise the cast
        // fails.
        val car = vm.uiState.value.categories.map { it as PlusCategoryUiModel }.first { it.category.name == "Car" }
        vm.onEvent(CategorySelectedEvent(car, true))
        vm.onSubmit(app)
        // Submitting gives the upload a default title beginning with "Upload ".
        assertTrue(vm.uiState.value.uploadFileName.startsWith("Upload "))
        assertEquals(PlusCategoryUiModel.SelectionState.ALL, (vm.uiState.value.categories.first { (it as PlusCategoryUiModel).category.name == "Car" } as PlusCategoryUiModel).selection)

        // The uploads list takes the screen's title and categories and uploads (UploadListViewModel.uploadFiles).
        val key = runBlocking {
            // Returns the new content's key; the tags carry only Car's key.
            graph.uploadsRepository().uploadFiles(app, vm.uiState.value.uploadFileName, vm.uiState.value.fileUris,
                tags = vm.getSelectedCategories().map { it.key })
        }
        val stored = session.backend.categories[user.key]!!
        // Only Car holds the content, and Home keeps no keys.
        assertEquals(setOf(key), stored.first { it.name == "Car" }.contentKeys)
        assertTrue(stored.first { it.name == "Home" }.contentKeys.isEmpty())
        // The inbox keyed "user/" plus the user key holds exactly one item, whose subject is the
        // screen's title.
        assertEquals(vm.uiState.value.uploadFileName, session.backend.inboxes["user/${user.key}"]!!.single().subject)
    }

    @Test
    fun withoutCategoriesTheScreenOffersExamplesOnly() {
        signInWithCategories(enabled = false)
        val vm = viewModel(listOf(Uri.parse("content://picked/1")))
        assertFalse(vm.uiState.value.isCategorizingEnabled)
        assertTrue(vm.uiState.value.categories.all { it is BasicCategoryUiModel })
        // There are three example entries although the backend holds two categories, so the user's
        // own categories are not shown.
        assertEquals(3, vm.uiState.value.categories.size)
    }
}
