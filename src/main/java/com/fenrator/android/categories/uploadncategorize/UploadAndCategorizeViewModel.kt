/*
 * Backs a screen where the user uploads or shares files and can pick categories for them. All
 * screen data sits in one Compose MutableState holding an UploadAndCategorizeState, which is
 * replaced through copy on each change. The chosen Category objects are kept in a separate set,
 * and every rebuild of the category list reads that set to set each item's SelectionState. When
 * the session actor owns the inbox and the mode is upload-and-categorize or share, init starts
 * collectors for the category list, the feature flags and the loading flag so the state follows
 * them.
 */
package com.fenrator.android.categories.uploadncategorize

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsEvent2
import analytics2.UiText
import app.navigation.NavigationContractLaunchersKt
import app.navigation2.UploadAndCategorizeContract
import app.navigation2.UploadAndCategorizeData
import app.repository.CategoriesRepository
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.upload2.BasicCategoryUiModel
import app.upload2.CategoryUiModel
import app.upload2.PlusCategoryUiModel
import app.upload2.PlusCategoryUiModel.SelectionState
import app.upload2.CategoryUiKt.toUiModel
import util.formatIsoDateTime
import com.fenrator.android.categories.CategoryIcon
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.ui.StringRes
import java.time.LocalDateTime
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class UploadAndCategorizeViewModel(
    savedStateHandle: SavedStateHandle,
    private val session: SessionRepository,
    private val categoriesRepository: CategoriesRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository
) : ViewModel() {
    /**
     * Resolved lazily, but the _uiState initializer below reads it during construction, so it is
     * in fact resolved when the object is built.
     */
    private val args by NavigationContractLaunchersKt.lazyArgs(savedStateHandle, UploadAndCategorizeContract())
    /**
     * The selection is kept here and not in the UI state, so lists rebuilt from the repository or
     * from flag changes keep their checked items.
     */
    private val selectedCategories = mutableSetOf<Category>()

    /**
     * Property initializers run in declaration order, so args and selectedCategories exist before
     * these helper calls, and this state exists before init calls loadCategories.
     */
    private val _uiState: MutableState<UploadAndCategorizeState> =
        mutableStateOf(
            UploadAndCategorizeState(
                fileUris = args.fileUris,
                isCategorizingEnabled = isCategorizingAvailable(),
                isCreateCategoryEnabled = isCreateCategoryEnabled(),
                hideCreateCategoryIfNotEnabled = isShareFromOtherApp(),
                showCategoriesSection = isUploadOrShare(),
                toolbarHeader = getToolbarHeader(),
                categorySelectorHeader = getCategorySelectorText(),
                showCategorySelectorHeader = shouldHideCreateCategory(),
                categoriesEmptyDescription = getCategoriesEmptyDescription(),
                uploadFileName = ""
            )
        )

    val uiState: MutableState<UploadAndCategorizeState>
        get() = _uiState

    fun getSelectedCategories(): Set<Category> {
        // Returns the live mutable set itself, so callers see later selection changes.
        return selectedCategories
    }

    /**
     * For any other actor or mode, no collectors start and the state keeps its initial values.
     */
    init {
        if (isUploadOrShare()) {
            // Fills the list right away from the repository's current value, before the collector
            // below receives anything.
            loadCategories()
            viewModelScope.launch {
                // Each emission maps the whole list again with the current selection. While
                // categorizing is unavailable, emissions are ignored, so the fixed placeholder
                // list set by loadCategories stays.
                categoriesRepository.categories.collect { categories ->
                    if (isCategorizingAvailable()) {
                        _uiState.value =
                            _uiState.value.copy(
                                categories =
                                    categories.map { category ->
                                        toUiModel(category,
                                            getSelectionState(category)
                                        )
                                    }
                            )
                    }
                }
            }

            viewModelScope.launch {
                // Categorizing needs both flags. For example, view true and add false gives false.
                // The filter drops any result equal to the state's current value, so repeated
                // emissions do not trigger a reload or a refresh.
                combine(
                    featureDiscoveryRepository.isFeatureEnabledFlow(DiscoveryFeature.VIEW_CATEGORIES),
                    featureDiscoveryRepository.isFeatureEnabledFlow(
                        DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES
                    )
                ) { view, add -> view && add }
                    .filter { it != uiState.value.isCategorizingEnabled }
                    .collect {
                        // The selector header depends on isCategorizingAvailable, so it is
                        // recomputed along with the flag.
                        _uiState.value =
                            _uiState.value.copy(
                                isCategorizingEnabled = it,
                                categorySelectorHeader = getCategorySelectorText()
                            )
                        // loadCategories keeps each item's selection and does not clear
                        // selectedCategories.
                        loadCategories()
                        // Asks the repository for a network refresh only when categorizing is now
                        // available.
                        refreshIfNeeded()
                    }
            }

            viewModelScope.launch {
                featureDiscoveryRepository.isFeatureEnabledFlow(DiscoveryFeature.CREATE_CATEGORIES)
                    .filter { it != uiState.value.isCreateCategoryEnabled }
                    .collect {
                        // Derives the value again instead of using the emitted one. In
                        // SHARE_FROM_OTHER_APP mode it therefore stays false even when the flag
                        // turns on.
                        _uiState.value = _uiState.value.copy(isCreateCategoryEnabled = isCreateCategoryEnabled())
                    }
            }

            viewModelScope.launch {
                // Mirrors the repository's loading flag into the state.
                categoriesRepository.loading.collect { isLoading ->
                    _uiState.value = uiState.value.copy(isLoading = isLoading)
                }
            }

        }
    }

    fun onEvent(event: UploadAndCategorizeEvent) {
        when (event) {
            is CreateCategoryEvent -> {
                // The name counts as valid only when it is non-empty.
                _uiState.value =
                    _uiState.value.copy(
                        uploadFileName = event.categoryName,
                        isUploadFileNameValid = event.categoryName.isNotEmpty()
                    )
            }

            is CategorySelectedEvent -> {
                (event.categoryModel as? PlusCategoryUiModel)?.let { category ->
                    if (event.isSelected) {
                        // Only PlusCategoryUiModel items reach this point. Placeholder
                        // BasicCategoryUiModel entries make the as? cast return null and change
                        // nothing. Because this is a set, adding or removing the same category
                        // twice has no further effect.
                        selectedCategories.add(category.category)
                    } else {
                        selectedCategories.remove(category.category)
                    }
                    _uiState.value = _uiState.value.copy(categories = withSelectedCategory(category.category))
                }
            }
        }
    }

    fun onSubmit(context: Context) {
        // Runs before the title is chosen, whether or not either title branch applies.
        refreshIfNeeded()
        when {
            // A suggested title always wins and overwrites anything the user typed. Otherwise a
            // default is applied only when the name is empty. For example, a null suggestion with
            // the name "Bills" leaves the name unchanged.
            !(args.suggestedTitle.isNullOrEmpty()) -> {
                onEvent(CreateCategoryEvent(args.suggestedTitle!!))
            }

            uiState.value.uploadFileName.isEmpty() -> applyDefaultTitle(context)
        }
    }

    /**
     * Add the category to [selectedCategories], and update the UI state
     */
    fun addSelectedCategory(category: Category) {
        // Works like CategorySelectedEvent but takes a Category directly, with no check on the UI
        // model type.
        selectedCategories.add(category)
        _uiState.value = _uiState.value.copy(categories = withSelectedCategory(category))
    }

    fun analyticsEvent(): AnalyticsEvent =
        when {
            isShareFromOtherApp() -> AnalyticsEvent2.Rotated
            else -> AnalyticsEvent2.Scrolled
        }

    private fun applyDefaultTitle(context: Context) {
        // The default name is the resource string, a space, then the current local time formatted
        // by formatIsoDateTime.
        val dateTime = LocalDateTime.now().formatIsoDateTime()
        val defaultCategoryName =
            context.getString(StringRes.uploadDefaultTitle) + " ${dateTime}"
        onEvent(CreateCategoryEvent(defaultCategoryName))
    }

    private fun refreshIfNeeded() {
        // Both checks are made at call time, so onSubmit and the flag collector refresh only in
        // upload or share mode with categorizing on.
        if (isCategorizingAvailable() && isUploadOrShare()) {
            categoriesRepository.refreshFromNetwork()
        }
    }

    /**
     * Being the inbox owner is required; the mode alone is not enough.
     */
    private fun isUploadOrShare() =
        isInboxOwner() &&
            (args.type == UploadAndCategorizeData.UploadMode.UPLOAD_AND_CATEGORIZE || args.type == UploadAndCategorizeData.UploadMode.SHARE_FROM_OTHER_APP)

    private fun withSelectedCategory(category: Category): List<CategoryUiModel> {
        return _uiState.value.categories.toMutableList().apply {
            // Items are matched by Category equality. If none matches, a copy of the list comes
            // back unchanged, and the category still shows as selected once a later list contains
            // it.
            val idx = indexOfFirst { (it as? PlusCategoryUiModel)?.category == category }
            if (idx >= 0) {
                removeAt(idx)
                // Puts the item back at the same index so the list order stays stable.
                add(idx, toUiModel(category, getSelectionState(category)))
            }
        }
    }

    /**
     * This is a synchronous read, used both for the initial state and for checks inside the
     * collectors.
     */
    private fun isCategorizingAvailable() =
        featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) &&
            featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)

    private fun isCreateCategoryEnabled() =
        args.type != UploadAndCategorizeData.UploadMode.SHARE_FROM_OTHER_APP &&
            featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.CREATE_CATEGORIES)

    /**
     * True for the inbox owner in every mode except UPLOAD_ONLY.
     */
    private fun shouldHideCreateCategory() = isInboxOwner() && args.type != UploadAndCategorizeData.UploadMode.UPLOAD_ONLY

    private fun getToolbarHeader(): UiText {
        return UiText.stringRes(if (args.type == UploadAndCategorizeData.UploadMode.SHARE_FROM_OTHER_APP) StringRes.shareToolbarTitle else StringRes.uploadToolbarTitle)
    }

    private fun getCategorySelectorText(): UiText {
        // The categorize title takes precedence. Only when categorizing is unavailable does the
        // mode decide between the share title and the upload title.
        return UiText.stringRes(if (isCategorizingAvailable()) StringRes.categorizeSelectorTitle else if (args.type == UploadAndCategorizeData.UploadMode.SHARE_FROM_OTHER_APP) StringRes.shareSelectorTitle else StringRes.uploadSelectorTitle)
    }

    private fun getCategoriesEmptyDescription(): UiText {
        return UiText.stringRes(if (args.type == UploadAndCategorizeData.UploadMode.SHARE_FROM_OTHER_APP) StringRes.shareCategoriesEmptyDescription else StringRes.uploadCategoriesEmptyDescription)
    }

    /**
     * Check whether the category is selected, and return the corresponding [SelectionState]
     */
    private fun getSelectionState(category: Category) =
        if (selectedCategories.contains(category)) {
            // There are only two states here; a category is either in the set or it is not.
            SelectionState.ALL
        } else {
            SelectionState.NONE
        }

    private fun isShareFromOtherApp() = args.type == UploadAndCategorizeData.UploadMode.SHARE_FROM_OTHER_APP

    private fun loadCategories() {
        val categories =
            if (isCategorizingAvailable()) {
                categoriesRepository.categories.value.map { category ->
                    toUiModel(category, getSelectionState(category))
                }
            } else {
                // When categorizing is unavailable, three fixed icon items are shown instead of
                // the user's categories.
                listOf(
                    BasicCategoryUiModel(CategoryIcon.HOUSE.icon, CategoryIcon.HOUSE.title),
                    BasicCategoryUiModel(CategoryIcon.PURCHASE.icon, CategoryIcon.PURCHASE.title),
                    BasicCategoryUiModel(CategoryIcon.HEART.icon, CategoryIcon.HEART.title)
                )
            }
        _uiState.value = _uiState.value.copy(categories = categories)
    }

    /**
     * Compares the inbox owner from the navigation args with the current session actor using ==.
     */
    private fun isInboxOwner() = args.inboxOwner == session.actor
}
