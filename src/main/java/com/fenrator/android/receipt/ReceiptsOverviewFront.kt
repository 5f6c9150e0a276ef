package com.fenrator.android.receipt

import analytics2.UiText
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.Content
import app.coroutines.DataHolder
import app.receipt.chains.ReceiptChainColumnKt
import app.receipt.search.SearchScreenArguments
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import com.fenrator.android.network.models.receipt.Chain
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.receipt.paycard.CardNumberMasker
import com.fenrator.android.receipt.receiptlist.BulkActionsBottomBar
import com.fenrator.android.receipt.receiptlist.ReceiptOverviewTopBar
import com.fenrator.android.receipt.receiptlist.ReceiptsSearchScreen
import components.KvErrorView
import components.KvLoading
import formcontrols.KvPrimaryButton
import formcontrols.RetryErrorState
import kotlinx.coroutines.flow.StateFlow
import receipt.paycard.ReceiptPayCardListScreenUiState

/*
 * Front for the legacy receipts overview (ReceiptsOverviewActivity calls it). `ReceiptsOverviewScreen.kt` stays
 * out (111 errors; its chains tab, pay-card tab, onboarding and search screens are out): this draws its layout with
 * joined pieces. The search/selection top bar, the bulk bar and the search results are the receipt list's fronts;
 * the view from the UI state: loading, a retry view, the activation (the onboarding screen's text and button stand
 * in: the service's texts and its turn-on button), or the tabs: Receipts (the receipt list screen, sharing the
 * bars' selection), Stores (the user's chains as the chain column; a tap opens the chain's receipts) and, where the
 * pay-card service is on, Pay cards (the connected cards, loaded when the tab is first shown; a tap opens the card, and
 * the add button shows as the view model's `showAddNewCardButton` says). The categorise button is not written.
 */
@Composable
fun ReceiptsOverviewFront(
    overviewUiState: ReceiptsOverviewUiState,
    onActivateReceiptsClick: () -> Unit,
    onRefreshOverview: () -> Unit,
    receiptListArguments: ReceiptListArguments,
    chains: () -> StateFlow<DataHolder<ChainsRepository.ReceiptChainsView>>,
    onReloadChains: () -> Unit,
    onChainClick: (Chain) -> Unit,
    searchScreenArguments: SearchScreenArguments,
    onBulkNetworkDelete: (List<ReceiptListReceiptItem>) -> Unit,
    payCards: StateFlow<ReceiptPayCardListScreenUiState>,
    onLoadCards: () -> Unit,
    onCardClick: (ReceiptPayCard) -> Unit,
    onAddCardClick: () -> Unit,
) {
    val inSearchMode = remember { mutableStateOf(false) }
    val selectedItems = remember { mutableStateListOf<ReceiptListReceiptItem>() }
    val view = overviewUiState.receiptsOverviewView
    KvScaffold(
        topBar = {
            ReceiptOverviewTopBar(
                selectedItems, searchScreenArguments.searchUiState.searchQuery, { searchScreenArguments.onSearch(it) },
                inSearchMode, view is DataHolder.Success && view.data == InboxState.RECEIPTS_TAB_VIEW, overviewUiState.isCategoriesEnabled,
            )
        },
        bottomBar = { BulkActionsBottomBar(selectedItems, {}, onBulkNetworkDelete, overviewUiState.isCategoriesEnabled) },
    ) {
        Crossfade(targetState = inSearchMode.value, label = "Search") { isSearchMode ->
            if (isSearchMode) {
                ReceiptsSearchScreen(searchScreenArguments.searchUiState, searchScreenArguments.onSearch, searchScreenArguments.receiptListArguments)
            } else {
                view.Content(
                    success = { state ->
                        if (state == InboxState.RECEIPTS_TAB_VIEW) {
                            val cards by payCards.collectAsState()
                            OverviewTabs(receiptListArguments, onActivateReceiptsClick, selectedItems, chains, onReloadChains, onChainClick,
                                if (cards.isPayCardServiceEnabled) ({ PayCardsTab(cards, onLoadCards, onCardClick, onAddCardClick) }) else null)
                        } else {
                            ActivationView(onActivateReceiptsClick)
                        }
                    },
                    error = { _, isLoading -> KvErrorView(RetryErrorState(isLoading, onRefreshOverview)) },
                    loading = { Box(Modifier.fillMaxSize()) { KvLoading(Modifier.align(Alignment.Center)) } },
                )
            }
        }
    }
}

@Composable
private fun ActivationView(onActivateReceiptsClick: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.receipt_service_header))
        KvPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            content = { Text(stringResource(R.string.receipt_service_inactive_title)) },
            onClick = onActivateReceiptsClick,
        )
    }
}

@Composable
private fun OverviewTabs(
    receiptListArguments: ReceiptListArguments,
    onActivateReceiptsClick: () -> Unit,
    selectedItems: androidx.compose.runtime.snapshots.SnapshotStateList<ReceiptListReceiptItem>,
    chains: () -> StateFlow<DataHolder<ChainsRepository.ReceiptChainsView>>,
    onReloadChains: () -> Unit,
    onChainClick: (Chain) -> Unit,
    payCardsTab: (@Composable () -> Unit)?,
) {
    var page by remember { mutableIntStateOf(0) }
    Column {
        TabRow(selectedTabIndex = page) {
            listOfNotNull(R.string.receipts_overview_tab_receipts, R.string.receipts_overview_tab_stores, R.string.receipts_overview_tab_pay_cards.takeIf { payCardsTab != null }).forEachIndexed { index, title ->
                Tab(selected = page == index, onClick = { page = index }, text = { Text(stringResource(title)) })
            }
        }
        if (page == 0) {
            ReceiptListScreen(receiptListArguments, onActivateReceiptsClick, selectedItems)
        } else if (page == 2 && payCardsTab != null) {
            payCardsTab()
        } else {
            // The chains load when this tab is first shown (their view model is made then).
            val state by chains().collectAsState()
            state.Content(
                success = { view ->
                    LazyColumn(Modifier.fillMaxSize()) {
                        ReceiptChainColumnKt.receiptChainColumn(this, UiText.resource(R.string.receipts_overview_your_stores), view.userChains, onChainClick)
                    }
                },
                error = { _, isLoading -> KvErrorView(RetryErrorState(isLoading, onReloadChains)) },
                loading = { Box(Modifier.fillMaxSize()) { KvLoading(Modifier.align(Alignment.Center)) } },
            )
        }
    }
}

/** The connected pay cards (the screen's `ReceiptPayCardListScreen`): loaded once the tab shows. */
@Composable
private fun PayCardsTab(state: ReceiptPayCardListScreenUiState, onLoadCards: () -> Unit, onCardClick: (ReceiptPayCard) -> Unit, onAddCardClick: () -> Unit) {
    LaunchedEffect(Unit) { onLoadCards() }
    state.payCardsState.Content(
        success = { cards ->
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                cards.forEach { Text(CardNumberMasker.maskCardNumber(it.cardNumber), Modifier.fillMaxWidth().clickable { onCardClick(it) }) }
                if (state.showAddNewCardButton) KvPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    content = { Text(stringResource(if (cards.isEmpty()) R.string.connectFirstCard else R.string.connectAnotherCard)) },
                    onClick = onAddCardClick,
                )
            }
        },
        error = { _, isLoading -> KvErrorView(RetryErrorState(isLoading, onLoadCards)) },
        loading = { Box(Modifier.fillMaxSize()) { KvLoading(Modifier.align(Alignment.Center)) } },
    )
}
