/*
 * Draws the sender settings screen: a search top bar above either search results or a two-tab
 * pager of senders. Data comes in through SendersUiState, and user actions go back out through the
 * onSearch, onReload and onReloadSearch callbacks. A single remembered searchActive flag is shared
 * by the top bar and a Crossfade, which decides which body is shown. Both bodies unwrap a
 * DataHolder with onStateChange, so each shows a spinner while loading, a retry state on error,
 * and rows on success. Tapping any row opens the tenant detail destination for that row's
 * TenantKey.
 */
package brasazo.ui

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
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrator.android.network.models.tenant.UserTenantSearchResultItem
import com.fenrator.android.ui.SearchResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.navigation.NavigationContractLaunchersKt.rememberContractNavigator
import app.navigation2.AppSettingsTenantDetailDestination
import app.util.Dimensions
import com.fenrator.android.R
import com.fenrator.android.compose.asJavaLambda
import components.KvEmptyState
import formcontrols.DecoratorsKt
import formcontrols.ListNavigationBarPadding
import formcontrols.ImagesKt
import formcontrols.KvAppBarsKt
import formcontrols.KvSpacer
import formcontrols.RetryErrorState
import app.coroutines.DataHolder
import app.ui.components.ClearAction
import input.state.KvInputState
import kotlinx.coroutines.launch
import app.settings.senders.Sender
import app.settings.senders.SearchResult as SenderTabs
import app.settings.senders.SendersUiState
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState
import app.tenant.TenantKey
import app.ui.standard.KvText
import app.theme.KvTheme
import analytics2.UiText

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BrasaZoScreen(
    state: SendersUiState,
    onSearch: (String) -> Unit,
    onReload: () -> Unit,
    onReloadSearch: () -> Unit,
) {
    // The MutableState object itself is handed to the top bar, so any write the bar makes to it
    // switches the Crossfade below. remember keeps it across recompositions only, not across a
    // recreated composition.
    val searchActive = remember { mutableStateOf(false) }
    // This can be null, which is why the IME search action calls hide() with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val windowInsets = rememberKvScaffoldState()
    val backgroundColor = KvTheme.colors.background

    // onValueChange already forwards every edit to onSearch. The IME Search action hides the
    // keyboard and then sends the current state.query again, so pressing Search resubmits the same
    // text.
    KvScaffold(
        topBar = {
            KvAppBarsKt.KvSearchTopAppBar(
                null,
                searchActive,
                KvInputState(
                    value = state.query,
                    hint = UiText.stringRes(R.string.sender_settings_search_hint),
                    onValueChange = onSearch,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Search,
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            keyboardController?.hide()
                            onSearch(state.query)
                        },
                    ),
                    trailingIcon = ClearAction.CLEAR,
                ),
                asJavaLambda<Function2<Composer, Int, Unit>>(@Composable { KvText(text = UiText.stringRes(R.string.sender_settings_title)) }),
                false, currentComposer, 0, 0x11,
            )
        },
        backgroundColor = backgroundColor,
        contentWindowInsets = windowInsets,
        content = {
            Crossfade(targetState = searchActive.value, label = "Search") { isSearching ->
                if (isSearching) {
                    // The search body retries with onReloadSearch rather than onReload, so a
                    // search failure does not reload the tenant list.
                    SearchContent(
                        searchResult = state.searchResult,
                        onReload = onReloadSearch,
                    )
                } else {
                    // Both tabs render through SenderListContent. They differ only in the header
                    // string, which reuses the tab title resource, and in which list ContentLayout
                    // passes in.
                    ContentLayout(
                        modifier = Modifier.fillMaxSize(),
                        senders = state.tenants,
                        onReload = onReload,
                        primaryContent = { senders ->
                            SenderListContent(
                                senders = senders,
                                header = UiText.stringRes(R.string.sender_settings_tab_primary),
                            )
                        },
                        secondaryContent = { senders ->
                            SenderListContent(
                                senders = senders,
                                header = UiText.stringRes(R.string.sender_settings_tab_secondary),
                            )
                        },
                    )
                }
            }
        },
    )
}

/**
 * The LazyItemScope receiver is required for fillParentMaxWidth, so this row can only be emitted
 * from inside a lazy list item.
 */
@Composable
private fun LazyItemScope.SenderItem(
    tenantKey: TenantKey,
    logo: String,
    name: UiText,
) {
    // The navigator is delegated with by, so the click lambda reads the current value when the tap
    // happens, not when the row was composed.
    val navigator by rememberContractNavigator(AppSettingsTenantDetailDestination(), currentComposer, 0)

    // The whole box is clickable and navigates with a data object wrapping this row's tenantKey.
    Box(
        modifier = Modifier
            .fillParentMaxWidth()
            .clickable { navigator.navigate(AppSettingsTenantDetailDestination.AppSettingsTenantDetailData(tenantKey), -1) },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 80.dp)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The logo is drawn at the compact dimension to the left of the name.
            ImagesKt.Logo(null, logo, Dimensions.Compact, null, currentComposer, 0, 9)
            KvSpacer()
            // Long names are cut to a single line with an ellipsis so every row keeps the same
            // layout.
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
 * Emits one header item, then one row per sender. A divider goes under every row except the last,
 * which gets navigation bar padding instead. An empty list shows only the header.
 */
@Composable
private fun SenderListContent(
    senders: List<Sender>,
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

        items(senders.size) { index ->
            val isLast = !(index >= 0 && index < senders.size - 1)
            val sender = senders[index]
            SenderItem(
                tenantKey = sender.key,
                logo = sender.iconUrl,
                name = sender.name,
            )
            if (!isLast) {
                DecoratorsKt.HorizontalDivider(Modifier.fillParentMaxWidth(), 0L, 0f, currentComposer, 0, 6)
            } else {
                ListNavigationBarPadding()
            }
        }
    }
}

/**
 * imePadding keeps the results and the empty message above the soft keyboard while the user types.
 */
@Composable
fun SearchContent(
    searchResult: DataHolder<SearchResult<UserTenantSearchResultItem>>,
    onReload: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
    ) {
        searchResult.onStateChange(
            onSuccess = { searchHits ->
                when (searchHits) {
                    is SearchResult.Hits -> {
                        // Unlike SenderListContent, search hits have no header and no dividers
                        // between rows. Only the last row gets navigation bar padding.
                        LazyColumn {
                            val hits = searchHits.hits
                            items(hits.size) { index ->
                                val isLast = !(index >= 0 && index < hits.size - 1)
                                val item = hits[index]
                                // Hit names are plain strings, so they are wrapped with
                                // UiText.string, while Sender.name is already a UiText.
                                SenderItem(
                                    tenantKey = item.key,
                                    logo = item.iconUrl,
                                    name = UiText.string(item.name),
                                )
                                if (isLast) {
                                    ListNavigationBarPadding()
                                }
                            }
                        }
                    }

                    is SearchResult.Empty -> {
                        // An Empty result with a blank query draws nothing, and any other
                        // SearchResult type falls through to the empty else branch.
                        if (searchHits.query.isNotEmpty()) {
                            val text = stringResource(R.string.sender_settings_no_results, searchHits.query)
                            // indexOf finds the first occurrence of the query in the formatted
                            // message. If the formatted text were "No results for abc", start
                            // would be 15 and end 18, which equals the text length, so the span
                            // covers "abc".
                            val start = text.indexOf(searchHits.query)
                            val end = searchHits.query.length + start
                            // Bold the searched query inside the "no results" message
                            val annotated = buildAnnotatedString {
                                // The same resource is formatted again with the same argument, so
                                // the appended text matches the text used to compute start and
                                // end.
                                append(stringResource(R.string.sender_settings_no_results, searchHits.query))
                                // If the query is not found, start is -1 and no bold span is
                                // added. The end check keeps the range inside the appended text.
                                if (start >= 0 && end <= text.length) {
                                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                                }
                            }
                            KvText(
                                text = UiText.annotated(annotated),
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(24.dp),
                                style = KvTheme.typography.body,
                            )
                        }
                    }

                    else -> {}
                }
            },
            onError = { _, isLoading ->
                KvEmptyState(action = RetryErrorState(isLoading, onReload))
            },
            onLoading = { CircularProgressIndicator() },
        )
    }
}

/**
 * The tab row and the pager share one pagerState. A tab tap scrolls the pager, and the current
 * page marks which tab is selected. Each pager page unwraps the same senders DataHolder on its
 * own, so loading and error states appear on whichever page is visible.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ContentLayout(
    modifier: Modifier = Modifier,
    senders: DataHolder<SenderTabs>,
    onReload: () -> Unit,
    primaryContent: @Composable (List<Sender>) -> Unit,
    secondaryContent: @Composable (List<Sender>) -> Unit,
) {
    // animateScrollToPage is a suspend function and Tab onClick is a plain callback, so the scroll
    // is launched in this composition-bound scope. The scope is cancelled when this layout leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier) {
        val primaryTitle = UiText.stringRes(R.string.sender_settings_tab_primary)
        val secondaryTitle = UiText.stringRes(R.string.sender_settings_tab_secondary)
        // The list is built once, on first composition. Its size sets the pager page count, and
        // its order matches the page numbers used in the when below.
        val tabs = remember { listOf(primaryTitle, secondaryTitle) }
        // The pager starts on page 0, the primary tab.
        val pagerState = rememberPagerState()

        KvAppBarsKt.KvTabRow(pagerState, asJavaLambda<Function2<Composer, Int, Unit>>(@Composable {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = {
                        KvText(
                            text = title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = KvTheme.typography.label,
                        )
                    },
                )
            }
        }), currentComposer, 0)

        // weight(1f) gives the pager all of the column's height left under the tab row.
        HorizontalPager(
            count = tabs.size,
            modifier = Modifier.weight(1f),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            senders.onStateChange(
                onSuccess = {
                    when (page) {
                        // Page 0 shows activeTenants and page 1 shows inactiveTenants. Any other
                        // page index renders nothing, which cannot happen while the pager has two
                        // pages.
                        0 -> primaryContent(it.activeTenants)
                        1 -> secondaryContent(it.inactiveTenants)
                        else -> {}
                    }
                },
                onError = { _, isLoading ->
                    KvEmptyState(action = RetryErrorState(isLoading, onReload))
                },
                onLoading = { CircularProgressIndicator() },
            )
        }
    }
}
