package com.fenrator.android.misc.upload

import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.cache.DatedItem
import app.config.UploadSourcePickerKt
import app.image.PickerOption
import app.navigation.EmptyNavigationArgs
import androidx.activity.compose.rememberLauncherForActivityResult
import app.navigation2.FenratorPlusConversionContract
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import app.repository.NudgeState
import app.ui.components.BottomSheetManager
import app.ui.components.ContentItemMapperKt
import app.ui.components.KvListItemCard
import app.ui.components.KvListItemCardData
import app.ui.components.KvSwipeRefreshKt
import app.ui.components.NetworkAction
import com.fenrator.android.ui.ItemAction
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvText
import com.fenrator.android.R
import com.fenrator.android.network.models.ContentItem
import components.KvEmptyState
import formcontrols.KvTextButton
import formcontrols.KvTopAppBar
import formcontrols.RetryErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The uploads list (written from UploadListActivity, its one caller, and UploadListViewModel's
 * state; the tree's UploadsScreenKt.UploadsScreen reads another state and kit pieces that stand
 * nowhere): the inbox owner's own uploads as content rows, newest first, a placeholder row while
 * an upload runs; an empty view, or an error view whose retry reloads. The add button opens the
 * upload source picker for a Plus subscriber and the Plus conversion otherwise. A long press
 * selects rows; while any row is selected a bottom bar deletes them. A tap opens the item (or,
 * while selecting, toggles it). The view model's events: a kept draft (UploadListPopulated) opens
 * the Plus privacy consent, whose acceptance asks the activity to retry the upload (as the
 * limited-scope upload screen does); a new upload (UploadListEmpty) scrolls to the top.
 * The rows' swipe actions (trash with undo, read toggle: onAction, trashItem, toggleRead,
 * restoreItem) wait for the kit's swipe pieces (ItemActionBase and its backgrounds stay out).
 */
@Composable
fun UploadListScreen(
    state: UploadListState,
    onPickerOptionClick: (PickerOption<app.config.PickerOption>) -> Unit,
    onAction: (NetworkAction<ContentItem>) -> Unit,
    onDeleteItems: (SnapshotStateList<ContentItem>) -> Unit,
    onOpenItem: (ContentItem) -> Unit,
    trashItem: (ContentItem) -> Unit,
    toggleRead: (ContentItem, ItemAction) -> Unit,
    restoreItem: (Int, ContentItem) -> Unit,
    onRefresh: (Boolean) -> Unit,
    onUserSubscribed: () -> Unit,
    onRetryUpload: () -> Unit,
    viewModelEvents: Flow<UploadListViewState>,
) {
    val selection = remember { mutableStateListOf<ContentItem>() }
    val listState = rememberLazyListState()
    // A purchase made in the Plus conversion re-reads the user's features.
    val conversionLauncher = rememberLauncherForActivityResult(FenratorPlusConversionContract()) { subscribed ->
        if (subscribed) onUserSubscribed()
    }
    val consentLauncher = PrivacyConsentContract.rememberLauncherForConsentResult(onConsentReacted = { onRetryUpload() })
    val consentNavigation by rememberUpdatedState(state.fenratorPlusConsentNavigationEnabled)
    LaunchedEffect(viewModelEvents) {
        viewModelEvents.collect { event ->
            when (event) {
                is UploadListViewState.UploadListPopulated -> consentLauncher.launch(
                    PrivacyConsentInput(PrivacyConsentInput.PrivacyConsentType.CONVERSION, true, consentNavigation)
                )
                // Launched apart: the scroll waits for the list's first layout, which an empty list never gets.
                is UploadListViewState.UploadListEmpty -> launch { listState.animateScrollToItem(0) }
            }
        }
    }
    val content: @Composable () -> Unit = {
        KvScaffold(
            topBar = {
                KvTopAppBar(title = { KvText(UiText.Companion.stringRes(R.string.uploads__title)) })
            },
            bottomBar = {
                if (selection.isNotEmpty()) {
                    KvTextButton(
                        onClick = {
                            onDeleteItems(selection)
                            selection.clear()
                        },
                    ) { KvText(UiText.Companion.stringRes(R.string.uploads__delete_selected)) }
                }
            },
            floatingActionButton = {
                if (selection.isEmpty()) {
                    FloatingActionButton(
                        onClick = {
                            if (state.isFenratorPlusSubscriber) {
                                BottomSheetManager.showSheet(
                                    UploadSourcePickerKt.`uploadSourcePicker$default`(null, null, state.pickerOptions, onPickerOptionClick, 3, null),
                                )
                            } else {
                                conversionLauncher.launch(EmptyNavigationArgs.INSTANCE)
                            }
                        },
                        modifier = Modifier.testTag("UploadFab"),
                    ) {
                        Icon(Icons.Filled.Add, contentDescription = UiText.Companion.stringRes(R.string.uploads__add).resolve(androidx.compose.ui.platform.LocalContext.current))
                    }
                }
            },
        ) {
            state.uploadListHolder.onStateChange(
                onSuccess = { items ->
                    if (items.isEmpty()) {
                        KvEmptyState(
                            title = UiText.Companion.stringRes(R.string.uploads__empty__title),
                            body = UiText.Companion.stringRes(R.string.uploads__empty__body),
                            image = app.image.Image2.ofDrawable(R.drawable.ic_uploads_illustration),
                        )
                    } else {
                        UploadRows(items, selection, listState, onOpenItem)
                    }
                },
                onError = { _, _ -> KvEmptyState(action = RetryErrorState(false) { onRefresh(false) }) },
                onLoading = {
                    KvListItemCard.card(
                        data = KvListItemCardData("loading", UiText.Companion.stringRes(R.string.uploads__loading), null, null, false, null, isSelected = false),
                        showPlaceholder = true,
                    )
                },
            )
        }
    }
    KvSwipeRefreshKt.KvPullRefresh(
        Modifier.fillMaxSize(), state.isPullRefreshing, { onRefresh(true) },
        content as Function2<Composer, Int, Unit>, currentComposer, 6, 0,
    )
}

@Composable
private fun UploadRows(
    items: List<DatedItem>,
    selection: SnapshotStateList<ContentItem>,
    listState: androidx.compose.foundation.lazy.LazyListState,
    onOpenItem: (ContentItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 76.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(items, key = { it.id }) { item ->
            if (item is ContentItem) {
                val selected = selection.contains(item)
                KvListItemCard.card(
                    data = ContentItemMapperKt.`toContentItemData$default`(
                        item, selected, { it: ContentItem -> UiText.Companion.string(it.subject.orEmpty()) },
                        false, false, null, null, null, false, 4 or 16 or 32 or 64 or 128, null,
                    ),
                    onClick = {
                        when {
                            selection.isEmpty() -> onOpenItem(item)
                            selected -> selection.remove(item)
                            else -> selection.add(item)
                        }
                    },
                    onLongClick = { if (!selected) selection.add(item) },
                )
            } else {
                // The running upload's (or the first load's) placeholder row.
                KvListItemCard.card(
                    data = KvListItemCardData(item.id, UiText.Companion.stringRes(R.string.uploads__uploading), null, null, false, null, isSelected = false),
                    showPlaceholder = true,
                )
            }
        }
    }
}
