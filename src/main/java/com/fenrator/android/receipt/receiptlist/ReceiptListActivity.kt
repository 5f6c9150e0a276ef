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
import com.fenrator.android.compose.setContentFullScreen
import app.ui.components.NetworkAction
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.receipt.ReceiptList
import com.fenrator.android.receipt.ReceiptListBottomBar
import com.fenrator.android.receipt.ReceiptListModel
import com.fenrator.android.receipt.ReceiptListTopBar
import com.fenrator.android.receipt.search.ReceiptsSearchViewModel
import com.fenrator.android.ui.BaseActivity
import com.fenrator.android.ui.StateHolder
import kotlinx.coroutines.launch
import navigation.lazyNavigator
import recall.RecallDestination
import receiptactions.ReceiptActionsArguments
import receiptactions.ReceiptActionsDestination
import scaffold.KvScaffold
import scaffold.scaffoldWindowInsets
import search.SearchScreen
import app.receipt.search.SearchScreenArguments
import app.theme.KvTheme

class ReceiptListActivity : BaseActivity() {

    private val receiptListViewModel: ReceiptListViewModel by viewModels()
    private val searchViewModel: ReceiptsSearchViewModel by viewModels()
    private val receiptActionsNavigator by lazyNavigator(ReceiptActionsDestination())
    private val recallNavigator by lazyNavigator(RecallDestination())

    // Opens the receipt actions for each item/actor pair the view model emits while the activity is started.
    private fun addViewModelObservers() {
        val eventFlow = receiptListViewModel.actionEvents.eventFlow
        // lifecycleScope cancels this collector when the activity is destroyed.
        lifecycleScope.launch {
            eventFlow
                .flowWithLifecycle(lifecycle)
                .collect { event ->
                    receiptActionsNavigator.navigate(ReceiptActionsArguments.of(event.first, event.second))
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An action taken on a search result runs through the search view model, then the main
        // list is refreshed so it shows the change when search closes.
        val onItemAction: (NetworkAction<ReceiptListReceiptItem>) -> Unit = { action ->
            searchViewModel.executeItemAction(action)
            receiptListViewModel.refreshReceiptList()
        }
        setContentFullScreen {
            KvTheme(false) {
                val searchState by searchViewModel.searchState.collectAsState()
                val receiptListState by receiptListViewModel.uiState.collectAsState()
                // Rebuilt on every recomposition so it always carries the latest collected
                // uiState.
                val receiptListModel = ReceiptListModel(
                    receiptListState,
                    receiptListViewModel::refreshReceiptList,
                    receiptListViewModel::onReceiptListItemClicked,
                    receiptListViewModel::executeItemAction,
                    StateHolder(),
                    {},
                    {},
                    ::onRecallBannerClick,
                    receiptListViewModel::onDismissRecallBanner
                )
                val searchArguments = SearchScreenArguments(
                    searchState,
                    searchViewModel::searchFor,
                    ReceiptListModel(
                        searchState.results,
                        searchViewModel::refreshReceiptList,
                        receiptListModel.onItemClick,
                        onItemAction,
                        StateHolder(),
                        {},
                        {},
                        {},
                        {}
                    )
                )
                val searchActive = remember { mutableStateOf(false) }
                // Top bar, bottom bar and list share this one selection list, so a selection made
                // in the list drives the bulk actions in both bars. Like searchActive, it uses
                // plain remember and is lost when the activity is recreated.
                val selectedItems = remember { mutableStateListOf<ReceiptListReceiptItem>() }

                KvScaffold(
                    modifier = Modifier.fillMaxSize(),
                    contentWindowInsets = scaffoldWindowInsets(),
                    topBar = {
                        ReceiptListTopBar(
                            selectedItems,
                            searchArguments.state.query,
                            { searchArguments.onSearch(it) },
                            searchActive,
                            true,
                            receiptListModel.state.topBar.title
                        )
                    },
                    bottomBar = {
                        ReceiptListBottomBar(
                            selectedItems,
                            receiptListViewModel::onUserSubscribed,
                            receiptListViewModel::bulkDeleteReceipts,
                            receiptListModel.state.bottomBar
                        )
                    }
                ) {
                    // Switches between search results and the receipt list whenever the search
                    // toggle in the top bar changes.
                    Crossfade(targetState = searchActive.value) { isSearching ->
                        if (isSearching) {
                            // Search results reuse the main list's item click handler, so tapping
                            // a receipt behaves the same in both views.
                            SearchScreen(searchArguments.state, searchArguments.onSearch, searchArguments.model)
                        } else {
                            ReceiptList(receiptListModel, {}, selectedItems)
                        }
                    }
                }
            }
        }
        // Called once per onCreate, after the content is set, so each activity instance has
        // exactly one collector.
        addViewModelObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from the receipt actions
        // or recall screens.
        receiptListViewModel.refreshSessionFlags()
    }

    private fun onRecallBannerClick() {
        recallNavigator.navigate()
    }
}
