package com.fenrator.android.categories

import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.fenrator.android.analytics.Analytics
import com.fenrator.android.categories.create.CreateCategoryScreen
import com.fenrator.android.categories.create.CreateCategoryViewModel
import com.fenrator.android.compose.onResumeHandler
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.user.DiscoveryFeature
import app.navigation2.CategoriesDestination
import app.navigation2.CategoryViewNavigation
import app.navigation2.CreateCategoryDestination
import app.navigation2.FenratorPlusConversionContract
import app.navigation2.NewCategory
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import events.ScreenView
import javax.inject.Inject
import kotlinx.coroutines.delay
import app.navigation.EmptyNavigationArgs
import navigation.KvNavHost
import app.navigation.NavResult
import navigation.addComposable
import navigation.navigateWithData
import navigation.onConsumeResult
import navigation.registerLauncher
import navigation.setResult
import app.preferences.PreferenceStore
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.theme.KvTheme

class CategoriesActivity : CategoriesActivityBase() {

    @Inject
    lateinit var viewModelFactory: SessionRepository

    @Inject
    lateinit var featureDiscoveryRepository: FeatureDiscoveryRepository

    @Inject
    lateinit var appFeatures: PreferenceStore

    private val categoryChannel by registerLauncher(CategoryViewNavigation())

    private val navigationChannel by registerLauncher(FenratorPlusConversionContract())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentFullScreen {
            KvTheme {
                val nav = rememberNavController()
                KvNavHost(
                    nav,
                    startDestination = CategoriesDestination,
                ) {
                    addComposable(CategoriesDestination) {
                        val viewModel: CategoriesViewModel = viewModel()
                        // This runs on every resume, not just the first composition, so returning
                        // from a category screen or the create screen reloads the list.
                        onResumeHandler {
                            viewModel.refreshCategories()
                        }
                        // This receives what CreateCategoryDestination passes to setResult. Only a
                        // Success result opens a category; any other result is ignored.
                        onConsumeResult(nav) {
                            if (it is NavResult.Success<*>) {
                                onCategoryCreated(it.data as Category)
                            }
                        }
                        CategoriesScreen(
                            state = viewModel.getState()
                                .collectAsState().value,
                            events = viewModel.getEvents().getFlow(),
                            onCategoryTapped = { cat ->
                                categoryChannel.navigate(cat)
                            },
                            onAddCategoryClicked = {
                                Analytics.logEvent(
                                    AnalyticsEvent.ClickMoreAboutFenratorPlusEvent(
                                        sourceScreen = Screen.CategoriesBasic,
                                    ),
                                )
                                navigationChannel.navigate(EmptyNavigationArgs)
                            },
                            onSuggestionPicked = { pickedSuggestion ->
                                viewModel.createCategory(pickedSuggestion.toCreateCategoryRequest()) {
                                    // The created category is opened directly here, unlike a
                                    // submission from the create screen, which comes back as a nav
                                    // result.
                                    categoryChannel.navigate(it)
                                }
                                Analytics.logEvent(
                                    AnalyticsEvent.ClickCreateSuggestedCategoryEvent(
                                        sourceScreen = Screen.AddNewCategory,
                                        displayTitle = pickedSuggestion.label,
                                    ),
                                )
                            },
                            onSuggestionsRequested = {
                                viewModel.createPendingCategory {
                                    categoryChannel.navigate(it)
                                }
                            },
                            onSuggestionsLoaded = { suggestions ->
                                nav.navigateWithData(
                                    CreateCategoryDestination,
                                    NewCategory(suggestions),
                                )
                            },
                        )
                    }
                    addComposable(CreateCategoryDestination) {
                        // Inside the NavHost, viewModel() is scoped to this back stack entry, so
                        // this screen gets its own instance, cleared when the entry is popped.
                        val viewModel: CreateCategoryViewModel = viewModel()
                        CreateCategoryScreen(
                            state = viewModel.getUiState().value,
                            events = viewModel.getEvents().getFlow(),
                            onCategorySubmitted = { category ->
                                nav.setResult(NavResult.Success(category))
                            },
                            onEvent = viewModel::onComposeEvent,
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES)) {
            Analytics.logScreenView(ScreenView.Cancelled)
        } else {
            Analytics.logScreenView(ScreenView.Errored)
        }
    }

    /**
     * A null category does nothing, so no coroutine is launched and no screen is opened.
     */
    private fun onCategoryCreated(category: Category?) {
        category?.let {
            // launchWhenStarted holds the navigation until the activity is at least STARTED, so a
            // category created while the app is in the background opens only once it is visible
            // again.
            lifecycleScope.launchWhenStarted {
                // Short pause before opening the newly created category
                delay(300)
                categoryChannel.navigate(it)
            }
        }
    }
}
