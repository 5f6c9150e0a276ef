/*
 * Backs a screen that tags a fixed set of content and receipt items with categories. Categories
 * arrive from a repository flow and become UI models whose selection state shows how many items
 * already carry each tag. A toggle rewrites that model in the Compose state and emits into a
 * per-category shared flow. Those flows are debounced, merged and uploaded as add or remove tag
 * operations for all item ids. A failed upload shows a snackbar and flips the toggle back, and a
 * counter of uploads in flight drives the posting flag.
 */
package com.fenrator.android.categories.categorize

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content3.CategorizeContract
import app.upload2.CategoryUiModel
import app.upload2.PlusCategoryUiModel
import app.upload2.CategoryUiKt.toUiModel
import app.categories.CategoryUpdate
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.categories.CategoryRepository
import com.fenrator.android.categories.CategoryStrings
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.categories.TagOperation
import com.fenrator.android.network.models.user.DiscoveryFeature
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.navigation.NavigationContractLaunchersKt
import app.repository.CategoriesRepository
import app.repository.FeatureDiscoveryRepository
import app.ui.components.SnackbarManager
import analytics2.UiText

internal class CategorizeViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CategoriesRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val categoryListRepository: CategoryRepository
) : ViewModel() {

    /**
     * Number of tag uploads started but not yet finished; refreshPendingState turns it into
     * isPostingUpdate.
     */
    private var pendingUpdates = 0
    private val state by NavigationContractLaunchersKt.lazyArgs(savedStateHandle, CategorizeContract())
    /**
     * Holds one update flow per category already shown. The presence of an entry also means the
     * category is in the list, so later repository emissions don't add it again.
     */
    private val pendingUpdatesMap = mutableMapOf<Category, MutableSharedFlow<CategoryUpdate>>()
    private val uiState = mutableStateOf(
        CategorizeState(
            isCreateCategoryEnabled = isCreateCategoriesEnabled()
        )
    )
    private val contentIds = state.contentItems.map { it.key }
    private val receiptIds = state.receiptItems.map { it.key }
    /**
     * Every item to tag, content first, with the tags it already has, used to derive each
     * category's starting selection. Property initializers run before init, so this is set before
     * the collectors below read it.
     */
    private val categoryItems = state.contentItems.map { ContentItemToCategorize(ContentItemToCategorize.ContentType.CONTENT, it.key, it.existingTags) } +
            state.receiptItems.map { ContentItemToCategorize(ContentItemToCategorize.ContentType.RECEIPT, it.key, it.existingTags) }

    init {
        viewModelScope.launch {
            repository.categories.collect { categories ->
                uiState.value = uiState.value.copy(
                    categories = buildCategoryModelList(categories)
                )
            }
        }
        viewModelScope.launch {
            // The starting value came from the synchronous check, so emissions equal to the
            // current flag are dropped and no identical state copy is written.
            featureDiscoveryRepository.isFeatureEnabledFlow(DiscoveryFeature.CREATE_CATEGORIES)
                .filter { uiState.value.isCreateCategoryEnabled != it }
                .collect { isEnabled ->
                    uiState.value = uiState.value.copy(isCreateCategoryEnabled = isEnabled)
                }
        }

        viewModelScope.launch {
            repository.loading.collect {
                uiState.value = uiState.value.copy(isLoading = it)
            }
        }
    }

    fun sync() {
        // Results come back only through the categories and loading flows collected in init.
        repository.refreshFromNetwork()
    }

    /**
     * Callers get the writable state itself, not a snapshot.
     */
    fun getUiState(): MutableState<CategorizeState> = uiState

    /**
     * Marks the [category] as selected and uploads the change.
     */
    fun selectCategory(category: Category) {
        uiState.value = uiState.value.copy(
            categories = updateCategoryList(category = category, selected = true),
            hasEdited = true
        )
    }

    fun setCategorySelected(categoryModel: CategoryUiModel, selected: Boolean) {
        // Only plus-category models can be toggled; any other model is ignored and no analytics
        // event is sent.
        if (categoryModel is PlusCategoryUiModel) {
            val event = if (selected) {
                AnalyticsEvent.ClickSelectCategoryEvent(Screen.SelectCategory)
            } else {
                AnalyticsEvent.ClickDeselectCategoryEvent(Screen.SelectCategory)
            }
            AmplitudeAnalytics.trackEventStatic(event)
            uiState.value = uiState.value.copy(
                categories = updateCategoryList(categoryModel.category, selected),
                hasEdited = true
            )
        }
    }

    private fun updateCategoryList(category: Category, selected: Boolean, uploadChange: Boolean = true): List<CategoryUiModel> {
        val categories = uiState.value.categories.toMutableList()
        // Matching uses category equality. If no entry matches, the list comes back unchanged and
        // nothing is uploaded.
        val indexOfCategory = categories.indexOfFirst { it is PlusCategoryUiModel && it.category == category }
        if (indexOfCategory >= 0) {
            categories.removeAt(indexOfCategory)
            // Reinserting at the same index keeps the on-screen order.
            categories.add(
                index = indexOfCategory,
                element = toUiModel(category, selected.toSelectionState())
            )
            if (uploadChange) {
                // Emitting on a shared flow suspends, so it runs in a coroutine. A category with
                // no flow in the map is skipped by the safe call.
                viewModelScope.launch {
                    pendingUpdatesMap[category]?.emit(CategoryUpdate(category, selected))
                }
            }
        }
        return categories
    }

    private fun Boolean.toSelectionState(): PlusCategoryUiModel.SelectionState {
        return if (this) {
            PlusCategoryUiModel.SelectionState.ALL
        } else {
            PlusCategoryUiModel.SelectionState.NONE
        }
    }

    private fun buildCategoryModelList(
        categories: List<Category>
    ): List<CategoryUiModel> {
        val currentCategories = uiState.value.categories
        // Categories that already have an update flow are already in the list
        val filteredCategories = categories
            .filterNot { category -> pendingUpdatesMap.any { it.key.key == category.key } }
            .map { category ->
                val categoryCount = categoryItems.count { it.existingTags.contains(category.key) }
                // With three items, two tagged gives PARTIAL, three gives ALL and none gives NONE.
                // An empty item list always gives NONE.
                toUiModel(category,
                    when {
                        categoryItems.isEmpty() -> PlusCategoryUiModel.SelectionState.NONE
                        categoryCount == categoryItems.size -> PlusCategoryUiModel.SelectionState.ALL
                        categoryCount > 0 -> PlusCategoryUiModel.SelectionState.PARTIAL
                        else -> PlusCategoryUiModel.SelectionState.NONE
                    }
                )
            }
        observeAndUploadCategoryStateChanges(filteredCategories)
        // Entries already shown keep their current selection, and only new keys are appended, so a
        // category dropped or changed in the repository list stays as it was here.
        return currentCategories + filteredCategories
    }

    private fun observeAndUploadCategoryStateChanges(filteredCategories: List<PlusCategoryUiModel>) {
        // Each new category gets its own flow, registered in the map before collection starts. The
        // 300 ms debounce is per category: toggling one on and off within that window uploads only
        // the last value, while other categories are not delayed.
        filteredCategories
            .map { model ->
                MutableSharedFlow<CategoryUpdate>().also { flow ->
                    pendingUpdatesMap[model.category] = flow
                }
            }
            .map { categoryUpdates -> categoryUpdates.debounce(300) }
            .let { categoryUpdatesFlows -> categoryUpdatesFlows.merge() }
            .onEach {
                // Counted before the call so the posting flag is up while the upload runs.
                pendingUpdates++
                refreshPendingState()
                val operator = if (it.selected) TagOperation.ADD else TagOperation.REMOVE
                try {
                    // One call applies the add or remove to every content and receipt id at once.
                    categoryListRepository.updateItemTags(it.category, operator, contentIds, receiptIds)
                    pendingUpdates--
                    refreshPendingState()
                } catch (exception: Throwable) {
                    SnackbarManager.showSnackbar(UiText.Companion.stringRes(CategoryStrings.SNACKBAR_ERROR_SAVING))
                    pendingUpdates--
                    // Revert the selection that could not be saved
                    val oldState = !it.selected
                    uiState.value = uiState.value.copy(
                        categories = updateCategoryList(it.category, oldState, uploadChange = false)
                    )
                    refreshPendingState()
                }
            }.launchIn(viewModelScope)
    }

    private fun refreshPendingState() {
        uiState.value = uiState.value.copy(isPostingUpdate = pendingUpdates > 0)
    }

    private fun isCreateCategoriesEnabled(): Boolean {
        return featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.CREATE_CATEGORIES)
    }

    companion object
}
