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
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrator.android.compose.attachToLifecycle
import com.fenrator.android.compose.itemsIsLast
import com.fenrator.android.network.models.receipt.Chain
import com.fenrator.android.ui.SearchResult
import components.HorizontalDivider
import components.HorizontalSpacer
import app.content2.KvError
import components.KvLogo
import components.KvSearchTopBar
import components.KvTabRow
import components.ListNavigationBarPadding
import formcontrols.RetryErrorState
import app.coroutines.DataHolder
import app.ui.components.ClearAction
import kotlinx.coroutines.launch
import logo.LogoSpec
import app.receipt.model.ItemCode
import navigation.rememberLazyNavigator
import app.receipt2.ChainDetailNavigation
import app.receipt3.ReceiptChains
import ui.resources.StringResources
import scaffold.KvScaffold
import scaffold.kvScaffoldWindowInsets
import searchfield.SearchFieldState
import analytics2.UiText
import text.toUiText
import app.theme.KvTheme
import widgets.KvText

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
    attachToLifecycle(
        object : DefaultLifecycleObserver {
            // ON_RESUME also fires on the first display, so this reload runs on entry as well as
            // on every return to the screen.
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                onReload()
            }
        }
    )

    // This is passed as a MutableState so the top bar can switch search mode on and off. It is
    // only remembered, not saved, so it resets to false when the composition is recreated.
    val isSearching = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Typed text reaches onSearch trimmed, while the keyboard search action sends searchQuery as
    // it stands.
    KvScaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = kvScaffoldWindowInsets(),
        backgroundColor = KvTheme.colors.background,
        topBar = {
            val searchFieldState = SearchFieldState(
                placeholder = UiText.fromRes(StringResources.receiptsChainSearchHint),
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
                query = searchQuery,
                onQueryChange = { onSearch(it.trim()) },
                clearAction = ClearAction.CLEAR,
            )
            KvSearchTopBar(
                isSearching = isSearching,
                searchFieldState = searchFieldState,
                title = { KvText(text = UiText.fromRes(StringResources.receiptsChainTitle)) },
            )
        },
    ) {
        // The search results and the tabbed lists swap on this flag. Only one of them stays
        // composed once the fade ends.
        Crossfade(targetState = isSearching.value, label = "Search") { searching ->
            if (searching) {
                SearchContent(
                    searchResult = searchingState,
                    onReload = onReloadSearch,
                )
            } else {
                ContentLayout(
                    modifier = Modifier.fillMaxSize(),
                    viewState = viewState,
                    onReload = onReload,
                    activeChains = { chains ->
                        ReceiptChainsList(
                            chains = chains,
                            header = UiText.fromRes(StringResources.receiptsChainActiveSupportSubtitle),
                        )
                    },
                    inactiveChains = { chains ->
                        ReceiptChainsList(
                            chains = chains,
                            header = UiText.fromRes(StringResources.receiptsChainInactiveSupportSubtitle),
                        )
                    },
                )
            }
        }
    }
}

/**
 * Shows hits, a no-results message, an error with retry, or a spinner. An Empty result with a
 * blank query, and any other result type, show nothing.
 */
@Composable
fun SearchContent(
    searchResult: DataHolder<SearchResult<Chain>>,
    onReload: () -> Unit,
) {
    // imePadding keeps the list and the centred message above the open keyboard.
    Box(modifier = Modifier.fillMaxSize().imePadding()) {
        searchResult.onStateChange(
            content = { data ->
                when (data) {
                    is SearchResult.Hits -> LazyColumn {
                        itemsIsLast(data.hits) { chain, isLast ->
                            ReceiptChainItem(chain.id, chain.iconUrl.orEmpty(), chain.name.toUiText())
                            // Only the last hit gets the navigation bar padding, so it can scroll
                            // clear of the system bar.
                            if (isLast) {
                                ListNavigationBarPadding()
                            }
                        }
                    }
                    is SearchResult.Empty -> if (data.query.isNotEmpty()) {
                        val messageId = StringResources.receiptsChainNoSearchResults
                        val message = stringResource(messageId, data.query)
                        val start = message.indexOf(data.query)
                        // For "No results for abc" with query "abc", start is 15 and end is 18
                        // (exclusive).
                        val end = data.query.length + start
                        // Bold the searched query inside the no-results message
                        val annotated = buildAnnotatedString {
                            // The span offsets come from `message`, so this must be the same
                            // resource with the same argument.
                            append(stringResource(messageId, data.query))
                            // This check keeps addStyle inside the string. With start at -1, end
                            // would be query length minus 1, so both bounds are needed.
                            if (start >= 0 && end <= message.length) {
                                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                            }
                        }
                        KvText(
                            text = UiText.fromAnnotated(annotated),
                            modifier = Modifier.align(Alignment.Center).padding(24.dp),
                            style = KvTheme.typography.body,
                        )
                    }
                    else -> Unit
                }
            },
            error = { _, isRetrying ->
                KvError(state = RetryErrorState(isRetrying, onReload))
            },
            loading = { CircularProgressIndicator() },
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
    // The scope is tied to this composition, so a tab animation is cancelled if the layout leaves.
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier) {
        val activeTab = UiText.fromRes(StringResources.receiptsChainActiveTab)
        val inactiveTab = UiText.fromRes(StringResources.receiptsChainInactiveTab)
        // The list order fixes the page indices: 0 is active and 1 is inactive, matching the pager
        // branches below. It is remembered without keys, so the first labels are kept.
        val tabs = remember { listOf(activeTab, inactiveTab) }
        val pagerState = rememberPagerState()

        KvTabRow(pagerState) {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // animateScrollToPage suspends, so it has to run in the coroutine
                            // scope.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        KvText(
                            text = title,
                            style = KvTheme.typography.tab,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                )
            }
        }

        // Every page observes the same viewState, so loading and error show on each tab
        // separately.
        HorizontalPager(
            count = tabs.size,
            modifier = Modifier.weight(1f),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            viewState.onStateChange(
                content = { data ->
                    when (page) {
                        // Pages other than 0 and 1 render nothing.
                        0 -> activeChains(data.activeChains)
                        1 -> inactiveChains(data.inactiveChains)
                        else -> Unit
                    }
                },
                error = { _, isRetrying ->
                    KvError(state = RetryErrorState(isRetrying, onReload))
                },
                loading = { CircularProgressIndicator() },
            )
        }
    }
}

/**
 * This is an extension on LazyItemScope because fillParentMaxWidth needs it, so it can only be
 * used inside lazy list items.
 */
@Composable
private fun LazyItemScope.ReceiptChainItem(
    itemCode: ItemCode,
    logoUrl: String,
    name: UiText,
) {
    val navigator by rememberLazyNavigator(ChainDetailNavigation())
    // The clickable Box spans the full list width, so the whole row opens the chain detail.
    Box(
        modifier = Modifier
            .fillParentMaxWidth()
            .clickable { navigator.navigate(ChainDetailNavigation.Args(itemCode)) }
    ) {
        // The row is at least 80dp tall and grows if the content needs more.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 80.dp)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KvLogo(url = logoUrl, size = LogoSpec.Size.Medium)
            HorizontalSpacer()
            KvText(
                text = name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = KvTheme.typography.listItem,
            )
        }
    }
}

@Composable
private fun ReceiptChainsList(
    chains: List<Chain>,
    header: UiText,
) {
    LazyColumn {
        // The header is a list item, so it scrolls away with the chains.
        item {
            KvText(
                text = header,
                modifier = Modifier.padding(24.dp),
                color = KvTheme.colors.headerText,
                style = KvTheme.typography.header,
            )
        }
        itemsIsLast(chains) { chain, isLast ->
            ReceiptChainItem(
                itemCode = chain.id,
                name = chain.name.toUiText(),
                logoUrl = chain.iconUrl.orEmpty(),
            )
            // Dividers go only between rows. The last row gets navigation bar padding instead.
            if (!isLast) {
                HorizontalDivider(modifier = Modifier.fillParentMaxWidth())
            } else {
                ListNavigationBarPadding()
            }
        }
    }
}
