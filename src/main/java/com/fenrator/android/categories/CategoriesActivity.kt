/*
 * Hosts a two-screen Compose flow, a category list and a create-category form, inside a navigation
 * host that starts on the list. The list screen reads state and one-off events from its view
 * model, reloads on every resume, and opens chosen or newly created categories through a launcher
 * built from CategoryViewNavigation, while the upgrade action uses a second launcher. The form
 * hands its created category back to the list as a navigation result, which the list consumes and
 * opens after a short delay. Separately, each activity resume records a screen-view event chosen
 * by a feature-discovery flag.
 */
package com.fenrator.android.categories

import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.categories.create.CreateCategoryScreen
import com.fenrator.android.categories.create.CreateCategoryViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.activity.compose.setContent as setContentFullScreen
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.user.DiscoveryFeature
import app.navigation2.CategoriesDestination
import app.navigation2.CategoryViewNavigation
import app.navigation2.CreateCategoryDestination
import app.navigation2.FenratorPlusConversionContract
import app.navigation2.NewCategory
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import analytics.events.AnalyticsEvent2 as ScreenView
import javax.inject.Inject
import kotlinx.coroutines.delay
import app.navigation.EmptyNavigationArgs
import app.navigation.KvNavHost
import app.navigation.NavResult
import app.navigation.addComposable
import app.navigation.navigateWithData
import app.navigation.onConsumeResult
import app.navigation.NavigationContractLaunchersKt.contractNavigator as registerLauncher
import app.navigation.setResult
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

    /**
     * Launcher delegate registered on this activity and shared by every category-opening path
     * below (open item, created suggestion, retry, category returned from the form), each passing
     * -1 as the second argument.
     */
    private val categoryChannel by registerLauncher(this, CategoryViewNavigation())

    /**
     * Used only by the upgrade action, always with the empty argument object.
     */
    private val navigationChannel by registerLauncher(this, FenratorPlusConversionContract())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentFullScreen is the androidx setContent under an import alias, so the theme and
        // navigation host become this activity's whole UI.
        setContentFullScreen {
            KvTheme {
                val nav = rememberNavController()
                KvNavHost(
                    nav,
                    startDestination = CategoriesDestination.INSTANCE,
                ) {
                    addComposable(CategoriesDestination.INSTANCE) {
                        val viewModel: CategoriesViewModel = viewModel(factory = defaultViewModelProviderFactory)
                        // Keyed on Unit, so recomposition does not restart the effect, yet the
                        // block still runs on every ON_RESUME, reloading the list, for example
                        // after returning from an opened category. The pause/dispose block is
                        // empty because there is nothing to undo.
                        LifecycleResumeEffect(Unit) {
                            viewModel.refreshCategories()
                            onPauseOrDispose {}
                        }
                        // Receives the result set by the form destination. Only a Success is acted
                        // on, and its payload is cast to Category before being opened.
                        nav.onConsumeResult<Category> {
                            if (it is NavResult.Success<*>) {
                                onCategoryCreated(it.data as Category)
                            }
                        }
                        // collectAsState().value is read during composition, so the screen
                        // recomposes whenever the view model's state flow emits.
                        CategoriesScreen(
                            uiState = viewModel.getState()
                                .collectAsState().value,
                            viewModelEvents = viewModel.getEvents().getEventFlow(),
                            onOpenItem = { cat ->
                                categoryChannel.navigate(cat, -1)
                            },
                            onConvertToFenratorPlus = {
                                AmplitudeAnalytics.trackEventStatic(
                                    AnalyticsEvent.ClickMoreAboutFenratorPlusEvent(
                                        currentScreen = Screen.CategoriesBasic,
                                    ),
                                )
                                navigationChannel.navigate(EmptyNavigationArgs.INSTANCE, -1)
                            },
                            onSuggestionSelected = { pickedSuggestion ->
                                viewModel.createCategory(pickedSuggestion.toCreateCategoryRequest()) {
                                    // Runs as the creation callback, so the category opens only
                                    // when the view model reports it. The analytics call below
                                    // sits outside this callback and does not wait on creation.
                                    categoryChannel.navigate(it, -1)
                                }
                                AmplitudeAnalytics.trackEventStatic(
                                    AnalyticsEvent.ClickCreateSuggestedCategoryEvent(
                                        currentScreen = Screen.AddNewCategory,
                                        categoryIconName = pickedSuggestion.icon,
                                    ),
                                )
                            },
                            onRetryCreateCategory = {
                                viewModel.createPendingCategory {
                                    // Same opening path as a created suggestion, here for the view
                                    // model's pending category.
                                    categoryChannel.navigate(it, -1)
                                }
                            },
                            onCreateNew = { suggestions ->
                                nav.navigateWithData(
                                    CreateCategoryDestination.INSTANCE,
                                    NewCategory(suggestions),
                                )
                            },
                        )
                    }
                    addComposable(CreateCategoryDestination.INSTANCE) {
                        val viewModel: CreateCategoryViewModel = viewModel(factory = defaultViewModelProviderFactory)
                        // On success the category is stored as a navigation result, which the list
                        // destination's onConsumeResult picks up and passes to onCategoryCreated.
                        CreateCategoryScreen(
                            state = viewModel.uiState.value,
                            viewModelEvents = viewModel.events.getEventFlow(),
                            onSuccess = { category ->
                                nav.setResult(NavResult.Success(category))
                            },
                            onComposeEvent = viewModel::onEvent,
                        )
                    }
                }
            }
        }
    }

    /**
     * Records one screen view per resume, regardless of which Compose destination is showing:
     * Cancelled when VIEW_CATEGORIES is not enabled, Errored otherwise.
     */
    override fun onResume() {
        super.onResume()
        if (!featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES)) {
            AmplitudeAnalytics.trackScreen(ScreenView.Cancelled)
        } else {
            AmplitudeAnalytics.trackScreen(ScreenView.Errored)
        }
    }

    /**
     * A null category is ignored. launchWhenStarted suspends the block while the activity is below
     * STARTED, so the 300 ms wait and the navigation only proceed while it is started, and the
     * coroutine is cancelled when the lifecycle is destroyed.
     */
    private fun onCategoryCreated(category: Category?) {
        category?.let {
            lifecycleScope.launchWhenStarted {
                // Short pause before opening the newly created category
                delay(300)
                categoryChannel.navigate(it, -1)
            }
        }
    }
}
