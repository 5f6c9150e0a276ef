/*
 * Builds the receipts overview screen: a scaffold whose top bar shows either a search bar or a
 * bulk-selection bar, whose bottom bar offers bulk delete and categorize while receipts are
 * selected, and whose body crossfades between search results and the main content. The main
 * content follows the overview state: activation onboarding, a pager with receipt, company and
 * pay-card tabs, a retryable error, or a centered loader. ReceiptsOverviewScreen owns the two
 * pieces of shared state. The selected-items list is passed down to the top bar, the bottom bar
 * and the receipt list, so a selection made in the list drives both bars. The search-mode flag is
 * handed to the search top bar as a MutableState and read by the crossfade.
 */
package com.fenrator.android.receipt

import android.annotation.SuppressLint
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.content3.CategorizeContract
import app.content3.CategorizeData
import app.content3.ItemToCategorize
import chains.ChainListArguments
import chains.ReceiptChainScreen
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrator.android.analytics.Analytics
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.onboarding.OnboardingAction
import com.fenrator.android.onboarding.OnboardingContentFactory
import com.fenrator.android.onboarding.OnboardingScreen
import com.fenrator.android.receipt.paycard.PayCardListArguments
import com.fenrator.android.receipt.paycard.ReceiptPayCardListScreen
import components.KvBottomActionbar
import components.KvBulkCategorizeButton
import components.KvBulkDeleteButton
import components.KvBulkTopBar
import app.content2.KvError
import components.KvSearchTopAppBar
import components.KvTabRow
import formcontrols.RetryErrorState
import app.navigation2.FenratorPlusNudgeContract
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import input.state.KvInputState
import kotlinx.coroutines.launch
import navigation.navigatorWithContract
import ui.resources.StringResources
import scaffold.KvScaffold
import scaffold.rememberKvScaffoldState
import app.receipt.search.ReceiptsSearchScreen
import search.SearchScreenArguments
import state.getDataOrNull
import text.KvText
import app.ui.components.ClearAction
import widgets.KvPulsatingLoader

@SuppressLint("InflateParams")
@Composable
fun ActivationScreen(
    onActivateReceiptsClick: () -> Unit,
    onReadMoreAboutReceiptsClick: () -> Unit,
) {
    // Takes the receipt onboarding content from the factory, so its text and actions are not
    // defined here.
    val onboardingContent = OnboardingContentFactory.create(OnboardingType.RECEIPT_ONBOARDING)

    // Any secondary action is mapped to the read-more callback. The OnboardingAction value it
    // receives is ignored.
    OnboardingScreen(
        modifier = Modifier.testTag("KvRootNode"),
        content = onboardingContent,
        onPrimaryAction = onActivateReceiptsClick,
        onSecondaryAction = { _: OnboardingAction ->
            onReadMoreAboutReceiptsClick()
        }
    )
}

/**
 * Bottom bar for acting on the current selection. Both buttons read the same live selection list,
 * and each clears it once its action is dispatched, which also hides the bar.
 */
@Composable
fun BulkActionsBottomBar(
    selectedItems: SnapshotStateList<ReceiptListReceiptItem>,
    onUserSubscribed: () -> Unit,
    onBulkNetworkDelete: (items: List<ReceiptListReceiptItem>) -> Unit,
    areNavigationActionsEnabled: Boolean,
) {
    // Visibility follows the selection directly, so an empty selection hides the bar without any
    // extra state.
    KvBottomActionbar(
        isVisible = selectedItems.isNotEmpty(),
        bottomBar = {
            val categorizeBearNavigator by navigatorWithContract(
                resultContract = CategorizeContract()
            )
            val categoryUiData = CategorizeData(items = selectedItems.toList().toReceiptUiModels())
            val fenratorPlusLauncher = FenratorPlusNudgeContract.rememberLauncher(
                categorizeData = categoryUiData,
                navigator = categorizeBearNavigator,
                onUserSubscribed = onUserSubscribed,
                clearSelectionAction = { selectedItems.clear() },
            )
            KvBulkDeleteButton(
                action = {
                    Analytics.track(
                        AnalyticsEvent.BulkDelete(
                            itemCount = selectedItems.size,
                            screen = Screen.RECEIPTS_OVERVIEW,
                        )
                    )
                    onBulkNetworkDelete(selectedItems)
                    selectedItems.clear()
                }
            )
            KvBulkCategorizeButton(
                enabled = areNavigationActionsEnabled,
                selectedItems = selectedItems,
                fenratorPlusLauncher = fenratorPlusLauncher,
                onCategorize = { currentSelectedItems ->
                    categorizeBearNavigator.navigate(
                        CategorizeData(items = currentSelectedItems.toReceiptUiModels())
                    )
                },
            )
        },
    )
}

/**
 * Maps each receipt, in list order, to its key plus the set of its category keys. A null category
 * list gives an empty set, and duplicate keys collapse, so keys a, b, a become {a, b}. An empty
 * input list gives an empty output list.
 */
fun List<ReceiptListReceiptItem>.toReceiptUiModels(): List<ItemToCategorize> = this.map { receipt ->
    ItemToCategorize(
        id = receipt.key,
        categories = receipt.categories.orEmpty().map { it.key }.toSet()
    )
}

/**
 * Fills the whole available area so the loader sits centered in the content region, not at the
 * top.
 */
@Composable
private fun PulsatingLoader() {
    Box(modifier = Modifier.fillMaxSize()) {
        KvPulsatingLoader(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * The search bar is shown only while nothing is selected and the tab view is displayed. Every
 * other case falls through to the bulk-selection bar with the current selected count.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ReceiptOverviewTopBar(
    selectedItems: SnapshotStateList<ReceiptListReceiptItem>,
    searchQuery: String,
    onSearch: (query: String) -> Unit,
    isInSearchMode: MutableState<Boolean>,
    isTabsVisible: Boolean,
    areFeatureActionsEnabled: Boolean,
) {
    // isTabsVisible is false during loading, error and activation, so in those states the branch
    // below is taken even when the selection is empty.
    if (selectedItems.isEmpty() && isTabsVisible) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // On the keyboard's search action, the keyboard is hidden and the current query is sent to
        // onSearch again. Typing already sends every change through onValueChange.
        KvSearchTopAppBar(
            isInSearchMode = isInSearchMode,
            searchInput = KvInputState(
                value = searchQuery,
                hint = KvText(StringResources.SEARCH),
                onValueChange = onSearch,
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
                trailingIcon = ClearAction.CLEAR,
            ),
            dismissIcon = { KvIcon.icon() },
            areActionsEnabled = areFeatureActionsEnabled,
        )
    } else {
        // Clearing here empties the shared list. Because the bottom bar's visibility also follows
        // that list, the bottom bar hides as well.
        KvBulkTopBar(
            title = KvText(StringResources.SELECTED),
            selectedCount = selectedItems.size,
            clearSelectionAction = { selectedItems.clear() },
            clearAction = { ClearSelectionIcon() }
        )
    }
}

/**
 * Shows the activated state as a tab row above a horizontal pager. Tab clicks and swipes both move
 * the same pager state, and the current page is reported to onTabSelected.
 */
@Composable
fun ReceiptsActivatedScreen(
    receiptListArguments: ReceiptListArguments,
    chainListArguments: ChainListArguments,
    payCardListArguments: PayCardListArguments,
    isPayCardServiceEnabled: () -> Boolean,
    onActivateReceiptsClick: () -> Unit,
    onTabSelected: (Int) -> Unit,
    selectedItems: SnapshotStateList<ReceiptListReceiptItem>,
) {
    // A single pager state is shared by the tab row and the pager, so the highlighted tab and the
    // visible page stay in step.
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()

    // Keyed on pagerState, so a new collector starts only if the pager state object changes, not
    // on every recomposition.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page first and then each distinct change, so
        // onTabSelected also receives the initial page 0 when the screen appears.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onTabSelected(page)
        }
    }
    Column {
        KvTabRow(
            pagerState = pagerState,
            tabs = {
                Tab(
                    selected = pagerState.currentPage == 0,
                    onClick = { coroutineScope.launch { pagerState.scrollToPage(0) } },
                    text = { Text(stringResource(StringResources.RECEIPTS_TAB_RECEIPTS_TITLE)) }
                )
                Tab(
                    selected = pagerState.currentPage == 1,
                    onClick = { coroutineScope.launch { pagerState.scrollToPage(1) } },
                    text = { Text(stringResource(StringResources.RECEIPTS_TAB_COMPANIES_TITLE)) }
                )
                Tab(
                    selected = pagerState.currentPage == 2,
                    onClick = { coroutineScope.launch { pagerState.scrollToPage(2) } },
                    text = { Text(stringResource(StringResources.RECEIPTS_TAB_PAY_CARDS_TITLE)) }
                )
            }
        )
        // The page count depends on isPayCardServiceEnabled, which is read at each recomposition.
        // When it returns false, only pages 0 and 1 exist.
        HorizontalPager(
            count = if (isPayCardServiceEnabled()) 3 else 2,
            modifier = Modifier.weight(1f),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            when (page) {
                // Only the receipt list receives selectedItems, so it is the only tab where a bulk
                // selection can be made.
                0 -> ReceiptList(
                    receiptListArguments = receiptListArguments,
                    onActivateReceiptsClick = onActivateReceiptsClick,
                    selectedItems = selectedItems,
                )

                // The chain screen's subscription callback is wired to the see-all-chains action
                // from its arguments.
                1 -> ReceiptChainScreen(
                    chains = chainListArguments.chains,
                    onChainViewClick = chainListArguments.onChainClick,
                    onChainAdClick = chainListArguments.onChainAdClick,
                    onReload = chainListArguments.onReload,
                    onUserSubscribed = chainListArguments.onSeeAllChainsClick,
                )

                // The pay-card screen's refresh is wired to the retry action from its arguments.
                2 -> ReceiptPayCardListScreen(
                    payCardListUiState = payCardListArguments.payCardListUiState,
                    onCardClick = payCardListArguments.onCardClick,
                    onAddCardClick = payCardListArguments.onAddCardClick,
                    onReadMoreClick = payCardListArguments.onReadMoreClick,
                    onRefresh = payCardListArguments.onRetry,
                )
            }
        }
    }
}

/**
 * Entry composable for the overview. It creates the screen-local state and wires the top bar, the
 * bottom bar and the body of the scaffold to it.
 */
@Composable
fun ReceiptsOverviewScreen(
    overviewUiState: ReceiptsOverviewUiState,
    onActivateReceiptsClick: () -> Unit,
    onReadMoreAboutReceiptsClick: () -> Unit,
    isPayCardServiceEnabled: () -> Boolean,
    onRefreshOverview: () -> Unit,
    onUserSubscribed: () -> Unit,
    receiptListArguments: ReceiptListArguments,
    chainListArguments: ChainListArguments,
    payCardListArguments: PayCardListArguments,
    searchScreenArguments: SearchScreenArguments,
    onTabSelected: (Int) -> Unit,
    onBulkNetworkDelete: ((items: List<ReceiptListReceiptItem>) -> Unit),
) {
    // remember keeps the flag and the selection across recompositions only. They start fresh
    // whenever this composable re-enters composition.
    val inSearchMode = remember { mutableStateOf(false) }
    // Snapshot state list, so adding or removing items recomposes every reader: both bars, the
    // scaffold visibility and the receipt list.
    val selectedItems = remember { mutableStateListOf<ReceiptListReceiptItem>() }
    val scaffoldState = rememberKvScaffoldState()
    // Despite the name, this is true whenever at least one item is selected. It drives the
    // scaffold's bottom-bar visibility, not the categorize button.
    val areNavigationActionsEnabled: Boolean = selectedItems.isNotEmpty()
    // The categorize button is enabled from the UI state's isCategorizeEnabled, independently of
    // the selection. The search bar's actions are enabled when categories are enabled for the
    // overview view.
    KvScaffold(
        topBar = {
            ReceiptOverviewTopBar(
                selectedItems = selectedItems,
                searchQuery = searchScreenArguments.searchUiState.query,
                onSearch = { searchScreenArguments.onSearch(it) },
                isInSearchMode = inSearchMode,
                isTabsVisible = overviewUiState
                    .receiptsOverviewView
                    .getDataOrNull() == ReceiptScreenView.RECEIPTS_TAB_VIEW,
                areFeatureActionsEnabled = overviewUiState
                    .receiptsOverviewView
                    .isCategoriesEnabled()
            )
        },
        isVisible = areNavigationActionsEnabled,
        bottomBar = {
            BulkActionsBottomBar(
                selectedItems,
                onUserSubscribed = onUserSubscribed,
                onBulkNetworkDelete = onBulkNetworkDelete,
                areNavigationActionsEnabled = overviewUiState.isCategorizeEnabled,
            )
        },
        scaffoldState = scaffoldState,
    ) {
        // The selection state lives above the crossfade, so switching into search and back keeps
        // any selected receipts.
        Crossfade(targetState = inSearchMode.value, label = "Search") { isSearchMode ->
            if (isSearchMode) {
                ReceiptsSearchScreen(
                    viewState = searchScreenArguments.searchUiState,
                    onSearch = searchScreenArguments.onSearch,
                    onDismissSearch = searchScreenArguments.onDismissSearch,
                )
            } else {
                ReceiptsScreenContent(
                    uiState = overviewUiState,
                    onActivateReceiptsClick = onActivateReceiptsClick,
                    onReadMoreAboutReceiptsClick = onReadMoreAboutReceiptsClick,
                    isPayCardServiceEnabled = isPayCardServiceEnabled,
                    onRefreshOverview = onRefreshOverview,
                    receiptListArguments = receiptListArguments,
                    chainListArguments = chainListArguments,
                    payCardListArguments = payCardListArguments,
                    onTabSelected = onTabSelected,
                    selectedItems = selectedItems,
                )
            }
        }
    }
}

/**
 * Chooses what the body shows from the overview view state. Render supplies separate slots for
 * content, error and loading.
 */
@Composable
fun ReceiptsScreenContent(
    uiState: ReceiptsOverviewUiState,
    onActivateReceiptsClick: () -> Unit,
    onReadMoreAboutReceiptsClick: () -> Unit,
    isPayCardServiceEnabled: () -> Boolean,
    onRefreshOverview: () -> Unit,
    receiptListArguments: ReceiptListArguments,
    chainListArguments: ChainListArguments,
    payCardListArguments: PayCardListArguments,
    onTabSelected: (position: Int) -> Unit,
    selectedItems: SnapshotStateList<ReceiptListReceiptItem>,
) {
    // The error slot ignores its first argument and passes only the error flag to the retry state.
    // Retrying calls onRefreshOverview.
    uiState.receiptsOverviewView.Render(
        content = { view ->
            when (view) {
                ReceiptScreenView.RECEIPTS_ACTIVATION_VIEW -> ActivationScreen(
                    onActivateReceiptsClick = onActivateReceiptsClick,
                    onReadMoreAboutReceiptsClick = onReadMoreAboutReceiptsClick
                )

                // The activated tabs also receive onActivateReceiptsClick, which is passed on to
                // the receipt list page.
                ReceiptScreenView.RECEIPTS_TAB_VIEW -> ReceiptsActivatedScreen(
                    receiptListArguments = receiptListArguments,
                    chainListArguments = chainListArguments,
                    payCardListArguments = payCardListArguments,
                    isPayCardServiceEnabled = isPayCardServiceEnabled,
                    onActivateReceiptsClick = onActivateReceiptsClick,
                    onTabSelected = onTabSelected,
                    selectedItems = selectedItems,
                )

                else -> Unit
            }
        },
        error = { _, isError ->
            KvError(
                retryErrorState = RetryErrorState(
                    isError = isError,
                    onClick = onRefreshOverview
                ),
            )
        },
        loading = { PulsatingLoader() },
    )
}
