/*
 * Hosts a receipt list and a receipt search screen in one Compose scaffold, switching between them
 * with a crossfade driven by a remembered search flag that the top bar also receives. Two view
 * models supply state: the list's uiState and the search state are collected as Compose state and
 * packed into argument objects for the screens. The top bar, the bottom bar and the list share one
 * remembered list of selected items. Action events from the list view model are collected on the
 * lifecycle scope and turned into navigation to the receipt actions screen, and the recall banner
 * opens the recalls screen.
 */
package com.fenrator.android.receipt.receiptlist

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.activity.compose.setContent as setContentFullScreen
import app.ui.components.NetworkAction
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.receipt.ReceiptListScreen as ReceiptList
import com.fenrator.android.receipt.receiptlist.BulkActionsBottomBar as ReceiptListBottomBar
import com.fenrator.android.receipt.ReceiptListArguments as ReceiptListModel
import com.fenrator.android.receipt.receiptlist.ReceiptOverviewTopBar as ReceiptListTopBar
import com.fenrator.android.receipt.search.ReceiptsSearchViewModel
import com.fenrator.android.ui.BaseActivity
import com.fenrator.android.ui.SharedEventFlow as StateHolder
import kotlinx.coroutines.launch
import app.navigation.NavigationContractLaunchersKt.contractNavigator as lazyNavigator
import app.receipt2.RecallsNavigation as RecallDestination
import app.receipt.action.ReceiptAction.Companion as ReceiptActionsArguments
import app.receipt.action.ReceiptActivityIntent as ReceiptActionsDestination
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState as scaffoldWindowInsets
import com.fenrator.android.receipt.receiptlist.ReceiptsSearchScreen as SearchScreen
import app.receipt.search.SearchScreenArguments
import app.theme.KvTheme
import app.navigation.EmptyNavigationArgs

class ReceiptListActivity : BaseActivity() {

    private val receiptListViewModel: ReceiptListViewModel by viewModels()
    private val searchViewModel: ReceiptsSearchViewModel by viewModels()
    private val receiptActionsNavigator by lazyNavigator(this, ReceiptActionsDestination())
    private val recallNavigator by lazyNavigator(this, RecallDestination())

    // Opens the receipt actions for each item/actor pair the view model emits while the activity is started.
    private fun addViewModelObservers() {
        val eventFlow = receiptListViewModel.actionEvents.eventFlow
        lifecycleScope.launch {
            eventFlow
                .flowWithLifecycle(lifecycle)
                .collect { event ->
                    val actor = event.second ?: return@collect
                    receiptActionsNavigator.navigate(ReceiptActionsArguments.fromReceiptListItem(event.first, actor), -1)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Actions on search results go to the search view model, and then the main list is asked
        // to reload, so the list screen's state also picks up the change.
        val onItemAction: (NetworkAction<ReceiptListReceiptItem>) -> Unit = { action ->
            searchViewModel.receiptAction(action)
            receiptListViewModel.refreshReceiptList()
        }
        setContentFullScreen {
            KvTheme(false) {
                // collectAsState recomposes this content each time either flow emits a new state.
                val searchState by searchViewModel.getSearchState().collectAsState()
                val receiptListState by receiptListViewModel.uiState.collectAsState()
                // Arguments are positional and must keep the constructor's order; the two unused
                // slots after the StateHolder get no-op lambdas, and a fresh StateHolder is built
                // on every recomposition.
                val receiptListModel = ReceiptListModel(
                    receiptListState,
                    receiptListViewModel::refreshReceiptList,
                    receiptListViewModel::onReceiptSelected,
                    receiptListViewModel::executeItemAction,
                    StateHolder(),
                    {},
                    {},
                    ::onRecallBannerClick,
                    receiptListViewModel::onDismissRecallBanner
                )
                // The search results reuse the main list's click handler, so selecting a receipt
                // still goes through receiptListViewModel.onReceiptSelected. Item actions go
                // through onItemAction instead of executeItemAction, and all four trailing
                // callbacks are no-ops.
                val searchArguments = SearchScreenArguments(
                    searchState,
                    searchViewModel::searchFor,
                    ReceiptListModel(
                        searchState.receiptListState,
                        searchViewModel::refreshReceiptList,
                        receiptListModel.onReceiptListItemClick,
                        onItemAction,
                        StateHolder(),
                        {},
                        {},
                        {},
                        {}
                    )
                )
                // The top bar gets this same MutableState, so the flag it sets selects which
                // screen the Crossfade below shows.
                val searchActive = remember { mutableStateOf(false) }
                // remember keeps the selection across recompositions but not across activity
                // recreation; both bars and the list read and change this one list.
                val selectedItems = remember { mutableStateListOf<ReceiptListReceiptItem>() }

                KvScaffold(
                    modifier = Modifier.fillMaxSize(),
                    contentWindowInsets = scaffoldWindowInsets(),
                    topBar = {
                        ReceiptListTopBar(
                            selectedItems,
                            searchArguments.searchUiState.searchQuery,
                            { searchArguments.onSearch(it) },
                            searchActive,
                            true,
                            receiptListModel.receiptListUiState.isCategoriesEnabled
                        )
                    },
                    bottomBar = {
                        ReceiptListBottomBar(
                            selectedItems,
                            receiptListViewModel::onCategoriesBannerRefresh,
                            receiptListViewModel::bulkDeleteReceipts,
                            receiptListModel.receiptListUiState.isCategoriesEnabled
                        )
                    }
                ) {
                    // Each change of the search flag fades between the search screen and the
                    // receipt list; the selection list is passed only to the list side.
                    Crossfade(targetState = searchActive.value) { isSearching ->
                        if (isSearching) {
                            SearchScreen(searchArguments.searchUiState, searchArguments.onSearch, searchArguments.receiptListArguments)
                        } else {
                            ReceiptList(receiptListModel, {}, selectedItems)
                        }
                    }
                }
            }
        }
        // Called once per onCreate; the launched collector lives in lifecycleScope, so it ends
        // when the activity is destroyed.
        addViewModelObservers()
    }

    override fun onResume() {
        super.onResume()
        // Session flags are updated before the list reload that follows.
        receiptListViewModel.updateSessionFlags()
        // Nothing else loads the list here (the overview loaded it on its tab): as its twins (chain, recalls) do.
        receiptListViewModel.refreshReceiptList()
    }

    /**
     * The recalls screen is opened with EmptyNavigationArgs.INSTANCE, so no receipt data is passed
     * to it.
     */
    private fun onRecallBannerClick() {
        recallNavigator.navigate(EmptyNavigationArgs.INSTANCE, -1)
    }
}
