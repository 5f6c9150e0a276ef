/*
 * Shows the trash in one of four states: error, loading, empty or the list. The caller owns the
 * selection, a SnapshotStateList that the rows read and change directly, so a change to it redraws
 * every row's tint and restore button. Restoring sends two things: the list change goes to
 * onTrashListEvent as a TrashBinAction, and the backend call goes to onContentAction.
 */
package com.fenrator.android.misc.trash

import analytics2.UiText
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import app.coroutines.getDataOrNull
import app.image.Image2
import app.ui.components.NetworkAction
import app.ui.standard.KvText
import com.fenrator.android.R
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.ui.ItemAction
import formcontrols.ActionMessagingKt
import formcontrols.KvTextButton

/**
 * The trash's content tab (called by TrashbinBody; its compiled lambdas are
 * TrashBinContentTabSingletons: the deletion notice above the list and the navigation-bar padding
 * below it). A tap opens an item, or toggles it while items are selected; a long press starts a
 * selection for items [isValidSecurityScore] allows; restoring one item takes it off the list at
 * once and puts it back at its place when the backend refuses.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TrashBinContentTabScreen(
    modifier: Modifier,
    trashViewState: DataHolder<List<ContentItem>>,
    selectedItems: SnapshotStateList<ContentItem>,
    onOpenContent: (ContentItem) -> Unit,
    onContentAction: (NetworkAction<ContentItem>) -> Unit,
    onTrashListEvent: (TrashBinAction) -> Unit,
    isValidSecurityScore: (ContentItem) -> Boolean,
    isRefreshing: Boolean,
    scrollState: LazyListState,
) {
    // Null whenever the holder carries no data, whatever state it is in; the branches below test
    // this before the holder's state.
    val items = trashViewState.getDataOrNull()
    when {
        // The error text appears only when there is no data; an Error that still holds items falls
        // through to the list.
        items == null && trashViewState is DataHolder.Error -> Box(modifier, contentAlignment = Alignment.Center) {
            KvText(text = UiText.stringRes(R.string.error_generic))
        }
        // With no data and no error, the spinner shows only while refreshing; otherwise the box
        // stays blank.
        items == null -> Box(modifier, contentAlignment = Alignment.Center) {
            if (isRefreshing) CircularProgressIndicator()
        }
        items.isEmpty() -> ActionMessagingKt.EmptyView(
            modifier,
            UiText.stringRes(R.string.trash_label__status__empty),
            UiText.stringRes(R.string.empty_view_trash_description),
            Image2.ofDrawable(R.drawable.i_trash_empty_state),
            currentComposer, 0, 0,
        )
        else -> Column(modifier) {
            Box(Modifier.padding(16.dp)) {
                // Sits outside the LazyColumn, so the notice stays put while the rows scroll.
                TrashBinContentTabSingletons.deletionInfoContent.invoke(currentComposer, 0)
            }
            LazyColumn(state = scrollState) {
                // Keying by item.key keeps each row's state with its item when another row is
                // removed. The index is the row's position at composition and is kept for putting
                // the item back.
                itemsIndexed(items, key = { _, item -> item.key }) { index, item ->
                    val selected = item in selectedItems
                    val selectable = isValidSecurityScore(item)
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .background(if (selected) Color(0x1F000000) else Color.Transparent)
                            .combinedClickable(
                                onClick = {
                                    when {
                                        // Order matters: with nothing selected a tap opens even an
                                        // item that cannot be selected. Once a selection exists, a
                                        // selected item can always be unselected, and an
                                        // unselected item is added only if selectable.
                                        selectedItems.isEmpty() -> onOpenContent(item)
                                        selected -> selectedItems.remove(item)
                                        selectable -> selectedItems.add(item)
                                    }
                                },
                                onLongClick = { if (selectable && !selected) selectedItems.add(item) },
                            )
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            KvText(text = UiText.string(item.senderName ?: item.sender))
                            KvText(text = UiText.string(item.subject ?: ""))
                        }
                        // Restore buttons hide while any item is selected.
                        if (selectedItems.isEmpty()) {
                            // RemoveItemAction comes before the network call, so the row leaves
                            // before the backend answers.
                            KvTextButton(onClick = {
                                onTrashListEvent(TrashBinAction.RemoveItemAction(item))
                                onContentAction(NetworkAction(ItemAction.RESTORE, item, { }, {
                                    // Puts the item back at the position it had; for example, an
                                    // item at index 2 returns to index 2 even though later rows
                                    // moved up.
                                    onTrashListEvent(TrashBinAction.RestoreItemAction(index, item))
                                }, { }))
                            }) { KvText(text = UiText.stringRes(R.string.floating_action_btn__restore)) }
                        }
                    }
                }
                // A trailing list item after all rows, so it scrolls with the list.
                item { TrashBinContentTabSingletons.itemContent.invoke(this, currentComposer, 0) }
            }
        }
    }
}
