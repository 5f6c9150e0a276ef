/*
 * Keeps the list of content items for one inbox owner in a state flow that the UI observes. The
 * list is loaded through a repository, filtered to available items, and then edited locally after
 * user actions. Each local edit copies the current list, changes the copy and publishes it through
 * updateData. When no list is held yet, each edit returns null instead of a list.
 */
package com.fenrator.android.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content3.ContentActionKt.withContentAction
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.updateData
import app.repository.ContentActionRepository
import app.repository.ContentFilter
import app.repository.ContentItemsRepository
import app.repository.ContentListFilter
import app.repository.FeatureDiscoveryRepository
import analytics2.UiText
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.ContentLabels
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.ui.ItemAction
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AgreementsOverviewViewModel(
    private val contentItemsRepository: ContentItemsRepository,
    private val contentActionRepository: ContentActionRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
) : ViewModel() {

    private val itemsState = DataHolderStateFlow<List<ContentItem>>()
    val items: StateFlow<DataHolder<List<ContentItem>>> = itemsState.getState()

    fun doContentAction(
        contentAction: ItemAction,
        contentItem: ContentItem,
        actor: Actor,
        onError: (UiText) -> Unit,
        onSuccess: (UiText) -> Unit,
    ) {
        // Returns before the action finishes, and the result comes only through the callbacks
        // passed to the repository.
        viewModelScope.launch {
            contentActionRepository.doContentAction(contentAction, contentItem, actor, onError, onSuccess)
        }
    }

    /**
     * Both features must be enabled. The second check is skipped when the first is off.
     */
    fun canManageCategories() =
        featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) &&
            featureDiscoveryRepository.isFeatureEnabled(
                DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES,
            )

    fun reload(inboxOwner: Actor) {
        // A new filter is built on each call from the given owner and the available-items filter.
        val filter = ContentListFilter(inboxOwner, ContentFilter.AvailableFilter)
        itemsState.executeUpdate(viewModelScope) {
            contentItemsRepository.getItems(filter)
        }
    }

    fun addItemAt(
        index: Int,
        item: ContentItem,
    ) {
        itemsState.updateData { currentState: List<ContentItem>? ->
            currentState?.toMutableList()?.apply {
                // An index at or past the end appends. For example, with size 3 and index 5 the
                // item goes last. The index must not be negative.
                if (index < size) {
                    add(index, item)
                } else {
                    add(item)
                }
            }
        }
    }

    /**
     * The item must already be in the list, matched by key rather than equality. Removing and
     * reinserting at the same index keeps its position while swapping in a copy with the updated
     * labels.
     * An item no longer in the list is skipped.
     */
    fun updateItemLabels(contentItem: ContentItem, action: ItemAction) {
        itemsState.updateData {
            it?.toMutableList()?.apply {
                val index = indexOfFirst { item -> item.key == contentItem.key }
                if (index == -1) return@apply
                val newContentItem = removeAt(index)
                val labels: ContentLabels = withContentAction(newContentItem.labels, action)
                add(index, newContentItem.copy(labels = labels))
            }
        }
    }

    fun removeItem(item: ContentItem) {
        itemsState.updateData {
            it?.toMutableList()?.apply {
                // Matches by equality, not by key as updateItemLabels does, and removes only the
                // first equal element.
                remove(item)
            }
        }
    }

    fun removeItems(items: List<ContentItem>) {
        itemsState.updateData {
            it?.toMutableList()?.apply {
                // Removes every element equal to any entry in items.
                removeAll(items)
            }
        }
    }

}
