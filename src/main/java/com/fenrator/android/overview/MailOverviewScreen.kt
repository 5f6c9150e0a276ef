/*
 * Builds the mail overview screen in Jetpack Compose. A pull-to-refresh scaffold holds a top bar
 * that is either a search field or a selection bar, a bottom bar with bulk delete and move, and a
 * body that shows a loading, error, empty, no-result or list state. Data comes in through
 * MailOverviewUiState and the caller-owned selectedItems list. The top bar, bottom bar and every
 * row read and change that list, so a change to the selection recomposes all three. A remembered
 * search flag is passed down: the top bar writes it, and ContentLayout reads it to decide between
 * search results and the full data.
 */
package com.fenrator.android.overview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrator.android.analytics.AmplitudeAnalytics as Analytics
import com.fenrator.android.compose.highlightQuery
import com.fenrator.android.compose.highlightQueryWithColor
import com.fenrator.android.network.models.ContentItem
import components.BulkDeleteButton
import components.BulkMoveButton
import components.ErrorRetryState
import components.KvBottomActionbar
import components.KvEmptyState
import components.KvErrorView
import components.KvSearchTopBar
import components.KvSelectionTopBar
import components.contentItemPlaceholders
import components.groupContentItems
import images.KvImage
import input.state.KvInputState
import launcher.rememberContractLauncher
import mail.BulkMoveArgs
import mail.BulkMoveContract
import com.fenrator.android.R
import mail.toItemKeys
import scaffold.KvScaffold
import scaffold.scaffoldInsets
import app.coroutines.DataHolder
import state.isLoading
import text.PlainText
import text.ResourceText
import analytics2.UiText
import text.resolve
import app.theme.KvTheme
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import app.ui.components.ItemActionBase
import app.tsm3.KvListItem
import app.ui.components.KvSwipeRefresh
import app.tsm3.KvSwipeableItem
import app.tsm3.TrailingIcon
import app.tsm3.bulkItemsIndexed
import app.tsm3.toListItem
import upsell.SubscriptionUpsell
import widgets.KvText

/**
 * Connects uiState and the callbacks to the scaffold and list. It keeps only the search flag as
 * its own state; the selection belongs to the caller.
 */
@Composable
fun MailOverviewScreen(
    uiState: MailOverviewUiState,
    isActionsEnabled: Boolean,
    onRefresh: (Boolean) -> Unit,
    onOpenContent: (ContentItem) -> Unit,
    selectedItems: SnapshotStateList<ContentItem>,
    onBulkDelete: () -> Unit,
    isSecurityScoreEnough: (ContentItem) -> Boolean,
    deleteAction: (ContentItem, Int) -> ItemActionBase.TrashAction<ContentItem>,
    onSearch: (String) -> Unit,
    onUserSubscribed: () -> Unit,
    readAction: (ContentItem) -> ItemActionBase.ReadToggleAction<ContentItem>
) {
    // Held with remember, not a saveable state, so the flag goes back to false whenever the screen
    // leaves composition.
    val isSearchActive: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Keyed on the flag, so the effect runs again on each change but sends an event only when
    // search turns on. The first composition with false and turning search off send nothing.
    LaunchedEffect(isSearchActive.value) {
        if (isSearchActive.value) {
            Analytics.track(AnalyticsEvent.ClickSearchEvent(Screen.Inbox))
        }
    }
    // A swipe calls onRefresh(true) and the error view's retry calls onRefresh(false), so the
    // receiver can tell the two apart. uiState.isRefreshing drives the indicator.
    KvSwipeRefresh(Modifier.fillMaxSize(), uiState.isRefreshing, { onRefresh(true) }) {
        val insets = scaffoldInsets()
        KvScaffold(
            topBar = {
                MailOverviewTopBar(
                    selectedItems,
                    uiState.query,
                    onSearch,
                    isSearchActive,
                    uiState.isSearchAvailable,
                    uiState.data.isLoading()
                )
            },
            bottomBar = {
                BulkActionsBottomBar(selectedItems, onBulkDelete, onUserSubscribed, uiState)
            },
            isSelectionMode = selectedItems.isNotEmpty(),
            windowInsets = insets
        ) {
            // The theme colour and context are read here, in composable scope, because
            // textTransform and titleProvider are plain lambdas. They are called from
            // produceBulkItems, which is not composable.
            val highlightColor = KvTheme.colors.searchHighlight
            val context = LocalContext.current
            // Created above ContentLayout and passed into MailContentList, so search results and
            // the full list share one scroll state.
            val listState = rememberLazyListState()
            ContentLayout(
                uiState.data,
                uiState.searchResults,
                { onRefresh(false) },
                isSearchActive.value,
                { EmptyView() },
                { items ->
                    MailContentList(
                        items = items,
                        selectedItems = selectedItems,
                        listState = listState,
                        isActionsEnabled = isActionsEnabled,
                        deleteAction = deleteAction,
                        readAction = readAction,
                        onClick = { onOpenContent(it) },
                        textTransform = {
                            UiText.annotated(highlightQueryWithColor(it.asString(context), uiState.query, highlightColor))
                        },
                        isLoading = uiState.data.isLoading(),
                        titleProvider = { item ->
                            // Subjects are only shown when the security score allows it
                            if (isSecurityScoreEnough(item)) {
                                // Example: a readable item with a null subject shows the
                                // no-subject text. A subject of "Invoice" with query "inv" is
                                // shown with "Inv" highlighted.
                                val subject = item.subject
                                if (subject == null) {
                                    ResourceText(R.string.content_item_no_subject)
                                } else {
                                    UiText.annotated(highlightQueryWithColor(subject, uiState.query, highlightColor))
                                }
                            } else {
                                // When the score check fails, the hidden-subject text replaces the
                                // real subject, so the query is never highlighted in it.
                                ResourceText(R.string.content_item_hidden_subject)
                            }
                        },
                        isBulkMoveDisabled = !uiState.isBulkMoveEnabled
                    )
                },
                { NoResultView(uiState.query) }
            )
        }
    }
}

/**
 * Shown only while something is selected. Delete is always offered; move is offered only when
 * uiState.isBulkMoveEnabled is true.
 */
@Composable
private fun BulkActionsBottomBar(
    selectedItems: SnapshotStateList<ContentItem>,
    onBulkDelete: () -> Unit,
    onUserSubscribed: () -> Unit,
    uiState: MailOverviewUiState
) {
    KvBottomActionbar(visible = selectedItems.isNotEmpty()) {
        BulkDeleteButton({ onBulkDelete() })
        // Read through a delegate, so moveLauncher is the launcher's current value on each
        // recomposition.
        val moveLauncher by rememberContractLauncher(BulkMoveContract())
        // The upsell arguments copy the selection as it is at composition time, and the trailing
        // lambda clears the shared selection. The direct move below uses the items BulkMoveButton
        // passes in when it is clicked.
        val upsellLauncher = SubscriptionUpsell.rememberLauncher(
            BulkMoveArgs(itemKeys = toItemKeys(selectedItems.toList())),
            moveLauncher,
            onUserSubscribed
        ) { selectedItems.clear() }
        if (uiState.isBulkMoveEnabled) {
            BulkMoveButton(uiState.isSubscriber, selectedItems, upsellLauncher) { currentSelectedItems ->
                moveLauncher.launch(BulkMoveArgs(itemKeys = toItemKeys(currentSelectedItems)))
            }
        }
    }
}

/**
 * The search bar appears only when nothing is selected and search is available. In every other
 * case the selection bar is shown, even with zero items when search is unavailable. Closing it
 * clears the shared list, which also hides the bottom bar and ends selection mode.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun MailOverviewTopBar(
    selectedItems: SnapshotStateList<ContentItem>,
    query: String,
    onSearch: (String) -> Unit,
    isSearchActive: MutableState<Boolean>,
    isSearchAvailable: Boolean,
    isLoading: Boolean
) {
    if (selectedItems.isEmpty() && isSearchAvailable) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // onSearch is called on every keystroke through onValueChange. The keyboard's search
        // action hides the keyboard and sends the current query again.
        KvSearchTopBar(
            isSearchActive = isSearchActive,
            inputState = KvInputState(
                value = query,
                hint = UiText.resource(R.string.mail_overview_search_hint),
                onValueChange = onSearch,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                    onSearch(query)
                }),
                trailingIcon = TrailingIcon.CLEAR
            ),
            navigationIcon = {},
            isLoading = isLoading
        )
    } else {
        KvSelectionTopBar(
            title = UiText.resource(R.string.mail_overview_selected_count),
            selectedCount = selectedItems.size,
            onClose = { selectedItems.clear() },
            actions = {}
        )
    }
}

/**
 * Shown when a search returns nothing. The query is put into the resource string and then
 * highlighted inside that string.
 */
@Composable
private fun NoResultView(query: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        KvText(
            PlainText("Hmmm..."),
            Modifier.padding(start = 64.dp, top = 48.dp, end = 64.dp, bottom = 4.dp),
            style = KvTheme.typography.heading
        )
        // The string is resolved first so that highlightQuery can find the query's text inside the
        // finished sentence.
        KvText(
            UiText.annotated(highlightQuery(UiText.resource(R.string.mail_overview_no_results, query).resolve(), query)),
            Modifier.padding(horizontal = 48.dp),
            textAlign = TextAlign.Center,
            style = KvTheme.typography.body
        )
    }
}

/**
 * Lays out the list in groups. groupContentItems gives each group of items to produceBulkItems
 * together with an indexOffset, which is added to the row index inside the group to form the index
 * passed to deleteAction.
 */
@Composable
private fun MailContentList(
    items: List<ContentItem>,
    selectedItems: SnapshotStateList<ContentItem>,
    listState: LazyListState,
    isActionsEnabled: Boolean,
    deleteAction: (ContentItem, Int) -> ItemActionBase.TrashAction<ContentItem>,
    readAction: (ContentItem) -> ItemActionBase.ReadToggleAction<ContentItem>,
    onClick: (ContentItem) -> Unit,
    textTransform: (UiText) -> UiText,
    isLoading: Boolean,
    titleProvider: (ContentItem) -> UiText,
    isBulkMoveDisabled: Boolean
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().imePadding(),
        state = listState,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        groupContentItems(items, { groupItems, indexOffset ->
            produceBulkItems(
                groupItems,
                selectedItems,
                titleProvider,
                textTransform,
                onClick,
                isActionsEnabled,
                readAction,
                deleteAction,
                indexOffset,
                isBulkMoveDisabled
            )
        }, isLoading = isLoading)
        // A trailing spacer with navigation-bar padding keeps the last row clear of the system
        // navigation bar.
        item { Spacer(Modifier.navigationBarsPadding()) }
    }
}

/**
 * Emits the rows for one group. The list-item models are built first, and then bulkItemsIndexed
 * emits a swipeable row for each item. Example: with indexOffset 10, the row at index 2 uses
 * listItems[2] and calls deleteAction(item, 12).
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.produceBulkItems(
    list: List<ContentItem>,
    selectedItems: SnapshotStateList<ContentItem>,
    titleProvider: (ContentItem) -> UiText,
    textTransform: (UiText) -> UiText,
    onClick: (ContentItem) -> Unit,
    isActionsEnabled: Boolean,
    readAction: (ContentItem) -> ItemActionBase.ReadToggleAction<ContentItem>,
    deleteAction: (ContentItem, Int) -> ItemActionBase.TrashAction<ContentItem>,
    indexOffset: Int,
    isBulkMoveDisabled: Boolean
) {
    // Built once for the whole group, before any row is emitted. Each item's selected state and
    // title are therefore read from the selection and titleProvider at the time this scope is
    // built.
    val listItems = list.map { item ->
        item.toListItem(
            isSelected = selectedItems.contains(item),
            title = titleProvider,
            textTransform = textTransform,
            isBulkMoveDisabled = isBulkMoveDisabled
        )
    }
    // isActionsEnabled is passed as a lambda. The last lambda tracks the start of bulk selection
    // on the Inbox screen.
    bulkItemsIndexed(
        list,
        selectedItems,
        onClick,
        { isActionsEnabled },
        { Analytics.track(AnalyticsEvent.ClickBulkStartEvent(currentScreen = Screen.Inbox)) }
    ) { item, bulkItemHolder ->
        KvSwipeableItem(
            modifier = Modifier.animateItemPlacement(),
            isSelected = bulkItemHolder.isSelected,
            startAction = readAction(item),
            // Swipe to delete is only offered when actions are enabled
            endAction = deleteAction(item, bulkItemHolder.index + indexOffset).takeIf { isActionsEnabled }
        ) {
            // The lookup uses the index within the group, so listItems must keep the same order as
            // list.
            KvListItem(
                data = listItems[bulkItemHolder.index],
                onClick = bulkItemHolder.onClick,
                onLongClick = bulkItemHolder.onLongClick
            )
        }
    }
}

/**
 * Picks what the body shows from the data holder's state. When loading succeeds and search is
 * active, searchResults are used even if the full data is empty. When search is off, an empty data
 * list shows the empty view. Errors show a retry view, and loading shows placeholders.
 */
@Composable
private fun ContentLayout(
    state: DataHolder<List<ContentItem>>,
    searchResults: List<ContentItem>,
    onRetry: () -> Unit,
    isSearching: Boolean,
    emptyContent: @Composable () -> Unit,
    content: @Composable (List<ContentItem>) -> Unit,
    noResultContent: @Composable () -> Unit
) {
    state.Render(
        { data ->
            if (isSearching) {
                // Example: search is on and searchResults is empty, so the no-result view is shown
                // even when the inbox has items.
                if (searchResults.isEmpty()) {
                    noResultContent()
                } else {
                    content(searchResults)
                }
            } else if (data.isEmpty()) {
                emptyContent()
            } else {
                content(data)
            }
        },
        { _, isRetrying ->
            KvErrorView(retry = ErrorRetryState(isRetrying, onRetry))
        },
        { LoadingView() }
    )
}

/**
 * Uses the same padding and spacing as MailContentList, so the placeholder rows line up with the
 * real rows.
 */
@Composable
private fun LoadingView() {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        contentItemPlaceholders()
    }
}

/**
 * Fills the body and adds navigation-bar padding, so the illustration and text sit above the
 * system bar.
 */
@Composable
private fun EmptyView() {
    KvEmptyState(
        Modifier.padding(horizontal = 16.dp).navigationBarsPadding().fillMaxSize(),
        UiText.resource(R.string.mail_overview_empty_title),
        UiText.resource(R.string.mail_overview_empty_body),
        KvImage.fromResource(R.drawable.illustration_empty_inbox)
    )
}
