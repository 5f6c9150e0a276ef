/*
 * Backs a tenant detail screen by loading the tenant's details, its sender data and its content
 * list together into one TenantDetailView, held in a DataHolderStateFlow that the screen reads
 * through state. After a load, the insert, label-update and remove methods change only the content
 * list of the held view, through dispatchListUpdate, without sending new requests. Content actions
 * and the visibility, category-feature and own-inbox checks are handed to the session,
 * feature-discovery and action repositories. List edits only produce a view once reloadContent has
 * stored one, since the update returns null while nothing is held.
 */
package com.fenrator.android.tenant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.tenant.ContentSenderRepository.TenantDetailView
import com.fenrator.android.tenant.ContentSenderRepository.TenantDetailsRequestInput
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.ui.TenantIconUrls
import app.content3.ContentActionKt.withContentAction
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.updateData
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.repository.ContentActionRepository
import app.repository.ContentFilter
import app.repository.ContentItemsRepository
import app.repository.ContentListFilter
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import analytics2.UiText

class TenantDetailViewModel(
    private val contentSenderRepository: ContentSenderRepository,
    private val contentItemsRepository: ContentItemsRepository,
    private val session: SessionRepository,
    private val config: AppSettings,
    private val contentActionRepository: ContentActionRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
) : ViewModel() {
    /**
     * Runs in viewModelScope, so the action is cancelled when the ViewModel is cleared; the caller
     * learns the outcome only through onError or onSuccess.
     */
    fun doContentAction(
        contentAction: ItemAction,
        contentItem: ContentItem,
        actor: Actor,
        onError: (UiText) -> Unit,
        onSuccess: (UiText?) -> Unit,
    ) {
        viewModelScope.launch {
            contentActionRepository.doContentAction(
                contentAction,
                contentItem,
                actor,
                onError,
                onSuccess,
            )
        }
    }

    fun isContentVisible(contentItem: ContentItem): Boolean {
        // Equal values count as visible: with onboardingStep 3, an item of securityLevel 3 is
        // shown and one of level 4 is not.
        return contentItem.securityLevel <= session.onboardingStep
    }

    fun hasCategoryFeatures(): Boolean {
        // Both features must be on; if VIEW_CATEGORIES is off, the second feature is never
        // queried.
        return featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) &&
            featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
    }

    /**
     * Compares with Actor's equals, not by reference.
     */
    fun isOwnInbox(inboxOwner: Actor) = session.actor == inboxOwner

    private val detailState = DataHolderStateFlow<TenantDetailView>()

    /**
     * Each call builds a whole new view from three requests; if any request throws, its await
     * rethrows here and no view is built in this block.
     */
    fun reloadContent(input: TenantDetailsRequestInput) {
        detailState.executeUpdate(viewModelScope) {
            val contentFilter =
                ContentListFilter(
                    input.inboxOwner,
                    ContentFilter.TenantList(input.tenantKey),
                )
            // The three requests run in parallel; results are awaited one by one.
            val senderDetailsJob =
                async {
                    contentSenderRepository.getContentSender(
                        input,
                    )
                }
            val contentListJob = async { contentItemsRepository.getItems(request = contentFilter) }
            val tenantDetailsJob =
                async {
                    contentSenderRepository
                        .fetchUserTenantDetail(input = input)
                }
            // All three requests are already started, so the order of these awaits only sets which
            // failure surfaces first.
            val detailResponse = tenantDetailsJob.await()
            val senderResponseData = senderDetailsJob.await()
            val contentItems = contentListJob.await()

            // Key, name and state come from the tenant detail response; the branding image,
            // contact paths and special sender type come from the sender response; the icon URL is
            // derived from config and the key's value.
            TenantDetailView(
                key = detailResponse.key,
                name = detailResponse.name,
                brandingImageUrl = senderResponseData.backgroundImage,
                iconUrl =
                    TenantIconUrls.getTenantIconUrl(
                        config,
                        detailResponse.key.value,
                    ),
                state = detailResponse.state,
                contactPaths = senderResponseData.contactPaths,
                contentList = contentItems,
                emptyTenantScreenUiState = SenderPresentation.forSenderType(
                    type = senderResponseData.specialSenderType,
                    tenantName = detailResponse.name
                ),
            )
        }
    }

    fun insertContentItem(
        index: Int,
        item: ContentItem,
    ) {
        dispatchListUpdate { contentList ->
            if (index < contentList.size) {
                contentList.add(index, item)
            } else {
                contentList.add(item)
            }
        }
    }

    fun updateContentLabels(
        contentItem: ContentItem,
        action: ItemAction,
    ) {
        dispatchListUpdate { contentList ->
            val indexOfItem =
                contentList.indexOfFirst {
                    // Matched by key, not equality, so an older instance of the same item is still
                    // found.
                    it.key == contentItem.key
                }
            // If the item is absent, the list is left as it was, but the copied view is still
            // stored.
            if (indexOfItem < 0) return@dispatchListUpdate
            // Removing and re-adding at the same index keeps the list order while swapping in the
            // relabelled copy.
            val item = contentList.removeAt(indexOfItem)
            val newLabels = withContentAction(item.labels, action)
            contentList.add(indexOfItem, item.copy(labels = newLabels))
        }
    }

    fun removeContentItem(item: ContentItem) {
        // Removes only the first element equal to item.
        dispatchListUpdate { contentList ->
            contentList.remove(item)
        }
    }

    fun removeContentItems(items: List<ContentItem>) {
        // Removes every element equal to any entry of items.
        dispatchListUpdate { contentList ->
            contentList.removeAll(items)
        }
    }

    /**
     * Each read calls getState again.
     */
    val state: StateFlow<DataHolder<TenantDetailView>>
        get() = detailState.getState()

    // Applies the update to a mutable copy of the content list and stores the result.
    private fun dispatchListUpdate(update: (MutableList<ContentItem>) -> Unit) {
        // The edits are made on a new list, so the list inside the previously held view is left
        // unchanged.
        detailState.updateData { detailData ->
            detailData?.let {
                val list = detailData.contentList.toMutableList()
                update(list)
                detailData.copy(contentList = list)
            }
        }
    }
}
