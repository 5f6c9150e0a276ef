/*
 * Builds the trash bin screen: a scaffold whose top bar shows the title with a selection count and
 * an optional delete-all icon, whose bottom bar restores the selected items, and whose body shows
 * trashed content alone or in a pager next to a receipts tab. One snapshot list owned by
 * TrashBinScreen holds the selection. The top bar, bottom bar and content tab all read it, and
 * clearing it ends bulk mode. Delete-all goes through a modal bottom sheet: the top-bar icon shows
 * it, and confirming sends DismissAction before hiding it. Both tab scroll states are remembered
 * above the pager, so they outlive the page composables.
 */
package com.fenrator.android.misc.trash

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Tab
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.coroutines.DataHolder
import app.coroutines.getDataOrNull
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState as fullScreenWindowInset
import app.theme.KvTheme
import app.ui.components.NetworkAction as ListContentAction
import app.ui.components.StatusSheetButton
import formcontrols.KvIrreversibleSheetDialog as IrreversibleSheetDialog
import formcontrols.KvAppBarsKt
import com.fenrator.android.compose.asJavaLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import formcontrols.KvIconButton
import formcontrols.KvBottomSheetLayout as KvModalBottomSheet
import formcontrols.rememberKvModalBottomSheetState as rememberKvSheetState
import app.ui.standard.KvText
import analytics2.UiText
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrator.android.R
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import kotlinx.coroutines.launch

/**
 * Turns TrashUiState into the scaffold, the selection and the confirmation sheet, and forwards
 * every user action to the given callbacks. It holds no list data of its own.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TrashBinScreen(
    trashUiState: TrashUiState,
    onContentAction: (ListContentAction<ContentItem>) -> Unit,
    onOpenContent: (ContentItem) -> Unit,
    onReceiptAction: (ListContentAction<ReceiptListReceiptItem>) -> Unit,
    onTrashListEvent: (TrashBinAction) -> Unit,
    isValidSecurityScore: (ContentItem) -> Boolean,
) {
    // The sheet's show and hide are suspend calls, so click and back handlers launch them in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    val kvSheetState = rememberKvSheetState()

    // The back handler exists only while the sheet is visible. Back first closes the sheet, and
    // otherwise falls through to the normal back behaviour.
    if (kvSheetState.isVisible) {
        BackHandler {
            scope.launch {
                kvSheetState.hide()
            }
        }
    }
    // A non-empty list means bulk mode. It uses remember, not rememberSaveable, so the selection
    // survives recomposition but not recreation of the composition.
    val selectedItems = remember { mutableStateListOf<ContentItem>() }
    val trashViewState = trashUiState.trashedContentList
    // May be null, for example while loading. The hasItems check below treats null the same as an
    // empty list.
    val trashedContent = trashViewState.getDataOrNull()
    // Clearing the shared list is the only way bulk mode ends. The top-bar close button, the
    // restore button and a switch to the receipts tab all end it this way.
    val onCloseBulkMode = { selectedItems.clear() }
    val receiptTabScrollState = rememberLazyListState()
    val contentTabScrollState = rememberLazyListState()
    // Collected even when receipts are disabled, because the top bar counts receipt items when it
    // decides whether to offer delete-all.
    val receiptPagingItems = trashUiState.receiptPagingItems.collectAsLazyPagingItems()

    // Derived on every recomposition from the snapshot list, so adding or removing a selection
    // recomposes the bottom bar that receives it.
    val isSelecting = selectedItems.isNotEmpty()
    // hasItems is false only when both lists are empty. With null content and 0 receipts the
    // delete icon hides, while 0 content items and 3 receipts still show it.
    KvScaffold(
        topBar = {
            val hasItems = !(trashedContent.isNullOrEmpty() && receiptPagingItems.itemCount <= 0)
            TrashTopBar(
                selectedItems = selectedItems,
                showDeleteAll = trashUiState.isDeleteTrashIconVisible && hasItems,
                onClose = onCloseBulkMode,
                onDeleteAll = {
                    scope.launch {
                        // Delete-all only opens the confirmation sheet. The actual request is sent
                        // from the sheet's confirm button.
                        kvSheetState.show()
                    }
                },
            )
        },
        bottomBar = {
            KvAppBarsKt.KvBottomActionbar(
                Modifier, isSelecting, slot {},
                row({
                    // The selection's one bulk action: restore them all (the activity hands it to BulkContentActionWorker).
                    formcontrols.KvPrimaryButton(
                        content = { KvText(text = UiText.stringRes(R.string.floating_action_btn__restore)) },
                        onClick = {
                            onTrashListEvent(TrashBinAction.BulkRestoreAction(selectedItems.toList()))
                            selectedItems.clear()
                        },
                    )
                }),
                currentComposer, 0, 0,
            )
        },
        contentWindowInsets = fullScreenWindowInset(),
        content = {
            TrashbinBody(
                trashViewState = trashViewState,
                trashEvent = trashUiState.trashEvent,
                onCloseBulkMode = onCloseBulkMode,
                onReceiptAction = onReceiptAction,
                onOpenContent = onOpenContent,
                selectedItems = selectedItems,
                receiptsPagingItems = receiptPagingItems,
                isReceiptEnabled = trashUiState.isReceiptEnabled,
                onContentAction = onContentAction,
                onTrashListEvent = onTrashListEvent,
                isValidSecurityScore = isValidSecurityScore,
                isRefreshing = trashUiState.trashedContentList is DataHolder.Loading,
                receiptTabScrolLState = receiptTabScrollState,
                contentTabScrollState = contentTabScrollState,
            )
        },
    )
    // Placed after the scaffold so the sheet draws above it, sharing kvSheetState with the back
    // handler and the top-bar icon.
    KvModalBottomSheet(sheetState = kvSheetState, sheetContent = {
        ConfirmDeletionSheet(kvSheetState) {
            // Confirming sends DismissAction first and then hides the sheet in a coroutine, so the
            // event is dispatched before the hide animation finishes.
            onTrashListEvent(TrashBinAction.DismissAction.INSTANCE)
            scope.launch {
                kvSheetState.hide()
            }
        }
    })
}

/**
 * Reuses the kit's bulk top bar in all states. The count comes from selectedItems.size, so 0
 * selected items shows the plain title state.
 */
@Composable
private fun TrashTopBar(
    selectedItems: List<ContentItem>,
    showDeleteAll: Boolean,
    onClose: () -> Unit,
    onDeleteAll: () -> Unit,
) {
    KvAppBarsKt.KvBulkTopBar(
        Modifier, UiText.stringRes(R.string.more_tab_trash_title),
        selectedItems.size,
        { onClose() },
        row({
            // Hidden when the caller says delete-all is not allowed or when both lists are empty.
            if (showDeleteAll) {
                KvIconButton(onClick = { onDeleteAll() }) {
                    Icon(Icons.Outlined.Delete, contentDescription = null)
                }
            }
        }),
        row {},
        currentComposer, 0, 1,
    )
}

/**
 * Adapts the screen state to ContentLayout. The content tab gets the shared selection, and the
 * receipts tab gets the paging items plus the inverse of isRefreshing.
 */
@Composable
fun TrashbinBody(
    modifier: Modifier = Modifier,
    trashViewState: DataHolder<List<ContentItem>>,
    trashEvent: TrashBinStatus,
    onCloseBulkMode: () -> Unit,
    onReceiptAction: (ListContentAction<ReceiptListReceiptItem>) -> Unit,
    onOpenContent: (ContentItem) -> Unit,
    selectedItems: SnapshotStateList<ContentItem>,
    receiptsPagingItems: LazyPagingItems<ReceiptListReceiptItem>,
    isReceiptEnabled: Boolean,
    onContentAction: (ListContentAction<ContentItem>) -> Unit,
    onTrashListEvent: (TrashBinAction) -> Unit,
    isValidSecurityScore: (ContentItem) -> Boolean,
    isRefreshing: Boolean,
    receiptTabScrolLState: LazyListState,
    contentTabScrollState: LazyListState,
) {
    // Selecting the receipts tab clears the selection, because receipts are not part of the
    // content bulk mode.
    ContentLayout(
        modifier = modifier.fillMaxSize(),
        isReceiptEnabled = isReceiptEnabled,
        trashEvent = trashEvent,
        onReceiptTabSelected = { onCloseBulkMode() },
        contentTab = {
            TrashBinContentTabScreen(
                Modifier.fillMaxSize(),
                trashViewState,
                selectedItems,
                onOpenContent,
                onContentAction,
                onTrashListEvent,
                isValidSecurityScore,
                isRefreshing,
                contentTabScrollState,
            )
        },
        receiptTab = {
            TrashBinReceiptsTabKt.renderTrashBinReceiptsTab(
                Modifier.fillMaxSize(),
                receiptsPagingItems,
                onReceiptAction,
                onTrashListEvent,
                receiptTabScrolLState,
                !isRefreshing,
                currentComposer, 0, 0,
            )
        },
    )
}

/**
 * Lays out either the content tab alone, when receipts are disabled, or a tab row above a two-page
 * pager. The deletion progress overlay exists only in the pager branch.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ContentLayout(
    modifier: Modifier = Modifier,
    isReceiptEnabled: Boolean,
    trashEvent: TrashBinStatus,
    onReceiptTabSelected: () -> Unit,
    contentTab: @Composable () -> Unit,
    receiptTab: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Column(modifier = modifier) {
        if (!isReceiptEnabled) {
            contentTab()
        } else {
            // Titles are read here on each composition, but the remember below keeps only the pair
            // seen first.
            val contentTitle = UiText.stringRes(R.string.trash_title__sub_tab__content)
            val receiptsTitle = UiText.stringRes(R.string.trash_title__sub_tab__receipts)
            // Has no key, so pageTabs keeps the titles from its first composition. Its size fixes
            // the pager's page count at 2.
            val pageTabs = remember { listOf(contentTitle, receiptsTitle) }
            val pagerState = rememberPagerState()
            KvAppBarsKt.KvTabRow(pagerState, slot({
                pageTabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            scope.launch {
                                // Tapping a tab animates the pager, and currentPage then follows
                                // the scroll, which updates both tab highlighting and the
                                // collector below.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = {
                            KvText(text = tab, style = KvTheme.typography.label)
                        },
                    )
                }
            }), currentComposer, 0)
            // Switching to the receipts tab leaves bulk mode
            LaunchedEffect(pagerState) {
                // snapshotFlow emits only when currentPage changes, so staying on page 1 calls the
                // callback once per arrival, not on every recomposition.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    if (page == 1) {
                        onReceiptTabSelected()
                    }
                }
            }
            // weight(1f) lets the pager and its overlay fill the column height left below the tab
            // row.
            Box(modifier = Modifier.weight(1f)) {
                HorizontalPager(
                    count = pageTabs.size,
                    state = pagerState,
                    verticalAlignment = Alignment.Top,
                ) { index ->
                    when (index) {
                        // Page indices match the order of pageTabs: 0 is content and 1 is
                        // receipts. Any other index renders nothing.
                        0 -> contentTab()
                        1 -> receiptTab()
                        else -> {}
                    }
                }
                // Drawn after the pager inside the same Box, so the centred spinner covers both
                // pages while trashEvent is DELETION_IN_PROGRESS.
                androidx.compose.animation.AnimatedVisibility(visible = trashEvent == TrashBinStatus.DELETION_IN_PROGRESS) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

/**
 * Confirmation content for delete-all. The destructive button defers to onConfirm, and cancel only
 * hides the sheet without sending any event.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ConfirmDeletionSheet(
    kvSheetState: ModalBottomSheetState,
    onConfirm: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    IrreversibleSheetDialog(
        title = UiText.stringRes(R.string.trash_dialog__delete_all_confirmation),
        destructiveActionButton = StatusSheetButton.TertiaryAction(
            text = UiText.stringRes(R.string.btn__yes_delete),
            onClick = { onConfirm() },
        ),
        dismissiveActionButton = StatusSheetButton.QuaternaryAction(
            text = UiText.stringRes(R.string.btn__cancel_dialog),
            onClick = {
                scope.launch {
                    // Cancelling only hides the sheet, and no action reaches onTrashListEvent.
                    kvSheetState.hide()
                }
            },
        ),
    )
}

// Java kit composables take their slots as plain function objects.
private fun row(f: @Composable RowScope.() -> Unit) = asJavaLambda<Function3<RowScope, Composer, Int, Unit>>(f)
/**
 * Same wrapping as row, for slots without a RowScope receiver, such as the tab row content and the
 * bottom bar's empty slot.
 */
private fun slot(f: @Composable () -> Unit) = asJavaLambda<Function2<Composer, Int, Unit>>(f)
