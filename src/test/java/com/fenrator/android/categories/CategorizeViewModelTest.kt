/*
 * Builds CategorizeViewModel with a SavedStateHandle carrying the items to categorise, and reads
 * each category's selection as a name-to-SelectionState pair. In the first test, one of two items
 * is already in Car, so Car starts PARTIAL; selecting Car tags both items on the backend. In the
 * second test, the item is unknown to the backend: the selection shows ALL right away, then
 * returns to NONE after the backend refuses the items request.
 */
package com.fenrator.android.categories

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.content3.CategorizeData
import app.content3.ItemToCategorize
import app.di.HiltComponents
import app.upload2.PlusCategoryUiModel
import app.upload2.PlusCategoryUiModel.SelectionState
import com.fenrator.android.App
import com.fenrator.android.categories.categorize.CategorizeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pick categories for items (the categorize screen's view model) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CategorizeViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    private fun viewModel(vararg items: ItemToCategorize): CategorizeViewModel {
        // The view model reads the items from the "item_to_categorize" entry.
        val handle = SavedStateHandle(mapOf("item_to_categorize" to CategorizeData(contentItems = items.toList())))
        return CategorizeViewModel(handle, graph.categoriesRepository(), graph.featureDiscoveryRepository(), graph.categoryRepository())
    }

    private fun selection(vm: CategorizeViewModel) =
        vm.getUiState().value.categories.map { (it as PlusCategoryUiModel).let { m -> m.category.name to m.selection } }

    @Test
    fun selectingACategoryTagsEveryItem() {
        val backend = session.backend
        val user = backend.addUser("199001011234")
        val sender = backend.addSender("Insurer")
        val policy = backend.addContent(user, sender, "letter", "Policy")
        val bill = backend.addContent(user, sender, "invoice", "Premium", amount = "300")
        val car = backend.addCategory(user, "Car", icon = "car")
        // Mutated directly, so the backend already lists the policy in Car, matching the set given
        // for it below.
        car.contentKeys.add(policy.key)
        backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        graph.categoriesRepository().refreshFromNetwork()
        // Each item carries its key and the categories it is already in: the policy is in Car, and
        // the bill is in none.
        val vm = viewModel(ItemToCategorize(policy.key, setOf(car.key)), ItemToCategorize(bill.key, emptySet()))
        session.waitFor { vm.getUiState().value.categories.size == 2 }
        // One of two items in Car gives PARTIAL; no items in Home gives NONE.
        assertEquals(listOf("Car" to SelectionState.PARTIAL, "Home" to SelectionState.NONE), selection(vm))

        // Index 0 is Car, as the order asserted above shows.
        vm.setCategorySelected(vm.getUiState().value.categories[0], true)
        // Waits until the backend holds both keys and no update is still being posted.
        session.waitFor { car.contentKeys.size == 2 && !vm.getUiState().value.isPostingUpdate }
        assertEquals(setOf(policy.key, bill.key), car.contentKeys)
        assertEquals("Car" to SelectionState.ALL, selection(vm)[0])
    }

    @Test
    fun aRefusedTagIsUndone() {
        val backend = session.backend
        val user = backend.addUser("199001011234")
        val home = backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        graph.categoriesRepository().refreshFromNetwork()
        // An item the backend doesn't know: it refuses the change.
        val vm = viewModel(ItemToCategorize("no-such-item", emptySet()))
        session.waitFor { vm.getUiState().value.categories.size == 1 }

        vm.setCategorySelected(vm.getUiState().value.categories[0], true)
        // Checked right after the call, before the looper runs, so the selection is applied
        // locally first.
        assertEquals(SelectionState.ALL, selection(vm)[0].second)
        // Waits for a request whose path ends in /items, then for the selection to go back to
        // NONE.
        session.waitFor { backend.requests.any { it.endsWith("/items") } && selection(vm)[0].second == SelectionState.NONE }
        assertEquals(SelectionState.NONE, selection(vm)[0].second)
        // The refused change leaves Home's item set on the backend empty.
        assertEquals(emptySet<String>(), home.contentKeys)
    }
}
