/*
 * Mail overview view model that keeps a MailOverviewUiState in a MutableStateFlow, which the UI
 * reads through observeState. A DataHolderStateFlow loads the pending content list, and the
 * collector started in init copies each loader state into the UI state. Once data is present, that
 * collector also clears the refreshing flag and recomputes the search hits for the stored query.
 * List actions edit the loaded list through updateData, so their results reach the UI through the
 * same collector. Search and category flags are read at construction and again on refresh.
 */
package com.fenrator.android.overview

import analytics2.UiText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content3.ContentActionKt.withContentAction
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.coroutines.hasValue
import app.coroutines.updateData
import app.navigation.requireArgsLazy
import app.navigation2.MailOverviewDestination
import app.repository.ContentActionRepository
import app.repository.ContentFilter
import app.repository.ContentListFilter
import app.repository.ContentRowItemsRepository
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ItemAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MailOverviewViewModel(
  savedStateHandle: SavedStateHandle,
  private val contentRowItemsRepository: ContentRowItemsRepository,
  private val session: SessionRepository,
  private val config: AppSettings,
  private val contentActionRepository: ContentActionRepository,
  private val featureDiscoveryRepository: FeatureDiscoveryRepository,
) : ViewModel() {

  private val ownerState = savedStateHandle.requireArgsLazy(MailOverviewDestination())

  private val uiState =
    MutableStateFlow(
      MailOverviewUiState(
        isPrimaryInboxOwner = getStoredOwner().inboxOwner == session.actor,
      )
    )

  private val contentLoader = DataHolderStateFlow<List<ContentItem>>()

  private val isSearchEnabledLazy: Lazy<Boolean> = lazy {
    // Read on first access and cached by lazy, so later changes to this setting are not seen by
    // this instance.
    config.getBooleanSetting("feature__fenrator_inbox_search--enabled-android")
  }

  init {
    // Runs before the collector starts, so the flags are already in the state when the first
    // loaded data arrives.
    refreshFlags()

    viewModelScope.launch {
      contentLoader.getState().collect { newState ->
        uiState.update {
          // Search hits and the refreshing flag are only updated once data is available
          if (newState.hasValue()) {
            it.copy(
              contentList = newState,
              isRefreshing = false,
              searchHits = newState.getDataOrNull()?.filterItems(query = it.query) ?: emptyList(),
            )
          } else {
            it.copy(contentList = newState)
          }
        }
      }
    }
  }

  /**
   * Reloads the pending content of the inbox of [inboxOwner].
   */
  fun reloadContent(inboxOwner: Actor, isRefreshing: Boolean = false) {
    val filter = ContentListFilter(inboxOwner, ContentFilter.PendingFilter)
    // The flag set here stays true until the collector in init receives a loader state that has a
    // value.
    uiState.update { it.copy(isRefreshing = isRefreshing) }
    contentLoader.executeUpdate(viewModelScope) { contentRowItemsRepository.getContentList(filter) }
  }

  fun search(query: String) {
    uiState.update {
      // Unlike filterItems, this filters even when search is disabled. Matching ignores case and
      // treats a null sender or subject as empty, so an empty query matches every item.
      it.copy(
        query = query,
        searchHits =
          it.contentList.getDataOrNull()?.filter { contentItem ->
            contentItem.senderName.orEmpty().contains(query, true) ||
              contentItem.subject.orEmpty().contains(query, true)
          } ?: emptyList(),
      )
    }
  }

  sealed class InboxListAction {
    data class Trash(val item: ContentItem) : InboxListAction()

    data class Restore(val index: Int, val item: ContentItem) : InboxListAction()

    data class TrashAll(val items: List<ContentItem>) : InboxListAction()

    data class ToggleReadStatus(val contentItem: ContentItem, val action: ItemAction) :
      InboxListAction()
  }

  fun handleListAction(inboxListAction: InboxListAction) {
    when (inboxListAction) {
      is InboxListAction.Restore -> {
        restoreItem(inboxListAction.index, inboxListAction.item)
      }
      is InboxListAction.ToggleReadStatus -> {
        toggleReadStatus(inboxListAction.contentItem, inboxListAction.action)
      }
      is InboxListAction.Trash -> {
        trash(inboxListAction.item)
      }
      is InboxListAction.TrashAll -> {
        trashAll(inboxListAction.items)
      }
    }
  }

  private fun toggleReadStatus(item: ContentItem, action: ItemAction) {
    contentLoader.updateData { items ->
      items
        ?.toMutableList()
        ?.let { list ->
          val index = list.indexOfFirst { it.key == item.key }
          if (index >= 0) {
            val current = list[index]
            list[index] = current.copy(labels = withContentAction(current.labels, action))
          }
          list
        }
    }
  }

  private fun trash(item: ContentItem) {
    contentLoader.updateData { items ->
      if (items?.indexOf(item) ?: -1 >= 0) {
        items?.toMutableList()?.apply { remove(item) }
      } else items
    }
  }

  private fun trashAll(items: List<ContentItem>) {
    // Removes every loaded element equal to any element in items; a null loaded list stays null.
    contentLoader.updateData { loadedItems ->
      loadedItems?.toMutableList()?.apply { removeAll(items) }
    }
  }

  private fun restoreItem(index: Int, item: ContentItem) {
    contentLoader.updateData { items ->
      if (items?.none { it.key == item.key } == true) {
        items?.toMutableList()?.apply {
          // An index past the end appends instead: with 3 items and index 5, the item becomes the
          // fourth.
          if (index < size) {
            add(index, item)
          } else {
            add(item)
          }
        }
      } else items
    }
  }

  fun isReadable(contentItem: ContentItem): Boolean =
    contentItem.securityLevel <= session.onboardingStep

  fun doContentAction(
    contentAction: ItemAction,
    contentItem: ContentItem,
    actor: Actor,
    onError: (UiText) -> Unit,
    onSuccess: (UiText) -> Unit
  ) {
    // Launched in viewModelScope, so the request is cancelled when the view model is cleared; both
    // callbacks are handed to the repository unchanged.
    viewModelScope.launch {
      contentActionRepository.doContentAction(
        action = contentAction,
        item = contentItem,
        actor = actor,
        onError = onError,
        onSuccess = onSuccess,
      )
    }
  }

  private fun isSearchEnabled(): Boolean = isSearchEnabledLazy.value

  private fun refreshFlags() {
    // Categories are shown only when both discovery features are enabled.
    val isCategoriesDiscovered =
      featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) &&
        featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
    uiState.update {
      it.copy(
        isSearchEnabled = isSearchEnabled(),
        isCategoriesEnabled = isCategoriesDiscovered,
      )
    }
  }

  private fun List<ContentItem>.filterItems(query: String) =
    if (isSearchEnabled()) {
      filter { contentItem ->
        contentItem.senderName.orEmpty().contains(query, true) ||
          contentItem.subject.orEmpty().contains(query, true)
      }
    } else this

  fun observeState() = uiState.asStateFlow()

  /**
   * Only the flags are re-read here, and the content is not reloaded; the search flag stays at its
   * cached value.
   */
  fun refresh() = refreshFlags()

  private fun getStoredOwner() = ownerState.value
}
