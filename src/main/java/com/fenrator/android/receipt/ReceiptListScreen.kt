/*
 * Renders the receipt list screen: a pull-to-refresh wrapper around content that switches among
 * success, error and loading views of the receipt list state held in ReceiptListArgs. On success,
 * an empty receipt list shows an empty view with an add-card action. Otherwise it shows a lazy
 * list with an optional recall banner, an optional offboarding card, the receipt items and bottom
 * padding. The refresh flag is one MutableState passed from ReceiptListScreen down to
 * ReceiptListContent: the pull gesture sets it true and calls the refresh callback, and a side
 * effect gives onLoaded a callback that sets it false. Pending-receipt DELETE events arrive from a
 * shared flow and are forwarded to the delete callback.
 */
package com.fenrator.android.receipt

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenrator.android.network.models.receipt.Chain
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.network.models.receipt.recall.Recall
import com.fenrator.android.ui.SharedEventFlow
import components.KvCard
import app.ui.standard.KvImage
import app.ui.standard.KvText
import app.coroutines.onReady as onLoaded
import app.ui.components.NetworkAction as ContentAction
import app.ui.components.KvPullRefresh
import app.ui.components.TextSize
import app.image.Image2 as ImageSource
import kotlinx.coroutines.launch
import receipts.ReceiptListUi as ReceiptListState
import app.receipt.action.PendingReceiptAction
import app.receipt.action.PendingActionType as PendingReceiptActionType
import app.receipt.action.ReceiptId
import receipt.recall.RecallListBannerKt
import receiptlist.ReceiptListItemsKt
import com.fenrator.android.R
import analytics2.UiText as TextSource
import app.theme.KvTheme
import app.coroutines.Content
import com.fenrator.android.receipt.ReceiptListArguments as ReceiptListArgs
import formcontrols.RetryErrorState as ErrorRetry
import components.KvEmptyState as KvErrorView
import components.KvLoading as KvLoadingIndicator
import formcontrols.KvPrimaryButton
import formcontrols.KvSpacer
import formcontrols.KvListElementsKt
import formcontrols.ListNavigationBarPadding

@Composable
fun ReceiptListScreen(
    receiptListArgs: ReceiptListArgs,
    onActivateReceiptsClick: () -> Unit,
    selectedItems: SnapshotStateList<ReceiptListReceiptItem> = mutableStateListOf(),
) {
    // Remembered here rather than inside the content so the pull-refresh indicator and
    // ReceiptListContent read and write the same state. It starts false, so no indicator shows on
    // first composition.
    val isRefreshing = remember { mutableStateOf(false) }
    // The flag is set true before onReceiptListRefresh is called so the indicator shows at once.
    // In this file only the side effect in ReceiptListContent sets it back to false.
    KvPullRefresh(
        isRefreshing = isRefreshing.value,
        onRefresh = {
            isRefreshing.value = true
            receiptListArgs.onReceiptListRefresh()
        }
    ) {
        ReceiptListContent(
            receiptListArgs = receiptListArgs,
            onActivateReceiptsClick = onActivateReceiptsClick,
            isRefreshing = isRefreshing,
            selectedItems = selectedItems,
        )
    }
}

/**
 * When called without isRefreshing, the default is a new state that is not remembered and that no
 * pull-refresh indicator reads. isLoadingVisible and selectedItems are only passed through to the
 * receipt rows.
 */
@Composable
fun ReceiptListContent(
    modifier: Modifier = Modifier,
    receiptListArgs: ReceiptListArgs,
    onActivateReceiptsClick: () -> Unit,
    isRefreshing: MutableState<Boolean> = mutableStateOf(false),
    isLoadingVisible: Boolean = true,
    selectedItems: SnapshotStateList<ReceiptListReceiptItem> = mutableStateListOf(),
) {
    // Despite its name, this is the scroll state of the receipt LazyColumn. It is held here rather
    // than in ReceiptList, so the scroll position survives when the content switches to loading or
    // error and back to success.
    val pullRefreshState = rememberLazyListState()
    // SideEffect runs after every successful composition, so onLoaded is called again each time
    // this content recomposes with a new receipt list state.
    SideEffect {
        // Ends the pull-to-refresh state through the receipts state callback
        receiptListArgs.receiptListUiState.receiptList.onLoaded { isRefreshing.value = false }
    }
    // navigationBarsPadding applies to all three branches, keeping success, error and loading
    // views clear of the system navigation bar.
    Box(modifier = modifier.fillMaxSize().navigationBarsPadding()) {
        // Content picks the branch from the receipt list state. Error hands its isLoading flag and
        // the same refresh callback the pull gesture uses to the retry view.
        receiptListArgs.receiptListUiState.receiptList.Content(
            success = {
                RenderReceiptList(
                    uiState = it,
                    receiptListArgs = receiptListArgs,
                    onActivateReceiptsClick = onActivateReceiptsClick,
                    pullRefreshState = pullRefreshState,
                    isLoadingVisible = isLoadingVisible,
                    selectedItems = selectedItems,
                )
            },
            error = { _, isLoading ->
                KvErrorView(action = ErrorRetry(isLoading, receiptListArgs.onReceiptListRefresh))
            },
            loading = { LoadingStateView() },
        )
    }
}

/**
 * Uses the same 16/8 dp padding and 4 dp spacing as ReceiptList, so the placeholder rows sit where
 * real rows will appear.
 */
@Composable
fun LoadingStateView() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        KvListElementsKt.contentListWithFakeHeaders(this, Modifier, Modifier)
    }
}

/**
 * Emptiness is judged on uiState.receipts alone. With zero receipts and two active recalls, the
 * empty view shows and no recall banner appears.
 */
@Composable
private fun RenderReceiptList(
    uiState: ReceiptListState,
    receiptListArgs: ReceiptListArgs,
    onActivateReceiptsClick: () -> Unit,
    pullRefreshState: LazyListState,
    isLoadingVisible: Boolean,
    selectedItems: SnapshotStateList<ReceiptListReceiptItem>,
) {
    if (uiState.receipts.isEmpty()) {
        // The empty view's inputs come from receiptListUiState, not from uiState. numberOfCards
        // goes in as imageRes, and a null chains list becomes an empty list.
        EmptyView(
            imageRes = receiptListArgs.receiptListUiState.numberOfCards,
            disclaimers = receiptListArgs.receiptListUiState.chains.orEmpty(),
            clickAction = receiptListArgs.onAddPayCardButtonClick,
        )
    } else {
        // The callbacks map one to one from ReceiptListArgs. showReactivateReceipts becomes
        // hasOffboarded, and receiptListPendingDeleteFlow becomes the pending action flow.
        ReceiptList(
            receiptListItems = uiState.receipts,
            recalls = uiState.recalls,
            onReceiptClick = receiptListArgs.onReceiptListItemClick,
            onReceiptContentAction = receiptListArgs.onReceiptListContentAction,
            hasOffboarded = receiptListArgs.receiptListUiState.showReactivateReceipts,
            pendingReceiptActionFlow = receiptListArgs.receiptListPendingDeleteFlow,
            onPerformActionOnPendingReceipt = receiptListArgs.onReceiptListPendingDelete,
            onActivateReceiptsClick = onActivateReceiptsClick,
            onRecallBannerClick = receiptListArgs.onRecallBannerClick,
            dismissRecallBanner = receiptListArgs.onDismissRecallBanner,
            pullRefreshState = pullRefreshState,
            isLoadingVisible = isLoadingVisible,
            selectedItems = selectedItems,
        )
    }
}

@Composable
private fun EmptyView(
    imageRes: Int?,
    disclaimers: List<Chain>,
    clickAction: () -> Unit
) {
    // The bias is horizontally centred and 0.3 toward the top. With 1000 px of free height, the
    // view's top sits at 1000/2 × (1 − 0.3) = 350 px instead of 500 px.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = BiasAlignment(0f, -.3f)
    ) {
        ReceiptListEmptyViewScreenKt.ReceiptListEmptyView(
            Modifier, disclaimers,
            imageRes,
            clickAction, currentComposer, 0, 0
        )
    }
}

@Composable
private fun ReceiptList(
    receiptListItems: List<ReceiptListReceiptItem>,
    recalls: List<Recall>,
    onReceiptClick: (ReceiptListReceiptItem) -> Unit,
    onReceiptContentAction: (ContentAction<ReceiptListReceiptItem>) -> Unit,
    hasOffboarded: Boolean,
    pendingReceiptActionFlow: SharedEventFlow<PendingReceiptAction>,
    onPerformActionOnPendingReceipt: (ReceiptId) -> Unit,
    onActivateReceiptsClick: () -> Unit,
    onRecallBannerClick: () -> Unit,
    dismissRecallBanner: () -> Unit,
    pullRefreshState: LazyListState,
    isLoadingVisible: Boolean,
    selectedItems: SnapshotStateList<ReceiptListReceiptItem>,
) {
    // Read during composition so the collector below works against the lifecycle of the host of
    // this screen.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so the effect starts once when ReceiptList enters composition. The flow and
    // the delete callback captured on that first run stay in use after later recompositions.
    LaunchedEffect(Unit) {
        val events = pendingReceiptActionFlow.eventFlow
        // Deletions of pending receipts are handled only while the screen is at least started
        lifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects while the lifecycle is at least STARTED and starts
            // collecting again each time it returns there. Events whose action is anything other
            // than DELETE are dropped without effect.
            events.flowWithLifecycle(lifecycleOwner.lifecycle).collect { event ->
                if (event.receiptActivityIntentData.action == PendingReceiptActionType.DELETE) {
                    onPerformActionOnPendingReceipt(event.receiptActivityIntentData.receiptId)
                }
            }
        }
    }
    // The test tag lets UI tests find this list. state is the LazyListState owned by
    // ReceiptListContent.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("KvReceiptList"),
        state = pullRefreshState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Item order is recall banner, offboarding card, receipts, then navigation bar space. The
        // first two only appear when their condition holds.
        if (recalls.isNotEmpty()) {
            // The recall list is not passed to the banner, so one banner stands for any number of
            // recalls.
            item {
                RecallBanner(
                    onClick = onRecallBannerClick,
                    onDismiss = dismissRecallBanner
                )
            }
        }
        if (hasOffboarded) {
            // Shown whenever showReactivateReceipts is true, above the receipts, regardless of how
            // many receipts there are.
            item {
                OffboardInformation(
                    onActivateReceiptsClick = onActivateReceiptsClick
                )
            }
        }
        // Receipt rows are added by addReceiptItems on this LazyListScope. It receives the
        // receipts, isLoadingVisible, the shared selectedItems list, the content-action callback
        // and the click callback.
        ReceiptListItemsKt.addReceiptItems(
            this,
            receiptListItems,
            isLoadingVisible,
            selectedItems,
            onReceiptContentAction,
            onReceiptClick
        )
        // Added after the receipts in every non-empty list, giving bottom space so the last
        // receipt can scroll past the navigation bar.
        item {
            ListNavigationBarPadding()
        }
    }
}

/**
 * The button's only effect is calling onActivateReceiptsClick, which comes from the caller of
 * ReceiptListScreen rather than from ReceiptListArgs.
 */
@Composable
fun OffboardInformation(onActivateReceiptsClick: () -> Unit) {
    KvCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is tinted with the theme's iconColor and carries a content description
            // taken from a string resource.
            KvImage.Image(
                Modifier, ImageSource.ofDrawable(R.drawable.icon),
                TextSource.stringRes(R.string.ReceiptsApp_OffboardIconDescription),
                ColorFilter.tint(KvTheme.colors.iconColor), null, null, 0f, currentComposer, 0, 112
            )
            KvSpacer()
            KvText(
                text = TextSource.stringRes(R.string.ReceiptsApp_OffboardMessageBody),
                style = KvTheme.typography.body,
            )
            KvSpacer()
            KvPrimaryButton(
                content = {
                    KvText(
                        text = TextSource.stringRes(R.string.ReceiptsApp_ActivateOffboardedOrganizationButtonTitle)
                    )
                },
                onClick = {
                    onActivateReceiptsClick()
                }
            )
        }
    }
}

/**
 * modifier and the appended clickable apply to the banner only, not to the spacer above it.
 * Dismissal goes through onDismiss separately from onClick.
 */
@Composable
fun RecallBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Spacer and banner are emitted inside one list item, so they scroll together as a unit.
    KvSpacer(size = TextSize.SMALL)
    // The banner draws its own icon (R.drawable.icon) beside the text; its content slot stays empty.
    RecallListBannerKt.RecallCloseableBanner(
        modifier
            .clickable { onClick() },
        null, TextSource.stringRes(R.string.ReceiptsApp_RecallBannerText),
        onDismiss,
        null, null, currentComposer, 0, 50
    )
}
