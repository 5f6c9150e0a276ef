/*
 * Backs a category detail screen with a single Compose state, built once in init from the category
 * in the navigation arguments and then kept current by three collectors: the repository's category
 * list, the login info and the feature-discovery flags. The screen's items live in listGroups,
 * which holds groups keyed by date. refreshContent replaces the whole list from the network, while
 * local actions such as restore, trash and read toggles rewrite it in place through updateGroups.
 * Network work runs in viewModelScope under CoroutineExceptionHandlers that report, log and show a
 * snackbar. An upload rejected with backend code 40922 while the consent-navigation flag is on is
 * kept in pendingUpload until resumePendingUpload replays it.
 */
package com.fenrator.android.categories

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.UiText
import app.config.UploadSourcePickerKt.buildPickerOptions
import app.config2.FeatureFlags
import app.content2.KvError
import app.content3.ContentActionKt.withContentAction
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.navigation2.CategoryViewNavigation
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.receipt.action.ReceiptId
import app.repository.CategoriesRepository
import app.repository.ContentActionRepository
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.support.BugReports
import app.ui.components.NetworkAction
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.ui.components.SnackbarKt.toHostData
import app.upload.UploadDraft
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import app.util2.DateUtilsKt.firstDayOfMonth
import app.util2.DateUtilsKt.firstDayOfMonthFromTime
import com.fenrator.android.misc.CategoryContentItem
import com.fenrator.android.misc.CategoryItem
import com.fenrator.android.misc.CategoryListGroup
import com.fenrator.android.misc.CategoryReceiptItem
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.categories.TagOperation
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.receipt.ReceiptActionRepository
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.util.FileTooBigException
import com.fenrator.android.util.UnsupportedFileFormatException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import subscription.UploadsRepository

/**
 * Each constructor parameter is copied into a private field of the same role. savedStateHandle is
 * used only to build categoryState.
 */
internal class CategoryViewModel(
    savedStateHandle: SavedStateHandle,
    categoryListRepo: CategoryRepository,
    categoryRepo: CategoriesRepository,
    featureDiscoveryRepository: FeatureDiscoveryRepository,
    uploadsRepository: UploadsRepository,
    receiptActionRepository: ReceiptActionRepository,
    preferenceManager: PreferenceStore,
    contentActionRepository: ContentActionRepository,
    session: SessionRepository,
    appFeatures: FeatureFlagChecker,
) : ViewModel() {
    private val categoryListRepository = categoryListRepo
    private val categoryRepository = categoryRepo
    private val featureDiscoveryRepository = featureDiscoveryRepository
    private val uploadsRepository = uploadsRepository
    private val receiptActionRepository = receiptActionRepository
    private val preferenceManager = preferenceManager
    private val contentActionRepository = contentActionRepository
    private val session = session
    private val appFeatures = appFeatures
    /**
     * category always returns the value from the navigation arguments and is never refreshed.
     * viewState.value.category is replaced by the init collector with the repository's copy of the
     * same key, so methods that read viewState see newer fields such as recommendedUploads.
     */
    private val categoryState: Lazy<Category> = lazyArgs(savedStateHandle, CategoryViewNavigation())
    private val category: Category
        get() = categoryState.value

    /**
     * The same list instance is handed to the view state as categoryList, so in-place edits reach
     * the UI without a copy() of viewState.
     */
    private val listGroups: SnapshotStateList<CategoryListGroup> = mutableStateListOf()

    val viewState: MutableState<CategoryViewScreenState>

    /**
     * Set only by the uploadFiles error handler for code 40922, and consumed once by
     * resumePendingUpload.
     */
    private var pendingUpload: UploadDraft? = null
    /**
     * Set by callers before uploadFiles. After a successful upload callback it is linked to the
     * category and removed from the recommendations. Any upload error clears it.
     */
    var pendingRecommendedUpload: ReceiptGrouping? = null
    val navigationEvents: SharedEventFlow<CategoriesEffect> = SharedEventFlow()
    /**
     * Primed with false at construction. deleteCategory emits true only after the repository
     * deletion returns without throwing.
     */
    val deleteCategoryEvent: SharedEventFlow<Boolean> = SharedEventFlow<Boolean>().apply { offerEvent(false) }

    init {
        // isLoading starts true and stays so until refreshContent succeeds or errorHandler runs.
        // isExFenratorPlusUser stays false until the login collector emits.
        viewState =
            mutableStateOf(
                CategoryViewScreenState(
                    category = category,
                    recommendedUploads = mapRecommendedUploads(category),
                    categoryList = listGroups,
                    isLoading = true,
                    isEditCategoryAvailable =
                        featureDiscoveryRepository
                            .isFeatureEnabled(DiscoveryFeature.EDIT_CATEGORIES),
                    isCategorizingEnabled =
                        featureDiscoveryRepository
                            .isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES),
                    isExFenratorPlusUser = false,
                    pickerOptions = buildPickerOptions(true, featureDiscoveryRepository),
                    isUploadingEnabled = canUploadToCategory(),
                    fenratorPlusConsentNavigationEnabled =
                        appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION),
                ),
            )
        viewModelScope.launch {
            // Emissions whose list holds no entry with this category's key are ignored. A fresh
            // SharedEventFlow is built for every matching emission, so each update carries its own
            // hint event.
            categoryRepository.categories.collect { list ->
                currentCoroutineContext().ensureActive()
                list
                    .find { it.key == category.key }
                    ?.let { updatedCategory ->
                        val updatedRecommendedUploads = mapRecommendedUploads(updatedCategory)
                        val showRecommendedSwipeHint = SharedEventFlow<Boolean>()
                        if (updatedRecommendedUploads.isNotEmpty()) {
                            // shouldShowSwipeHint also stores the current time as the last-shown
                            // time. Example: a first emission with no stored time yields true, and
                            // a second emission 30 minutes later gives a gap of 1,800,000 ms,
                            // which is not above 3,600,000, so it yields false.
                            showRecommendedSwipeHint.offerEvent(shouldShowSwipeHint())
                        }
                        viewState.value =
                            viewState.value.copy(
                                category = updatedCategory,
                                recommendedUploads = updatedRecommendedUploads,
                                showRecommendedSwipeHint = showRecommendedSwipeHint,
                            )
                    }
            }
        }
        viewModelScope.launch {
            // This is true only for a Basic subscription whose isLapsed is true. A null loginInfo
            // or any other subscription type gives false.
            session.loginInfoFlow.collect { loginInfo ->
                val isExFenratorPlus =
                    (loginInfo?.subscription as? FenratorSubscription.Basic)?.isLapsed == true
                viewState.value =
                    viewState.value.copy(
                        isExFenratorPlusUser = isExFenratorPlus,
                    )
            }
        }
        viewModelScope.launch {
            // The emitted value is ignored, and each emission re-reads the flags from the
            // repository. pickerOptions is built only once, in init, and is not rebuilt here.
            featureDiscoveryRepository.getFeatures().collect {
                viewState.value =
                    viewState.value.copy(
                        isEditCategoryAvailable =
                            featureDiscoveryRepository
                                .isFeatureEnabled(DiscoveryFeature.EDIT_CATEGORIES),
                        isCategorizingEnabled =
                            featureDiscoveryRepository
                                .isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES),
                        isUploadingEnabled = canUploadToCategory(),
                    )
            }
        }
    }

    /**
     * Returns the previously stored time, which is 0 if it was never set, and overwrites it with
     * the current time, so every read also marks the hint as shown.
     */
    private fun getSwipeHintLastShownTimestamp(): Long {
        val timestamp =
            preferenceManager.getLong(
                StorageName.FeatureHintsStorage,
                "RECOMMENDED_UPLOADS_SWIPE_HINT_LAST_SHOWN_TIMESTAMP",
                0L,
            )
        preferenceManager.setValue(
            StorageName.FeatureHintsStorage,
            "RECOMMENDED_UPLOADS_SWIPE_HINT_LAST_SHOWN_TIMESTAMP",
            System.currentTimeMillis(),
        )
        return timestamp
    }

    /**
     * Returns an empty list when recommendedUploads is null or ADD_CONTENT_IN_CATEGORIES is off.
     * Entries the mapper turns into null are dropped.
     */
    private fun mapRecommendedUploads(category: Category): List<ReceiptGrouping> =
        category
            .recommendedUploads
            ?.takeIf {
                featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
            }?.mapNotNull { RecommendedUploadMapper.toCategoryItemType(it) } ?: emptyList()

    /**
     * Uploading needs both ADD_CONTENT_IN_CATEGORIES and UPLOAD to be enabled.
     */
    private fun canUploadToCategory(): Boolean {
        return featureDiscoveryRepository
            .isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES) &&
                featureDiscoveryRepository
                    .isFeatureEnabled(DiscoveryFeature.UPLOAD)
    }

    /**
     * isPullRefreshing takes the argument before the launch. refreshContent or errorHandler resets
     * it to false.
     */
    fun onRefresh(isRefreshing: Boolean = false) {
        viewState.value = viewState.value.copy(isPullRefreshing = isRefreshing)
        viewModelScope.launch(errorHandler) {
            refreshContent()
        }
    }

    /**
     * Only the draft's title and file URIs are reused. uploadFiles tags the files with this
     * screen's category key.
     */
    fun resumePendingUpload(context: Context) {
        pendingUpload?.apply {
            uploadFiles(context, title, fileUris)
            pendingUpload = null
        }
    }

    /**
     * Trash, TrashAll and RemoveFromCategory only edit the local list here. Restore also sends a
     * tag request to the network.
     */
    fun onCategoryListAction(categoryListAction: CategoryListAction) {
        when (categoryListAction) {
            is CategoryListAction.Restore -> restoreItem(categoryListAction.item)
            is CategoryListAction.ToggleReadStatus ->
                toggleReadStatus(
                    categoryListAction.contentItem,
                    categoryListAction.action,
                )
            is CategoryListAction.Trash -> removeFromGroups(categoryListAction.item)
            is CategoryListAction.TrashAll -> trashItems(categoryListAction.items)
            is CategoryListAction.RemoveFromCategory -> removeFromGroups(categoryListAction.item)
        }
    }

    sealed class CategoryListAction {
        data class Restore(
            val item: CategoryItem,
        ) : CategoryListAction()

        data class Trash(
            val item: CategoryItem,
        ) : CategoryListAction()

        data class TrashAll(
            val items: List<CategoryItem>,
        ) : CategoryListAction()

        data class ToggleReadStatus(
            val contentItem: CategoryContentItem,
            val action: ItemAction,
        ) : CategoryListAction()

        data class RemoveFromCategory(
            val item: CategoryItem,
        ) : CategoryListAction()
    }

    /**
     * Each group's items are copied into a mutable list and handed to block with the group's date.
     * A copy with the same date and type is then written back through the iterator, so every group
     * object is replaced even when block changes nothing. A return@updateGroups inside block skips
     * only the current group.
     */
    private fun updateGroups(block: (LocalDate, MutableList<CategoryItem>) -> Unit) {
        with(listGroups.listIterator()) {
            while (hasNext()) {
                val group = next()
                val updatedGroupItems = group.items.toMutableList()
                block(group.date, updatedGroupItems)
                this.set(group.copy(group.date, group.type, updatedGroupItems))
            }
        }
    }

    /**
     * Removes the first element equal to item in each group, by equals and not by id.
     */
    private fun removeFromGroups(item: CategoryItem) {
        updateGroups { _, list ->
            list.remove(item)
        }
    }

    private fun restoreItem(item: CategoryItem) {
        restoreItemCategory(item)
        addItemToGroup(item)
    }

    /**
     * The duplicate check is per group, by id. The item is added only to groups whose date falls
     * in the same month as the item. Example: an item dated 14 March goes into a group dated 1
     * March and skips the April group. If no group matches, the item is not shown until the next
     * refresh.
     */
    private fun addItemToGroup(item: CategoryItem) {
        updateGroups { groupDate, list ->
            val alreadyExists = list.any { it.id == item.id }
            if (alreadyExists) return@updateGroups
            if (firstDayOfMonthFromTime(item.date) == firstDayOfMonth(groupDate)) {
                list.add(item)
                if (list.size > 1) {
                    list.sortByDescending { it.date }
                }
            }
        }
    }

    /**
     * Removes, in every group, all items whose id is among the given ids. This is a local change
     * only.
     */
    fun trashItems(items: List<CategoryItem>) {
        val idsToRemove = items.map { it.id }
        updateGroups { _, list ->
            list.removeAll { it.id in idsToRemove }
        }
    }

    /**
     * The tag request is sent in the background while restoreItem updates the list at once. On
     * failure the handler only shows a snackbar, and the locally added item stays.
     */
    private fun restoreItemCategory(item: CategoryItem) {
        val errorHandler =
            CoroutineExceptionHandler { _, e ->
                if (FeatureFlags.isEnabled() && !(e is SocketTimeoutException || e is UnknownHostException)) {
                    ErrorLogger.reportException(e)
                }
                if (e.stackTrace.any { it.methodName == "parseResponse" }) {
                    BugReports.report(e)
                }
                SnackbarManager.setQuickMessage(KvError.fromThrowable(e).toErrorState())
            }
        viewModelScope.launch(errorHandler) {
            // Content items are tagged by content key and receipts by receipt id. Any other
            // CategoryItem subtype sends nothing.
            if (item is CategoryContentItem) {
                categoryListRepository.updateItemTags(
                    viewState.value.category,
                    TagOperation.ADD,
                    listOf(item.contentItem.key),
                    emptyList(),
                )
            } else if (item is CategoryReceiptItem) {
                categoryListRepository.updateItemTags(
                    viewState.value.category,
                    TagOperation.ADD,
                    emptyList(),
                    listOf(item.receiptItem.receiptId),
                )
            }
        }
    }

    /**
     * Leaves the local list and the UI untouched. A failure is only reported and logged.
     */
    fun bulkDeleteReceipts(selectedItems: List<ReceiptListReceiptItem>) {
        val receiptsDeleteErrorHandler =
            CoroutineExceptionHandler { _, e ->
                if (FeatureFlags.isEnabled() && !(e is SocketTimeoutException || e is UnknownHostException)) {
                    ErrorLogger.reportException(e)
                }
                if (e.stackTrace.any { it.methodName == "parseResponse" }) {
                    BugReports.report(e)
                }
                ErrorLogger.logError(
                    e,
                    "One or many items failed to be deleted",
                )
            }
        viewModelScope.launch(receiptsDeleteErrorHandler) {
            receiptActionRepository.bulkDeleteItems(selectedItems)
        }
    }

    private fun toggleReadStatus(
        contentItem: CategoryContentItem,
        action: ItemAction,
    ) {
        // The first content item with a matching id gets its labels rewritten by
        // withContentAction. This is a local change only, and nothing happens if no item matches.
        updateGroups { _, list ->
            val index = list.indexOfFirst { it is CategoryContentItem && it.id == contentItem.id }
            if (index < 0) return@updateGroups
            val itemValue = list[index] as? CategoryContentItem ?: return@updateGroups
            list[index] =
                itemValue.copy(
                    /* contentItem = */
                        itemValue.contentItem.copy(
                            labels = withContentAction(itemValue.contentItem.labels, action),
                        ),
                )
        }
    }

    /**
     * The launch has no exception handler here. The outcome is passed back only through onError
     * and onSuccess.
     */
    fun onExecuteContentAction(executeContentAction: NetworkAction<CategoryItem>) {
        val item = executeContentAction.item
        val action = executeContentAction.action

        when (item) {
            is CategoryContentItem ->
                viewModelScope.launch {
                    contentActionRepository.doContentAction(
                        action,
                        item.contentItem,
                        session.actor,
                        executeContentAction.onError,
                        executeContentAction.onSuccess,
                    )
                }

            is CategoryReceiptItem -> {
                handleReceiptContentAction(
                    action,
                    item,
                    executeContentAction.onSuccess,
                    executeContentAction.onError,
                )
            }
        }
    }

    private fun handleReceiptContentAction(
        action: ItemAction,
        item: CategoryReceiptItem,
        onSuccess: (UiText) -> Unit,
        onError: (UiText) -> Unit,
    ) {
        // Only RESTORE and TRASH are carried out for receipts. Other actions call neither
        // callback.
        when (action) {
            ItemAction.RESTORE -> {
                viewModelScope.launch {
                    receiptActionRepository.restoreReceipt(
                        onError = onError,
                        onSuccess = onSuccess,
                        receiptId = item.receiptItem.receiptId,
                    )
                }
            }
            ItemAction.TRASH -> {
                viewModelScope.launch {
                    receiptActionRepository.trashReceipt(
                        receiptId = item.receiptItem.receiptId,
                        onSuccess = onSuccess,
                        onError = onError,
                    )
                }
            }

            else -> {
                // Other actions are not handled for receipts
            }
        }
    }

    /**
     * Adds the recommended upload to the category and then stores
     * SHOW_RECOMMENDED_UPLOADS_SWIPE_HINT as false, so shouldShowSwipeHint returns false from then
     * on. onSuccess runs only after both steps. On failure, onError runs first and the generic
     * error snackbar follows.
     */
    fun onDeleteRecommendedUpload(
        recommendedUpload: ReceiptGrouping,
        onError: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        val errorHandler =
            CoroutineExceptionHandler { _, e ->
                if (FeatureFlags.isEnabled() && !(e is SocketTimeoutException || e is UnknownHostException)) {
                    ErrorLogger.reportException(e)
                }
                if (e.stackTrace.any { it.methodName == "parseResponse" }) {
                    BugReports.report(e)
                }
                onError()
                showMessage(ScaffoldSnackbar(message = UiText.stringRes(SessionStorage.errorMessage)))
            }
        viewModelScope.launch(errorHandler) {
            val category = viewState.value.category
            categoryListRepository.addUploadToCategory(category, recommendedUpload.upload)
            preferenceManager.setValue(
                StorageName.FeatureHintsStorage,
                "SHOW_RECOMMENDED_UPLOADS_SWIPE_HINT",
                false,
            )
            onSuccess()
        }
    }

    fun deleteCategory() {
        // Uses the shared errorHandler, which also clears the loading flags and shows the generic
        // error.
        viewModelScope.launch(errorHandler) {
            categoryRepository.deleteCategory(category)
            deleteCategoryEvent.offerEvent(true)
        }
    }

    fun uploadFiles(
        context: Context,
        chosenTitle: String,
        fileUris: List<Uri>,
    ) {
        // isUploading is set before the launch. It is cleared either by showGenericError on
        // success or by the error handler.
        viewState.value = viewState.value.copy(isUploading = true)
        val errorHandler =
            CoroutineExceptionHandler { _, e ->
                if (FeatureFlags.isEnabled() && !(e is SocketTimeoutException || e is UnknownHostException)) {
                    ErrorLogger.reportException(e)
                }
                if (e.stackTrace.any { it.methodName == "parseResponse" }) {
                    BugReports.report(e)
                }
                viewState.value = viewState.value.copy(isUploading = false)
                pendingRecommendedUpload = null
                // With the flag on and a backend error of code 40922, the draft is kept and the
                // screen navigates back with no snackbar. Otherwise the exception picks the
                // snackbar text. Both paths log the error.
                when (
                    appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION) &&
                        e is ApiException.BackendApiException &&
                        e.code == 40922
                ) {
                    true -> {
                        // Keep the upload so it can be resumed later
                        pendingUpload = UploadDraft(chosenTitle, fileUris, listOf(viewState.value.category))
                        navigationEvents.offerEvent(
                            CategoriesEffect.NavigateBack,
                        )
                    }
                    else -> {
                        val errorRes =
                            when (e) {
                                is FileTooBigException -> {
                                    SessionStorage.fileTooBigMessage
                                }
                                is UnsupportedFileFormatException -> {
                                    SessionStorage.unsupportedFormatMessage
                                }
                                else -> {
                                    SessionStorage.uploadFailedMessage
                                }
                            }
                        showMessage(ScaffoldSnackbar(message = UiText.stringRes(errorRes)))
                    }
                }
                ErrorLogger.logError(e)
            }
        viewModelScope.launch(errorHandler) {
            uploadsRepository.uploadFiles(
                context = context,
                title = chosenTitle,
                files = fileUris,
                tags = listOf(category.key),
            ) {
                // Clearing it after linking stops a later upload from linking the same
                // recommendation again.
                pendingRecommendedUpload?.let {
                    categoryListRepository.addUploadToCategory(
                        viewState.value.category,
                        it.upload,
                    )
                    removeRecommendedUpload(it)
                    pendingRecommendedUpload = null
                }
            }
            // On success, the list is refetched before the finished message clears isUploading.
            refreshContent()
            showGenericError()
        }
    }

    /**
     * Removes the upload by equality from a copy of the list. A null list stays null. The view
     * state is not changed here directly.
     */
    fun removeRecommendedUpload(item: ReceiptGrouping) {
        val category = viewState.value.category
        val updatedRecommendedUploads = category.recommendedUploads?.toMutableList()
        updatedRecommendedUploads?.remove(item.upload)
        categoryRepository.replaceCategory(
            category.copy(category.key, category.name, category.description, category.count, category.icon,
                /* recommendedUploads = */ updatedRecommendedUploads,
            ),
        )
    }

    /**
     * The fetch completes before the list is cleared, so a thrown fetch leaves the old items in
     * place.
     */
    private suspend fun refreshContent() {
        val updatedList = categoryListRepository.fetchCategoryGroups(category)
        listGroups.clear()
        listGroups.addAll(updatedList)
        viewState.value = viewState.value.copy(isLoading = false, isPullRefreshing = false)
    }

    /**
     * Clears isUploading and shows the upload-finished message.
     */
    private fun showGenericError() {
        viewState.value = viewState.value.copy(isUploading = false)
        showMessage(
            ScaffoldSnackbar(message = UiText.stringRes(SessionStorage.uploadFinishedMessage)),
        )
    }

    /**
     * This field is initialized after the init block, in declaration order. The init coroutines do
     * not use it, and it serves onRefresh, deleteCategory and similar calls. It resets both
     * loading flags so the spinners stop.
     */
    private val errorHandler =
        CoroutineExceptionHandler { _, e ->
            if (FeatureFlags.isEnabled() && !(e is SocketTimeoutException || e is UnknownHostException)) {
                ErrorLogger.reportException(e)
            }
            if (e.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.report(e)
            }
            viewState.value = viewState.value.copy(isLoading = false, isPullRefreshing = false)
            showMessage(
                ScaffoldSnackbar(message = UiText.stringRes(SessionStorage.errorMessage)),
            )
            ErrorLogger.logError(e)
        }

    private fun showSnackbar(message: SnackbarMessage) {
        SnackbarManager.setQuickMessage(message)
    }

    /**
     * Converts the scaffold message with toHostData and passes it to SnackbarManager.
     */
    fun showMessage(message: ScaffoldSnackbar) {
        showSnackbar(toHostData(message))
    }

    /**
     * The stored timestamp is read, and overwritten, even when the preference flag is false. The
     * hint is shown only when the flag is true, which is its default, and more than an hour has
     * passed.
     */
    private fun shouldShowSwipeHint(): Boolean {
        val shouldShowSwipeHint =
            preferenceManager.getBoolean(
                StorageName.FeatureHintsStorage,
                "SHOW_RECOMMENDED_UPLOADS_SWIPE_HINT",
                true,
            )
        // One hour is 3,600,000 ms. The comparison is strict, so a gap of exactly one hour gives
        // false.
        val hintFrequency = 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        val swipeHintLastShownDiff =
            System.currentTimeMillis() - getSwipeHintLastShownTimestamp()
        return shouldShowSwipeHint && swipeHintLastShownDiff > hintFrequency
    }
}
