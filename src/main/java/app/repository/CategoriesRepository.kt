/*
 * Holds the current actor's categories in a state flow and keeps that list in step with session
 * changes and server calls. The init block starts two collectors: one clears the list when the
 * session expires, and the other replaces it with categories carried in login info. Create, update
 * and delete call the API first and then publish a rebuilt copy of the list, so a call that throws
 * leaves the list unchanged. refreshFromNetwork launches a fetch that sets loading, and the shared
 * exception handler logs errors and clears loading so a failed fetch doesn't leave it set.
 */
package app.repository

import app.config2.FeatureFlags
import app.environment.CategoriesApi
import app.logging.ErrorLogger
import app.session.SessionRepository
import app.session.SessionState
import app.support.BugReports
import app.util.CoroutineDispatchers
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.categories.CreateCategoryRequest
import com.fenrator.android.network.models.categories.SuggestedCategory
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class CategoriesRepository(
    private val categoriesApi: CategoriesApi,
    private val session: SessionRepository,
    private val coroutineScopes: CoroutineDispatchers,
    private val appFeatures: FeatureFlagChecker,
) {
    val loading = MutableStateFlow(false)
    val categories = MutableStateFlow(listOf<Category>())

    private val exceptionHandler = CategoriesExceptionHandler(repository = this)

    init {
        coroutineScopes.getMainDispatcher().launch(exceptionHandler) {
            session.getStateFlow().collect {
                // Only the Expired state clears the list; other states keep whatever was last set.
                if (it == SessionState.Expired) {
                    categories.value = listOf()
                }
            }
        }
        coroutineScopes.getMainDispatcher().launch(exceptionHandler) {
            session.getLoginInfoFlow().collect { loginInfo ->
                currentCoroutineContext().ensureActive()
                // Null login info or a null categories field leaves the current list untouched
                // rather than clearing it.
                loginInfo?.categories?.let {
                    setCategories(it)
                }
            }
        }
    }

    private suspend fun fetchSuggestedCategories(): List<SuggestedCategory> {
        val actor = session.getActor()
        return categoriesApi.getSuggestedCategories(actor.actorKey)
    }

    suspend fun createTag(createRequest: CreateCategoryRequest): Category {
        // The flag picks the endpoint: createCategory when it is off, createTag when it is on;
        // either way the result is appended at the end of the list.
        val tag = if (!appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)) {
            val actor = session.getActor()
            categoriesApi.createCategory(actor.actorKey, createRequest)
        } else {
            val actor = session.getActor()
            categoriesApi.createTag(pk = actor.actorKey, createRequest)
        }

        // A new list is built instead of mutating the old one, so the state flow sees a different
        // value and emits it.
        val newCategories = mutableListOf<Category>().apply {
            addAll(categories.value)
            add(tag)
        }

        categories.value = newCategories
        return tag
    }

    suspend fun deleteCategory(category: Category) {
        val actor = session.getActor()
        categoriesApi.deleteCategory(pk = actor.actorKey, categoryKey = category.key)
        categories.value = categories.value.filter {
            it.key != category.key
        }
    }

    suspend fun getAvailableSuggestedCategories(): List<SuggestedCategory> {
        val suggestedCategories = fetchSuggestedCategories()
        // Suggestions are matched by exact string against category names, e.g. names ["Work"] with
        // suggestions "Work" and "Home" leaves only "Home".
        val usedCategories = categories.value.map { it.name }
        return suggestedCategories.filter { it.label !in usedCategories }
    }

    fun setCategories(newCategoriesList: List<Category>) {
        categories.value = newCategoriesList
    }

    fun replaceCategory(category: Category) {
        val newCategories = mutableListOf<Category>()
        newCategories.addAll(categories.value)
        // With keys [a, b, c] and a replacement for b, index 1 is swapped in place; with no match
        // the copy is published unchanged.
        val replaceIndex = categories.value.indexOfFirst { it.key == category.key }
        if (replaceIndex >= 0) {
            newCategories.removeAt(replaceIndex)
            newCategories.add(replaceIndex, category)
        }
        categories.value = newCategories
    }

    suspend fun updateTag(category: Category, createRequest: CreateCategoryRequest): Category {
        // Positional copy: key, count and recommendedUploads come from the passed category, while
        // name, description and icon come from the request, so argument order matters.
        val updatedCategory = category.copy(
            category.key,
            createRequest.name,
            createRequest.description,
            category.count,
            createRequest.icon,
            category.recommendedUploads
        )

        val actor = session.getActor()
        categoriesApi.updateCategory(pk = actor.actorKey, categoryKey = category.key, category = createRequest)

        val newCategories = mutableListOf<Category>().apply {
            addAll(categories.value)
        }
        // The stored category is located by key, so other fields may differ from the passed
        // one.
        val index = newCategories.indexOfFirst { it.key == category.key }
        newCategories.removeAt(index)
        newCategories.add(index, updatedCategory)

        categories.value = newCategories
        return updatedCategory
    }

    private suspend fun fetchCategories() {
        val defaultDispatcher = coroutineScopes.getDefaultDispatcher()
        withContext(defaultDispatcher) {
            // If getCategories throws, the reset below is skipped and the exception handler clears
            // loading instead.
            loading.value = true
            val actor = session.getActor()
            val data = categoriesApi.getCategories(actor.actorKey)
            categories.value = data
            loading.value = false
        }
    }

    fun refreshFromNetwork() {
        coroutineScopes.getMainDispatcher().launch(exceptionHandler) {
            fetchCategories()
        }
    }

    class CategoriesExceptionHandler(
        private val repository: CategoriesRepository,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Timeouts and unknown-host errors are not logged, and nothing is logged while
            // FeatureFlags is disabled.
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.log(exception)
            }
            // Any stack frame named parseResponse marks the error as a parsing failure; that
            // report is independent of the logging above, so one exception can produce both.
            val parseResponse = exception.stackTrace.find { it.methodName == "parseResponse" }
            if (parseResponse != null) {
                BugReports.logParsingException(exception)
            }
            repository.loading.value = false
        }
    }
}
