/*
 * Builds the body of the payments list screen as a tab layout driven by a data holder. On success,
 * the footer-section tab shows unhandled items and every other tab shows handled items, each with
 * its own list state and icon lambda. Both success and error clear the dialog flag. The error view
 * retries through onContinue, and the info panel is a fixed column of spacers whose bottom padding
 * follows the dialog state.
 */
package com.fenrator.android.payment.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.addSpacers
import app.coroutines.DataHolder

internal class PaymentsListBodyContent(
    private val data: DataHolder<PaymentsLists>,
    private val tabState: i8.g_2,
    private val showDialog: MutableState<Boolean>,
    private val selectedItems: SnapshotStateList<PaymentListItem>,
    private val bulkEnabled: Boolean,
    private val onIgnoreItem: (PaymentListItem) -> Unit,
    private val bulkState: LazyListState,
    private val nonBulkState: LazyListState,
    private val showDialogState: State<Boolean>,
    private val onContinue: () -> Unit
) {
    @Suppress("LongMethod")
    @Composable
    fun Content() {
        data.showTabLayout(tabState) { tab ->
            data.onStateChange(
                success = { pageItems ->
                    showDialog.value = false
                    if (tab == ListSection.FooterSection.code) {
                        // The two branches pass different LazyListState objects, so scrolling one
                        // list does not move the other.
                        PaymentList(
                            pageItems.unhandled,
                            selectedItems,
                            !bulkEnabled,
                            showDialogState.unwrapShowDialog(),
                            onIgnoreItem,
                            bulkState,
                            PaymentsListLambdas.instance.getDualIconLambda()
                        )
                    } else {
                        PaymentList(
                            pageItems.handled,
                            selectedItems,
                            !bulkEnabled,
                            showDialogState.unwrapShowDialog(),
                            onIgnoreItem,
                            nonBulkState,
                            PaymentsListLambdas.instance.getIconPairLambda()
                        )
                    }
                },
                error = { _, isLoading ->
                    showDialog.value = false
                    showErrorView(
                        onContinue = onContinue,
                        isLoading = isLoading
                    )
                },
                infoPanel = { InfoPanel() },
                showTopInfoPanelAnimation = false
            )
        }
    }

    @Composable
    private fun InfoPanel() {
        // Extra bottom space keeps the list clear of the dialog while it is shown
        val totalBottomDp = when (showDialogState.unwrapShowDialog()) {
            // With the dialog shown, the bottom padding is 80 dp instead of 8 dp, which adds 72 dp
            // of clearance.
            true -> 80.dp
            false -> 8.dp
        }
        // Scrolling is disabled, so the panel only lays out its spacers and does not respond to
        // drags.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, totalBottomDp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            userScrollEnabled = false
        ) {
            addSpacers()
        }
    }
}
