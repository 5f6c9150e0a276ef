@file:JvmName("ReceiptChainScreenKt")

package com.fenrator.android.receipt

import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.coroutines.Content
import app.coroutines.onReady
import app.ui.components.KvPullRefresh
import app.ui.components.NetworkAction
import app.ui.scaffold.KvScaffold
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import components.BulkDeleteButton
import components.KvBottomActionbar
import components.KvErrorView
import components.KvSelectionTopBar
import formcontrols.RetryErrorState
import receiptlist.ReceiptListItemsKt

/**
 * One chain's receipts (written from its caller, `ReceiptChainActivity`, its compiled singletons
 * `ReceiptChainComposables` and its twin, the recalls screen): the chain's name in the kit's bulk top bar,
 * which counts the selected receipts; the receipts as the list's selectable rows (a tap opens one, the row
 * actions trash or restore it) under pull-to-refresh; the loading placeholders, or a retry view on error;
 * and while receipts are selected, the bulk bar's delete, which hands the selection on and clears it.
 * The twin's bulk bar also offers categorising when categories are enabled; that flow is not written here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ReceiptChainScreen(
    title: UiText,
    uiState: ReceiptChainUiState,
    onRefresh: () -> Unit,
    onReceiptClick: (ReceiptListReceiptItem) -> Unit,
    onItemAction: (NetworkAction<ReceiptListReceiptItem>) -> Unit,
    isCategoriesEnabled: Boolean,
    onBulkDelete: (List<ReceiptListReceiptItem>) -> Unit,
) {
    val selected = remember { mutableStateListOf<ReceiptListReceiptItem>() }
    val isRefreshing = remember { mutableStateOf(false) }
    SideEffect { uiState.receiptList.onReady { isRefreshing.value = false } }
    KvScaffold(
        topBar = {
            KvSelectionTopBar(title, selected.size, onClose = { selected.clear() }) {
                ReceiptChainComposables.bulkTopBarContent.invoke(this, currentComposer, 0)
            }
        },
        bottomBar = {
            KvBottomActionbar(visible = selected.isNotEmpty()) {
                BulkDeleteButton {
                    onBulkDelete(selected.toList())
                    selected.clear()
                }
            }
        },
    ) {
        KvPullRefresh(isRefreshing = isRefreshing.value, onRefresh = {
            isRefreshing.value = true
            onRefresh()
        }) {
            uiState.receiptList.Content(
                success = { list ->
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().testTag("KvReceiptList"),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        ReceiptListItemsKt.addReceiptItems(this, list.receipts, true, selected, onItemAction, onReceiptClick)
                    }
                },
                error = { _, isLoading -> KvErrorView(RetryErrorState(isLoading, onRefresh)) },
                loading = { ReceiptChainComposables.lazyColumnContent.invoke(currentComposer, 0) },
            )
        }
    }
}
