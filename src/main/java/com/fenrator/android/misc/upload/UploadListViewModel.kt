/*
 * Backs the upload list screen: it keeps a cached list of the account's uploads, merges it with
 * discovery features, login info and an uploading flag into one UI state, and starts uploads. List
 * edits go through the mapper classes on uploadList and reach uiState through the combine started
 * in init. Starting an upload sets uploading, which shows a placeholder row until
 * showUploadSuccess or UploadErrorHandler resets it.
 */
package com.fenrator.android.misc.upload

import android.content.Context
import android.net.Uri
import analytics2.UiText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.DatedItem
import app.config.UploadSourcePickerKt.buildPickerOptions
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.coroutines.hasValue
import app.coroutines.ResultMapperKt.mapResult
import app.coroutines.updateData
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.navigation2.UploadListContract
import app.repository.ContentActionRepository
import app.repository.ContentFilter
import app.repository.ContentItemsRepository
import app.repository.ContentListFilter
import app.repository.FeatureDiscoveryRepository
import app.repository.NudgeState
import app.session.SessionRepository
import app.ui.components.SnackbarManager
import app.upload.UploadDraft
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import com.fenrator.android.R
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import subscription.UploadsRepository

class UploadListViewModel(
    savedStateHandle: SavedStateHandle,
    private val contentItemsRepository: ContentItemsRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val uploadsRepository: UploadsRepository,
    private val session: SessionRepository,
    private val contentActionRepository: ContentActionRepository,
    internal val appFeatures: FeatureFlagChecker
) : ViewModel() {
    /**
     * Set by UploadErrorHandler; null means there is nothing to retry.
     */
    internal var pendingUpload: UploadDraft? = null

    /**
     * accountState.inboxOwner is the account whose uploads are listed.
     */
    private val accountStateLazy = lazyArgs(savedStateHandle, UploadListContract())
    private val accountState by accountStateLazy

    private val uploadList = DataHolderStateFlow<List<DatedItem>>()
    /**
     * Declared after accountStateLazy because initializers run top to bottom and isCurrentActor
     * reads accountState here.
     */
    private val uiState = MutableStateFlow(UploadListState(
        sessionSecurityScore = session.onboardingStep,
        isPrimaryInboxOwner = isCurrentActor(),
        isUploadsEnabled = isCurrentActor(),
        isContentDeletionAllowed = isCurrentActor(),
        pickerOptions = buildPickerOptions(isCurrentActor(),featureDiscoveryRepository),
        fenratorPlusConsentNavigationEnabled = appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)
    ))

    /**
     * True while an upload runs.
     */
    internal val uploading = MutableStateFlow(false)

    val uiStateFlow = uiState.asStateFlow()
    val events = SharedEventFlow<UploadListViewState>()

    init {
        // Fills isCategoriesEnabled, which the constructor state leaves at its default.
        updateFeatureFlags()

        viewModelScope.launch {
            // Re-runs whenever any of the four flows emits, once all have emitted. While uploading
            // is true, mapResult puts a placeholder entry at index 0 of the list.
            combine(
                featureDiscoveryRepository.getFeatures(),
                session.loginInfoFlow,
                uploadList.getState(),
                uploading
            ) { features, loginInfo, sourceData, needsPlaceholder ->
                val uploadSource = if (needsPlaceholder) mapResult(sourceData, prependPlaceholder) else sourceData

                // Only the owner's own list gets a limit status; other accounts get Idle.
                val nudgeInfo = when (isCurrentActor()) {
                    true -> featureDiscoveryRepository.getLimitStatus(feature = DiscoveryFeature.UPLOAD, featureList = features)
                    else -> NudgeState.Idle
                }

                // With no login info the subscription is null and counts as neither Plus nor
                // Basic.
                val subscription = loginInfo?.subscription

                // The pull-refresh spinner stays on until the holder has a value. The limit check
                // reads nudgeInfo, the nudge state of this update.
                uiState.update {
                    // Fields such as isCategoriesEnabled are kept as updateFeatureFlags set them.
                    it.copy(
                        uploadListHolder = uploadSource,
                        pickerOptions = buildPickerOptions(isCurrentActor(), featureDiscoveryRepository),
                        isFenratorPlusSubscriber = subscription is FenratorSubscription.Plus,
                        nudging = nudgeInfo,
                        isPullRefreshing = if (uploadSource.hasValue()) false else uiState.value.isPullRefreshing,
                        showNoLongerPlusUserMessage = isUploadLimitReached(
                            subscription = subscription,
                            nudging = nudgeInfo,
                            uploadHolder = uploadSource
                        )
                    )
                }
            }.collect(NoOpCollector)
        }
    }

    /**
     * The flag only turns on the spinner; the reload runs either way, and the combine turns the
     * spinner off once the holder has a value.
     */
    fun refresh(refresh: Boolean = false) {
        uiState.update { it.copy(isPullRefreshing = refresh) }
        viewModelScope.launch {
            refreshContent()
        }
    }

    /**
     * Category flags are read once rather than observed, so this must be called when features may
     * have changed.
     */
    fun refreshFeatureFlags() {
        updateFeatureFlags()
    }

    fun insertContentItem(index: Int, item: ContentItem) {
        uploadList.updateData(AddContentItemMapper(item, index))
    }

    /**
     * Does nothing without a draft; otherwise resubmits it and drops it.
     */
    fun retryPendingUpload(context: Context) {
        pendingUpload?.let {
            uploadFiles(context, it.title, it.fileUris, it.categories)
            pendingUpload = null
        }
    }

    /**
     * Changes only the cached list and makes no repository call; doContentAction does that.
     */
    fun performContentAction(contentItem: ContentItem, action: ItemAction) {
        uploadList.updateData(UpdateItemLabelsMapper(action, contentItem))
    }

    fun removeContentItem(item: ContentItem) {
        uploadList.updateData(RemoveContentItemMapper(item))
    }

    fun removeContentItems(items: List<ContentItem>) {
        uploadList.updateData(RemoveContentItemsMapper(items))
    }


    fun uploadFiles(
        context: Context,
        chosenTitle: String,
        fileUris: List<Uri>,
        categories: List<Category>?
    ) {

        // Set before the launch so the placeholder shows at once.
        uploading.update { true }

        // The handler gets this view model and the upload arguments so it can reset uploading and
        // keep a retry draft.
        viewModelScope.launch(
            context = UploadErrorHandler(
                key = CoroutineExceptionHandler,
                viewModel = this@UploadListViewModel,
                chosenTitle = chosenTitle,
                fileUris = fileUris,
                categories = categories,
            )
        ) {
            // An empty category list becomes null tags, the same as no categories.
            val categoryKeys = categories?.takeUnless { it.isEmpty() }?.map { it.key }

            uploadsRepository.uploadFiles(
                context,
                chosenTitle,
                fileUris,
                accountState.inboxOwner,
                tags = categoryKeys
            )

            // The reload finishes before showUploadSuccess resets uploading and the placeholder
            // goes.
            refreshContent()
            showUploadSuccess()
        }
    }

    fun doContentAction(
        contentAction: ItemAction,
        contentItem: ContentItem,
        actor: Actor,
        onError: (UiText) -> Unit,
        onSuccess: (UiText) -> Unit
    ) {
        viewModelScope.launch {
            contentActionRepository.doContentAction(
                action = contentAction,
                item = contentItem,
                actor = actor,
                onError = onError,
                onSuccess = onSuccess
            )
        }
    }

    private fun isCurrentActor(): Boolean {
        return accountState.inboxOwner == session.actor
    }

    /**
     * Both the view and the add-in-category features must be on.
     */
    private fun updateFeatureFlags() {
        val isCategoriesEnabled = with(featureDiscoveryRepository) {
            isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) && isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
        }
        uiState.update {
            it.copy(
                isCategoriesEnabled = isCategoriesEnabled,
            )
        }
    }

    private fun showUploadSuccess() {
        uploading.update { false }
        SnackbarManager.showSnackbar(UiText.stringRes(R.string.upload__feature_upload__success))
    }

    /**
     * Loads the listed account's items with ContentFilter.ExpiredFilter into uploadList, which the
     * combine then pushes into uiState.
     */
    private suspend fun refreshContent() {
        uploadList.executeSynchronousUpdate {
            contentItemsRepository.getItems(
                request = ContentListFilter(
                    accountState.inboxOwner,
                    ContentFilter.ExpiredFilter
                )
            )
        }
    }

    /**
     * True only for a lapsed Basic subscriber whose list holds more items than the nudge limit.
     */
    private fun isUploadLimitReached(subscription: FenratorSubscription?, nudging: NudgeState?, uploadHolder: DataHolder<List<DatedItem>>): Boolean {
        // A holder with no data counts as zero. While an upload runs, the placeholder is counted
        // too: 5 uploads plus the placeholder exceed a limit of 5.
        val uploadCount = uploadHolder.getDataOrNull()?.count() ?: 0

        return subscription is FenratorSubscription.Basic
                && subscription.isLapsed
                && nudging is NudgeState.LimitNudge
                && uploadCount > nudging.currentLimit
    }
}
