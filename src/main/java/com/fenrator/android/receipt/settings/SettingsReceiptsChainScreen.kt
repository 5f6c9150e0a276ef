/*
 * Renders the receipt-chain settings screen: a scaffold whose search top bar sits above either a
 * two-tab pager of active and inactive chains or a list of search results. The remembered
 * isSearching flag is shared with the top bar, and the Crossfade reads it to pick the content.
 * Both contents read a DataHolder through onStateChange, which shows a spinner while loading, a
 * retry empty state on error that calls the matching reload callback, and chain rows on success.
 * Each row navigates to chain detail with that chain's ItemCode. Query text flows out through
 * onSearch and comes back in as searchQuery.
 */
package com.fenrator.android.receipt.settings

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.currentComposer
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrator.android.compose.ComposeUtilsKt
import com.fenrator.android.compose.itemsIsLast
import com.fenrator.android.network.models.receipt.Chain
import com.fenrator.android.ui.SearchResult
import formcontrols.DecoratorsKt
import formcontrols.ListNavigationBarPadding
import formcontrols.KvSpacer
import components.KvEmptyState
import formcontrols.ImagesKt
import formcontrols.KvAppBarsKt
import app.util.Dimensions
import com.fenrator.android.compose.asJavaLambda
import formcontrols.RetryErrorState
import app.coroutines.DataHolder
import app.ui.components.ClearAction
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import app.receipt.model.ItemCode
import app.navigation.NavigationContractLaunchersKt.rememberContractNavigator
import app.receipt2.ChainDetailNavigation
import app.receipt3.ReceiptChains
import com.fenrator.android.R
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState as kvScaffoldWindowInsets
import input.state.KvInputState
import analytics2.UiText
import com.fenrator.android.analytics2.toUiText
import app.theme.KvTheme
import app.ui.standard.KvText

/** Settings screen listing receipt chains, with a search mode in the top bar. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SettingsReceiptsChainScreen(
    viewState: DataHolder<ReceiptChains>,
    searchingState: DataHolder<SearchResult<Chain>>,
    searchQuery: String,
    onReload: () -> Unit,
    onReloadSearch: () -> Unit,
    onSearch: (String) -> Unit,
) {
    // Reload the chains every time the screen is resumed
    ComposeUtilsKt.attachToLifecycle(
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                onReload()
            }
        }, currentComposer, 0)

    // remember keeps the flag across recompositions and starts it at false, so the screen opens on
    // the tab pager. The state object itself, not its value, is handed to the top bar, so any
    // write made there recomposes the Crossfade below.
    val isSearching = remember { mutableStateOf(false) }
    // This can be null when no software keyboard controller is available, which is why the search
    // action calls hide through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The field's text is searchQuery, passed in by the caller. Each edit is trimmed before it
    // reaches onSearch, so typing "abc " sends "abc". The IME search action hides the keyboard and
    // sends the current searchQuery again.
    KvScaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = kvScaffoldWindowInsets(),
        backgroundColor = KvTheme.colors.background,
        topBar = {
            val searchFieldState = KvInputState(
                hint = UiText.stringRes(R.string.receipts_chain_search_hint),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        keyboardController?.hide()
                        onSearch(searchQuery)
                    }
                ),
                value = searchQuery,
                onValueChange = { onSearch(it.trim()) },
                trailingIcon = ClearAction.CLEAR,
            )
            KvAppBarsKt.KvSearchTopAppBar(
                null, isSearching, searchFieldState,
                asJavaLambda<Function2<Composer, Int, Unit>>(@Composable { KvText(text = UiText.stringRes(R.string.receipts_chain_title)) }),
                false, currentComposer, 0, 0x11,
            )
        },
    ) {
        // Crossfade animates between the two branches whenever isSearching changes. searching is
        // the target value being drawn, not necessarily the live flag.
        Crossfade(targetState = isSearching.value, label = "Search") { searching ->
            if (searching) {
                // Search mode retries with onReloadSearch, so a failed search does not trigger a
                // full reload of the chains.
                SearchContent(
                    searchResult = searchingState,
                    onReload = onReloadSearch,
                )
            } else {
                // Both slot lambdas render the same ReceiptChainsList and differ only in their
                // header string.
                ContentLayout(
                    modifier = Modifier.fillMaxSize(),
                    viewState = viewState,
                    onReload = onReload,
                    activeChains = { chains ->
                        ReceiptChainsList(
                            chains = chains,
                            header = UiText.stringRes(R.string.receipts_chain_active_support_subtitle),
                        )
                    },
                    inactiveChains = { chains ->
                        ReceiptChainsList(
                            chains = chains,
                            header = UiText.stringRes(R.string.receipts_chain_inactive_support_subtitle),
                        )
                    },
                )
            }
        }
    }
}

/**
 * Shows the search state: a spinner while loading, a retry state on error, and rows for Hits. For
 * Empty it shows a centred message only when the query is non-empty, and any other success value
 * draws nothing.
 */
@Composable
fun SearchContent(
    searchResult: DataHolder<SearchResult<Chain>>,
    onReload: () -> Unit,
) {
    // imePadding shrinks the box by the keyboard height, so the centred no-results message stays
    // in the visible area while typing.
    Box(modifier = Modifier.fillMaxSize().imePadding()) {
        searchResult.onStateChange(
            onSuccess = { data ->
                when (data) {
                    is SearchResult.Hits -> LazyColumn {
                        // Unlike ReceiptChainsList, search hits have no header and no dividers. A
                        // null iconUrl becomes an empty string before it reaches the logo.
                        itemsIsLast(data.hits) { chain, isLast ->
                            ReceiptChainItem(chain.id, chain.iconUrl.orEmpty(), chain.name.toUiText())
                            // Only the final hit gets the navigation bar padding.
                            if (isLast) {
                                ListNavigationBarPadding()
                            }
                        }
                    }
                    is SearchResult.Empty -> if (data.query.isNotEmpty()) {
                        val messageId = R.string.receipts_chain_no_search_results
                        val message = stringResource(messageId, data.query)
                        // indexOf finds the first occurrence of the query in the formatted
                        // message. For example, with query "abc" found at index 20, start is 20
                        // and end is 23. If the translation does not contain the query, start is
                        // -1 and end becomes length - 1.
                        val start = message.indexOf(data.query)
                        val end = data.query.length + start
                        // Bold the searched query inside the no-results message
                        val annotated = buildAnnotatedString {
                            // The same resource is formatted with the same argument, so the
                            // offsets computed from message apply to this text.
                            append(stringResource(messageId, data.query))
                            // This guard skips the bold span when the query was not found, leaving
                            // the message unstyled instead of applying an invalid range.
                            if (start >= 0 && end <= message.length) {
                                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                            }
                        }
                        KvText(
                            text = UiText.annotated(annotated),
                            modifier = Modifier.align(Alignment.Center).padding(24.dp),
                            style = KvTheme.typography.body,
                        )
                    }
                    else -> Unit
                }
            },
            onError = { _, isRetrying ->
                KvEmptyState(action = RetryErrorState(isRetrying, onReload))
            },
            onLoading = { CircularProgressIndicator() },
        )
    }
}

/** Tabs with a pager showing the active and the inactive chains. */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ContentLayout(
    modifier: Modifier = Modifier,
    viewState: DataHolder<ReceiptChains>,
    onReload: () -> Unit,
    activeChains: @Composable (List<Chain>) -> Unit,
    inactiveChains: @Composable (List<Chain>) -> Unit,
) {
    // The scope belongs to this composition. Tab clicks launch the suspend animateScrollToPage in
    // it, and the launched work is cancelled if the layout leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier) {
        val activeTab = UiText.stringRes(R.string.receipts_chain_active_tab)
        val inactiveTab = UiText.stringRes(R.string.receipts_chain_inactive_tab)
        // remember has no keys, so the titles captured on the first composition are kept. Index 0
        // is the active tab and index 1 the inactive tab, matching the page numbers used in the
        // pager.
        val tabs = remember { listOf(activeTab, inactiveTab) }
        // The tab row and HorizontalPager share this state: the tab row highlights the tab whose
        // index equals currentPage, and a tab click scrolls the pager to that same index.
        val pagerState = rememberPagerState()

        KvAppBarsKt.KvTabRow(pagerState, asJavaLambda<Function2<Composer, Int, Unit>>(@Composable {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        KvText(
                            text = title,
                            style = KvTheme.typography.label,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                )
            }
        }), currentComposer, 0)

        // count is tabs.size, which is 2. weight(1f) gives the pager all the Column height left
        // below the tab row.
        HorizontalPager(
            count = tabs.size,
            modifier = Modifier.weight(1f),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            viewState.onStateChange(
                onSuccess = { data ->
                    when (page) {
                        // Each page reads viewState on its own, so loading and error states appear
                        // inside whichever page is shown. Pages beyond 1 cannot occur with count 2
                        // and would draw nothing.
                        0 -> activeChains(data.activeChains)
                        1 -> inactiveChains(data.inactiveChains)
                        else -> Unit
                    }
                },
                onError = { _, isRetrying ->
                    KvEmptyState(action = RetryErrorState(isRetrying, onReload))
                },
                onLoading = { CircularProgressIndicator() },
            )
        }
    }
}

/**
 * Extends LazyItemScope so the row can use fillParentMaxWidth, which makes the clickable area span
 * the list width. It can only be called inside a lazy list item.
 */
@Composable
private fun LazyItemScope.ReceiptChainItem(
    itemCode: ItemCode,
    logoUrl: String,
    name: UiText,
) {
    // Each row remembers its own navigator for the ChainDetailNavigation contract, and the by
    // delegate reads it when the click fires.
    val navigator by rememberContractNavigator(ChainDetailNavigation(), currentComposer, 0)
    // The whole box is the click target. A tap navigates with ChainSettingsData built from this
    // row's ItemCode.
    Box(
        modifier = Modifier
            .fillParentMaxWidth()
            .clickable { navigator.navigate(ChainDetailNavigation.ChainSettingsData(itemCode), -1) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 80.dp)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // logoUrl may be an empty string when the chain has no icon.
            ImagesKt.Logo(null, logoUrl, Dimensions.Compact, null, currentComposer, 0, 9)
            KvSpacer()
            KvText(
                text = name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = KvTheme.typography.body,
            )
        }
    }
}

/**
 * Lays out a header item followed by the chains, with a divider between rows and navigation bar
 * padding after the last one. For three chains the order is header, row, divider, row, divider,
 * row, padding. An empty list shows only the header.
 */
@Composable
fun ReceiptChainsList(
    chains: List<Chain>,
    header: UiText,
) {
    LazyColumn {
        item {
            KvText(
                text = header,
                modifier = Modifier.padding(24.dp),
                color = KvTheme.colors.textSecondary,
                style = KvTheme.typography.heading,
            )
        }
        itemsIsLast(chains) { chain, isLast ->
            ReceiptChainItem(
                itemCode = chain.id,
                name = chain.name.toUiText(),
                logoUrl = chain.iconUrl.orEmpty(),
            )
            // isLast decides the spacer: every row except the last is followed by a divider, so no
            // divider trails the final row.
            if (!isLast) {
                DecoratorsKt.HorizontalDivider(Modifier.fillParentMaxWidth(), 0L, 0f, currentComposer, 0, 6)
            } else {
                ListNavigationBarPadding()
            }
        }
    }
}
