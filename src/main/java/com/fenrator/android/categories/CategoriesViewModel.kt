/*
 * Drives a categories screen by merging the user's categories, suggested categories, two discovery
 * flags and login info into one mutable UI state, and by creating categories on request.
 * Suggestions load once at start and reload each time the category list emits. The reloading
 * coroutine and each create run under exception handlers that log and show a generic snackbar. A
 * create that fails with a specific backend code while consent navigation is enabled instead
 * stores the request and emits an event, so the screen can later call createPendingCategory to
 * retry it.
 */
package com.fenrator.android.categories

import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.categories.CreateCategoryRequest
import com.fenrator.android.network.models.categories.SuggestedCategory
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.ui.SharedEventFlow
import app.repository.CategoriesRepository
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.ui.components.SnackbarKt.toHostData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import analytics2.UiText
import app.config2.FeatureFlags
import app.logging.ErrorLogger
import app.support.BugReports
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class CategoriesViewModel(
  private val categoriesRepository: CategoriesRepository,
  private val featureDiscoveryRepository: FeatureDiscoveryRepository,
  private val session: SessionRepository,
  private val appFeatures: FeatureFlagChecker,
) : ViewModel() {
  /**
   * The consent-navigation flag is read once, when the view model is built, so later flag changes
   * do not reach this field.
   */
  private val state: MutableStateFlow<CategoriesScreenUiState> = MutableStateFlow(
    CategoriesScreenUiState(
      fenratorPlusConsentNavigationEnabled = appFeatures.isFeatureEnabled(
        FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION,
      ),
    ),
  )
  private val events: SharedEventFlow<CategoriesEvent> = SharedEventFlow()
  /**
   * Holds a create request that failed with ALREADY_SUBSCRIBED_ERROR; only
   * CreateCategoryErrorHandler sets it and createPendingCategory clears it.
   */
  private var pendingRequest: CreateCategoryRequest? = null
  private val suggestedCategories: DataHolderStateFlow<List<SuggestedCategory>> =
    DataHolderStateFlow()

  init {
    viewModelScope.launch {
      // combine emits only after all five flows have emitted at least once, and each later
      // emission from any of them rebuilds the whole state; the lambda's work is the state update,
      // and its Unit result is dropped by UnitFlowCollector.
      combine(
        flow = categoriesRepository.categories,
        flow2 = suggestedCategories.getState(),
        flow3 = featureDiscoveryRepository.isFeatureEnabledFlow(DiscoveryFeature.VIEW_CATEGORIES),
        flow4 = featureDiscoveryRepository.isFeatureEnabledFlow(DiscoveryFeature.CREATE_CATEGORIES),
        flow5 = session.loginInfoFlow,
      ) { categories, dataHolder, isViewCategoriesEnabled, isCreateCategoriesEnabled, loginInfo ->

        dataHolder.handleError { error, _ ->
          state.update {
            // A failed suggestion load is surfaced through the state's snackbar message rather
            // than the global SnackbarManager.
            it.copy(snackMessage = toHostData(ScaffoldSnackbar(message = error.errorMessage)))
          }
        }

        // With 4 categories this is true; with 5 or more it is false.
        val showCategoryInfo: Boolean = categories.size < MAX_VISIBLE_CATEGORIES

        val categoryItems = categories.map(::CategoryItem)
        val subscription: FenratorSubscription? = loginInfo?.subscription

        state.update {
          it.copy(
            categories = categoryItems,
            suggestions = dataHolder.getDataOrNull() ?: emptyList(),
            isCategoriesEnabled = isViewCategoriesEnabled,
            isCreateCategoriesEnabled = isCreateCategoriesEnabled,
            isExFenratorPlusUser = subscription is FenratorSubscription.Basic && subscription.isLapsed,
            showCategoryInfo = showCategoryInfo,
            isLoading = dataHolder.isEmptyLoading(),
          )
        }
      }.collect(UnitFlowCollector)
    }

    // Starts the first suggestion load as soon as the view model is created.
    suggestedCategories.executeUpdate(
      coroutineScope = viewModelScope,
      valueProvider = { categoriesRepository.getAvailableSuggestedCategories() },
    )

    // Every emission of the category list starts a new suggestion load, so suggestions follow
    // category changes; failures in this coroutine go to CoroutineErrorHandler.
    viewModelScope.launch(CoroutineErrorHandler()) {
      categoriesRepository.categories.collect(
        SuggestedCategoriesCollector(
          viewModel = this@CategoriesViewModel,
          scope = this,
        ),
      )
    }
  }

  private class SuggestedCategoriesCollector(
    private val viewModel: CategoriesViewModel,
    private val scope: CoroutineScope,
  ) : FlowCollector<List<Category>> {
    override suspend fun emit(value: List<Category>) {
      viewModel.suggestedCategories.executeUpdate(
        coroutineScope = scope,
        valueProvider = { viewModel.categoriesRepository.getAvailableSuggestedCategories() },
      )
    }
  }

  /**
   * Only ends the combine collection; all the real work happens inside the combine lambda.
   */
  private object UnitFlowCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
  }

  fun getState(): MutableStateFlow<CategoriesScreenUiState> = state

  fun getEvents(): SharedEventFlow<CategoriesEvent> = events

  /**
   * The callback runs only if createTag returns; any failure skips it and goes to
   * CreateCategoryErrorHandler with the same request.
   */
  fun createCategory(req: CreateCategoryRequest, onCategoryCreated: (Category) -> Unit) {
    viewModelScope.launch(CreateCategoryErrorHandler(this, req)) {
      val newCategory = categoriesRepository.createTag(req)
      onCategoryCreated(newCategory)
    }
  }

  fun refreshCategories() {
    categoriesRepository.refreshFromNetwork()
  }

  /**
   * Does nothing when no request is pending; the field is cleared after the create is launched,
   * and a retry that fails with the same code is stored again by the handler.
   */
  fun createPendingCategory(onCategoryCreated: (Category) -> Unit) {
    pendingRequest?.let { request ->
      createCategory(request, onCategoryCreated)
      pendingRequest = null
    }
  }

  private class CoroutineErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * Timeouts and unknown-host errors are kept out of ErrorLogger, but every exception still
     * leads to the generic snackbar.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (FeatureFlags.isEnabled() &&
        exception !is SocketTimeoutException &&
        exception !is UnknownHostException
      ) {
        ErrorLogger.log(exception)
      }
      // Exceptions thrown while parsing a response are reported separately
      if (exception.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
        BugReports.logParsingException(exception)
      }
      SnackbarManager.showScaffoldSnackbar(
        ScaffoldSnackbar(
          message = UiText.Companion.stringRes(CategoryStrings.genericError),
        ),
      )
    }
  }

  private class CreateCategoryErrorHandler(
    private val model: CategoriesViewModel,
    private val request: CreateCategoryRequest,
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (FeatureFlags.isEnabled() &&
        exception !is SocketTimeoutException &&
        exception !is UnknownHostException
      ) {
        ErrorLogger.log(exception)
      }
      // Exceptions thrown while parsing a response are reported separately
      if (exception.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
        BugReports.logParsingException(exception)
      }
      // For example, with the flag on, a BackendApiException whose code is 40922 stores the
      // request and emits CategoriesEvent.Instance with no snackbar; any other failure shows the
      // generic error.
      if (model.appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION) &&
        exception is ApiException.BackendApiException &&
        exception.code == ALREADY_SUBSCRIBED_ERROR
      ) {
        model.pendingRequest = request
        model.getEvents().offerEvent(CategoriesEvent.Instance)
      } else {
        SnackbarManager.showScaffoldSnackbar(
          ScaffoldSnackbar(
            message = UiText.Companion.stringRes(CategoryStrings.genericError),
          ),
        )
      }
      ErrorLogger.log(exception)
    }
  }

  companion object {
    /**
     * Category count at or above which showCategoryInfo turns false.
     */
    const val MAX_VISIBLE_CATEGORIES = 5
    /**
     * Backend error code that CreateCategoryErrorHandler turns into a pending request and an
     * event.
     */
    const val ALREADY_SUBSCRIBED_ERROR: Int = 40922
  }
}
