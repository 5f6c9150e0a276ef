/*
 * Runs the screen that creates a new category or edits an existing one, with the mode set by the
 * navigation argument: ModifyCategoryData means edit and NewCategory means create. onEvent turns
 * each UI input into a new uiState. On SaveRequested it sets isSaving and calls createTag, which
 * calls the repository and emits CategorySelected when the call succeeds. Save failures go to
 * errorHandler, which clears isSaving and, depending on the backend code, sets a name error, emits
 * an event or shows a snackbar. setupDefaults fills in the fields and, when creating without
 * suggestions, fetches them.
 */
package com.fenrator.android.categories.create

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import analytics2.UiText
import app.navigation.NavigationContractLaunchersKt
import app.navigation2.CreateCategoryDestination
import app.navigation2.ModifyCategoryData
import app.navigation2.NewCategory
import app.navigation2.SealedParcelable
import app.repository.CategoriesRepository
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.util.CoroutineDispatchers
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import app.config2.FeatureFlags
import app.support.BugReports
import app.logging.ErrorLogger
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.categories.CategoryIcon
import com.fenrator.android.categories.CategoryStrings
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.categories.CreateCategoryRequest
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class CreateCategoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val coroutineContexts: CoroutineDispatchers,
    private val repo: CategoriesRepository,
    private val appFeatures: FeatureFlagChecker,
) : ViewModel() {

    /**
     * The argument is read lazily from the SavedStateHandle. Each access to args goes through this
     * delegate.
     */
    private val stateDelegate =
        NavigationContractLaunchersKt.lazyArgs(savedStateHandle, CreateCategoryDestination.INSTANCE)
    private val args: SealedParcelable get() = stateDelegate.value

    /**
     * Only NewCategory carries suggestions, so in edit mode this starts empty. setupDefaults may
     * replace it with fetched suggestions.
     */
    private var suggestedCategories = (args as? NewCategory)?.suggestedCategories.orEmpty()

    /**
     * This is non-null only in edit mode, so hasSelectedCategory amounts to "editing an existing
     * category".
     */
    private fun getSelectedCategory() = (args as? ModifyCategoryData)?.previousCategory

    private fun hasSelectedCategory() = getSelectedCategory() != null

    /**
     * In edit mode hasEditedName starts true. The consent-navigation flag is read once here, but
     * errorHandler checks it again for every failure.
     */
    val uiState =
        mutableStateOf(
            CreateCategoryState(
                isEditingExistingCategory = args is ModifyCategoryData,
                hasEditedName = args is ModifyCategoryData,
                fenratorPlusConsentNavigationEnabled =
                    appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION),
            ),
        )

    val events = SharedEventFlow<CreateCategoryEvent2>()

    /**
     * This handler is shared by every save launched from createTag. It logs the failure and
     * converts it into UI feedback.
     */
    private val errorHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.log(exception)
            }

            // If any stack frame comes from a method named parseResponse, the exception is also
            // reported to BugReports.
            if (exception.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
                // We catch unexpected parsing errors here
                BugReports.logParsingException(exception)
            }

            // Any exception that is not a BackendApiException gets code -1. Since -1 matches
            // neither branch below, a timeout, for example, ends in the generic snackbar.
            val code = (exception as? ApiException.BackendApiException)?.code ?: -1
            // isSaving is cleared before branching, so every failure outcome makes saving possible
            // again.
            uiState.value = uiState.value.copy(isSaving = false)

            // React to the backend error code
            when {
                // Code 40904 puts nameAlreadyExists on the name field and emits EmptyState.
                code == 40904 -> {
                    uiState.value =
                        uiState.value.copy(
                            nameErrorMessage = UiText.Companion.stringRes(CategoryStrings.nameAlreadyExists),
                        )
                    viewModelScope.launch {
                        events.offerEvent(EmptyState.INSTANCE)
                    }
                }
                // Code 40922 gets its own branch only while the flag is on. With the flag off it
                // falls through to the snackbar.
                appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION) && code == 40922 ->
                    events.offerEvent(LoadingState.INSTANCE)
                else -> {
                    // The snackbar is shown from a new coroutine in viewModelScope.
                    viewModelScope.launch {
                        SnackbarManager.showScaffoldSnackbar(
                            ScaffoldSnackbar(message = UiText.Companion.stringRes(CategoryStrings.genericError)),
                        )
                    }
                }
            }

            // Every failure reaches this call, whichever branch ran above.
            ErrorLogger.logError(exception)
        }

    /**
     * Each event is folded into the current state, and the result is assigned back to uiState. The
     * function itself returns Unit.
     */
    fun onEvent(event: CreateCategoryUiEvent) =
        with(uiState.value) {
            uiState.value =
                when (event) {
                    // Closing with an empty name only sets the nameRequired error. Otherwise the
                    // state stays as it is, and nothing else happens here.
                    CloseRequested.INSTANCE ->
                        if (name.isEmpty()) {
                            copy(nameErrorMessage = UiText.Companion.stringRes(CategoryStrings.nameRequired))
                        } else {
                            this
                        }

                    is CategoryNameChanged -> {
                        // Typing clears any earlier name error, such as nameAlreadyExists left by
                        // a failed save.
                        copy(
                            name = event.name,
                            hasEditedName = event.isDefault,
                            nameErrorMessage = UiText.empty(),
                        )
                    }

                    is DescriptionChanged -> copy(description = event.description)
                    is IconSelected ->
                        copy(
                            selectedCategoryIcon = event.categoryIcon,
                        )
                    // In create mode the code looks for a suggestion whose icon and label both
                    // match exactly. For example, picking a suggestion's icon and typing its exact
                    // label sends that suggestion's recommendedUploads. Changing one character of
                    // the name sends null. Edit mode never sends them.
                    SaveRequested.INSTANCE -> {
                        val selectedSuggestionCategory =
                            if (!hasSelectedCategory()) {
                                suggestedCategories.firstOrNull {
                                    it.icon == selectedCategoryIcon.iconName && it.label == name
                                }
                            } else {
                                null
                            }

                        // The request is built from the new state it, which has isSaving true. The
                        // analytics event records the chosen icon's name.
                        copy(isSaving = true).also {
                            AmplitudeAnalytics.trackEventStatic(
                                AnalyticsEvent.ClickCreateNewCategoryEvent(
                                    Screen.CreateNewCategory,
                                    it.selectedCategoryIcon.iconName,
                                ),
                            )
                            // createTag only launches the work, so uiState holds isSaving=true
                            // before the request finishes.
                            createTag(
                                CreateCategoryRequest(
                                    name = it.name,
                                    description = it.description,
                                    icon = it.selectedCategoryIcon.iconName,
                                    recommendedUploads = selectedSuggestionCategory?.recommendedUploads,
                                ),
                            )
                        }
                    }
                    // The event types above are all there are; the base is open to the Java events.
                    else -> this
                }
        }

    /**
     * In edit mode this fills the fields from previousCategory. In create mode it uses an empty
     * name and description and the CATEGORY icon. Calling it again overwrites whatever the user
     * has typed.
     */
    fun setupDefaults() {
        val selectedCategory = getSelectedCategory()
        // Suggestions are fetched only when creating and none were passed in. In that case
        // isLoading stays true until the fetch ends.
        val shouldDisplaySuggestions = !hasSelectedCategory() && suggestedCategories.isEmpty()

        // If previousCategory has no icon, or findByName returns null for its name, the icon falls
        // back to CATEGORY.
        val defaultIcon = selectedCategory?.icon?.let { CategoryIcon.findByName(it) }
            ?: CategoryIcon.CATEGORY
        val defaultName = selectedCategory?.name.orEmpty()
        val defaultDescription = selectedCategory?.description.orEmpty()

        uiState.value =
            uiState.value.copy(
                isLoading = shouldDisplaySuggestions,
                selectedCategoryIcon = defaultIcon,
                name = defaultName,
                description = defaultDescription,
            )

        if (shouldDisplaySuggestions) {
            // This handler logs the same way errorHandler does, but it only clears isLoading.
            // There is no snackbar and no event, and suggestedCategories stays empty.
            viewModelScope.launch(
                CoroutineExceptionHandler { _, exception ->
                    if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                        ErrorLogger.log(exception)
                    }

                    if (exception.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
                        // We catch unexpected parsing errors here
                        BugReports.logParsingException(exception)
                    }

                    ErrorLogger.logError(exception)
                    uiState.value =
                        uiState.value.copy(
                            isLoading = false,
                        )
                },
            ) {
                // The fetched list replaces the empty one, and a later SaveRequested matches
                // against it.
                suggestedCategories = repo.getAvailableSuggestedCategories()
                uiState.value = uiState.value.copy(isLoading = false)
            }
        }
    }

    /**
     * args decides whether the repository updates previousCategory or creates a new tag. Every
     * failure, including the else branch, goes to errorHandler.
     */
    private fun createTag(data: CreateCategoryRequest) {
        coroutineContexts.mainDispatcher.launch(errorHandler) {
            val category =
                when (val categoryData = args) {
                    is ModifyCategoryData -> {
                        repo.updateTag(
                            category = categoryData.previousCategory,
                            createRequest = data,
                        )
                    }
                    is NewCategory -> repo.createTag(data)
                    // The destination's input is one of the two above; SealedParcelable is open to Java.
                    else -> error("unexpected create-category input: $categoryData")
                }
            // This line is reached only after the repository call returns, so CategorySelected
            // carries the saved category.
            events.offerEvent(CategorySelected(category))
        }
    }

    companion object
}
