/*
 * Builds CreateCategoryViewModel directly, with no screen. It gets a SavedStateHandle holding
 * either NewCategory or ModifyCategoryData under INPUT_CATEGORY, plus the graph's dispatchers,
 * categories repository and feature checker. Each test then feeds it events through onEvent.
 * Results are read from uiState, from the repository's categories flow and from what the backend
 * stores for the user, with session.waitFor covering the asynchronous save.
 */
package com.fenrator.android.categories

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics2.UiText
import app.di.HiltComponents
import app.navigation2.ModifyCategoryData
import app.navigation2.NewCategory
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.create.CategoryNameChanged
import com.fenrator.android.categories.create.CategorySelected
import com.fenrator.android.categories.create.CloseRequested
import com.fenrator.android.categories.create.CreateCategoryViewModel
import com.fenrator.android.categories.create.IconSelected
import com.fenrator.android.categories.create.SaveRequested
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Create a category (the standalone create screen's view model) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateCategoryViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    /**
     * Each call makes a fresh view model in create mode: NewCategory with no content items.
     */
    private fun viewModel() = CreateCategoryViewModel(
        SavedStateHandle(mapOf("INPUT_CATEGORY" to NewCategory(emptyList()))),
        graph.coroutineDispatchers(), graph.categoriesRepository(), graph.featureFlagChecker(),
    )

    @Test
    fun savingStoresTheCategoryAndReturnsIt() {
        val user = session.backend.addUser("199001011234")
        session.signIn(user)
        val vm = viewModel()
        vm.onEvent(CategoryNameChanged("Boat", false))
        vm.onEvent(IconSelected(CategoryIcon.CAR))
        vm.onEvent(SaveRequested.INSTANCE)
        // The repository's list fills only after the save's round trip, so the backend can be
        // checked once it does.
        session.waitFor { graph.categoriesRepository().categories.value.isNotEmpty() }

        val stored = session.backend.categories[user.key].orEmpty().single()
        // CategoryIcon.CAR is stored with the icon name car.
        assertEquals("Boat" to "car", stored.name to stored.icon)
        assertEquals(listOf("Boat"), graph.categoriesRepository().categories.value.map { it.name })
    }

    @Test
    fun takenOrEmptyNameShowsTheFieldError() {
        val user = session.backend.addUser("199001011234")
        session.backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        val vm = viewModel()
        // Closing while the name is still empty sets the name-required error.
        vm.onEvent(CloseRequested.INSTANCE)
        assertEquals(UiText.stringRes(R.string.category_name_required), vm.uiState.value.nameErrorMessage)

        // The name home followed by a space differs from the stored Home only in case and
        // whitespace, yet the save is still refused with error_40904.
        vm.onEvent(CategoryNameChanged("home ", false))
        vm.onEvent(SaveRequested.INSTANCE)
        session.waitFor { !vm.uiState.value.isSaving }
        assertEquals(UiText.stringRes(R.string.error_40904), vm.uiState.value.nameErrorMessage)
        assertFalse(vm.uiState.value.isSaving)
        // Still one category: the refused name created nothing on the backend.
        assertEquals(1, session.backend.categories[user.key]!!.size)
    }

    @Test
    fun renamingACategoryThatGainedAnItemSinceItWasOpenedUpdatesTheList() {
        val user = session.backend.addUser("199001011234")
        val stored = session.backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        val repo = graph.categoriesRepository()
        repo.refreshFromNetwork()
        session.waitFor { repo.categories.value.isNotEmpty() }
        // The snapshot taken before any letter is filed, so its count is 0.
        val opened = repo.categories.value.single()
        // A letter is filed under the category while its edit screen is open.
        stored.contentKeys.add("c1")
        repo.refreshFromNetwork()
        session.waitFor { repo.categories.value.single().count == 1 }

        // The edit starts from the stale snapshot, yet the rename must still reach the list the
        // repository now holds with count 1.
        val vm = CreateCategoryViewModel(SavedStateHandle(mapOf("INPUT_CATEGORY" to ModifyCategoryData(opened))),
            graph.coroutineDispatchers(), repo, graph.featureFlagChecker())
        vm.onEvent(CategoryNameChanged("House", false))
        vm.onEvent(SaveRequested.INSTANCE)
        session.waitFor { repo.categories.value.single().name == "House" }
        assertEquals(listOf("House"), repo.categories.value.map { it.name })
    }
}
