/*
 * Builds CategoriesViewModel directly on the app's singleton repositories, after seeding the
 * backend and signing in. The categories repository is refreshed from the network. The test waits
 * until both the category and suggestion lists in the state are non-empty, then creates a category
 * from the only remaining suggestion. It checks both the backend's stored record and the view
 * model's updated state. The backend is stopped after each test.
 */
package com.fenrator.android.categories

import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.network.models.categories.CreateCategoryRequest
import com.fenrator.android.network.models.categories.RecommendedUpload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browse categories and create one from a suggestion (the categories screen's view model). */
@RunWith(RobolectricTestRunner::class)
class CategoriesViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    @Test
    fun listsCategoriesAndSuggestionsAndCreatesFromASuggestion() {
        val backend = session.backend
        val user = backend.addUser("199001011234")
        backend.addCategory(user, "Car", icon = "car")
        backend.addSuggestedCategory("Home", "home", "House papers", listOf("blueprint", "lease_papers"))
        backend.addSuggestedCategory("Car", "car")
        session.signIn(user)
        // Refreshed after sign-in so the repository holds this user's categories when the view
        // model starts reading.
        graph.categoriesRepository().refreshFromNetwork()
        val vm = CategoriesViewModel(graph.categoriesRepository(), graph.featureDiscoveryRepository(), graph.sessionRepository(), graph.featureFlagChecker())
        // Polls the state's current value while running the main looper, for up to 30 s.
        session.waitFor { vm.getState().value.categories.isNotEmpty() && vm.getState().value.suggestions.isNotEmpty() }

        // The suggestion named like an existing category is not offered.
        assertEquals(listOf("Car"), vm.getState().value.categories.map { it.category.name })
        // single() fails unless exactly one suggestion remains: Car is dropped and Home stays.
        val suggestion = vm.getState().value.suggestions.single()
        assertEquals("Home", suggestion.label)

        var created: String? = null
        // Copies the suggestion's fields into the request. The callback receives the created
        // category, whose key is kept.
        vm.createCategory(CreateCategoryRequest(suggestion.label, suggestion.description, suggestion.icon, suggestion.recommendedUploads)) { created = it.key }
        // Waits for both the callback and the removal of the used suggestion.
        session.waitFor { created != null && vm.getState().value.suggestions.isEmpty() }
        // first throws if the backend stored no category with that key.
        val stored = backend.categories[user.key]!!.first { it.key == created }
        assertEquals(listOf("blueprint", "lease_papers"), stored.recommendedUploads)
        // The backend stores strings, and the state holds them mapped to enums: "blueprint"
        // becomes BLUEPRINT and "lease_papers" becomes LEASE_PAPERS. The created category is last
        // in the list.
        assertEquals(listOf(RecommendedUpload.BLUEPRINT, RecommendedUpload.LEASE_PAPERS),
            vm.getState().value.categories.last().category.recommendedUploads)
        assertTrue(vm.getState().value.suggestions.isEmpty())
    }
}
