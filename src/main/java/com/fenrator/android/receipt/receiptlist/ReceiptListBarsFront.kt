package com.fenrator.android.receipt.receiptlist

import analytics2.UiText
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.receipt.search.SearchResultState
import app.receipt.search.SearchUiState
import app.ui.components.ClearAction
import com.fenrator.android.R
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.receipt.ReceiptListArguments
import com.fenrator.android.receipt.ReceiptListScreen
import components.BulkDeleteButton
import components.KvBottomActionbar
import components.KvSearchTopBar
import components.KvSelectionTopBar
import input.state.KvInputState

/*
 * Fronts for the receipt list (ReceiptListActivity calls them): the pieces the activity takes from
 * `ReceiptsOverviewScreen.kt` (`ReceiptOverviewTopBar`, `BulkActionsBottomBar`) and the search screen
 * (`app/receipt/search/ReceiptsSearchScreenKt.java`), which stay out of the build untouched. Written from
 * those files' layout with the kit's bars; they call only what the activity hands them (the view models'
 * own events). The bulk bar's categorise button (Plus nudge, categorize flow) is not written here.
 */

/** With nothing selected, the search bar; otherwise the bulk bar counting the selection (its close clears it). */
@Composable
fun ReceiptOverviewTopBar(
    selectedItems: SnapshotStateList<ReceiptListReceiptItem>,
    searchQuery: String,
    onSearch: (query: String) -> Unit,
    isInSearchMode: MutableState<Boolean>,
    isTabsVisible: Boolean,
    areFeatureActionsEnabled: Boolean,
) {
    if (selectedItems.isEmpty() && isTabsVisible) {
        val keyboardController = LocalSoftwareKeyboardController.current
        KvSearchTopBar(
            isSearchActive = isInSearchMode,
            inputState = KvInputState(
                value = searchQuery,
                hint = UiText.resource(R.string.receipts_list_search_hint),
                onValueChange = onSearch,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                    onSearch(searchQuery)
                }),
                trailingIcon = ClearAction.CLEAR,
            ),
            navigationIcon = {},
            isLoading = areFeatureActionsEnabled,
        )
    } else {
        KvSelectionTopBar(UiText.resource(R.string.receipts_list_selected), selectedItems.size, onClose = { selectedItems.clear() }) {}
    }
}

/** Shown while receipts are selected: delete hands the selection on and clears it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BulkActionsBottomBar(
    selectedItems: SnapshotStateList<ReceiptListReceiptItem>,
    onUserSubscribed: () -> Unit,
    onBulkNetworkDelete: (items: List<ReceiptListReceiptItem>) -> Unit,
    areNavigationActionsEnabled: Boolean,
) {
    KvBottomActionbar(visible = selectedItems.isNotEmpty()) {
        BulkDeleteButton {
            onBulkNetworkDelete(selectedItems.toList())
            selectedItems.clear()
        }
    }
}

/** Search results: nothing before a search, a line when nothing matches, else the found receipts as the list. */
@Composable
fun ReceiptsSearchScreen(
    searchUiState: SearchUiState,
    onSearch: (String) -> Unit,
    receiptListArguments: ReceiptListArguments,
) {
    when (searchUiState.viewState) {
        SearchResultState.GOT_NO_RESULTS -> Text(
            stringResource(R.string.receipts_list_search_no_results, searchUiState.searchQuery),
            Modifier.fillMaxWidth().padding(16.dp),
        )
        SearchResultState.GOT_RESULT_LIST -> ReceiptListScreen(receiptListArguments, {})
        else -> {}
    }
}
