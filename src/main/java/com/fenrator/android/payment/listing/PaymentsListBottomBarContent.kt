/*
 * Draws the payments list's bulk-action bottom bar by passing its constructor values on to
 * showBulkActions. Because drawBottomBar is an extension on i1_2, it can only be called with an
 * i1_2 receiver.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.content3.CategorizeData
import com.fenrator.android.ui.ItemAction
import i8.g_2
import l0.i1_2
import app.navigation.Navigator

class PaymentsListBottomBarContent(
    private val selectionState: g_2,
    private val selectedItem: SnapshotStateList<PaymentItem>,
    private val onAction: (ItemAction, List<PaymentItem>, ListSection) -> Unit,
    private val isBulkEnabled: Boolean,
    private val showDialog: Boolean,
    private val navigator: Lazy<Navigator<CategorizeData>>,
) {
    /**
     * navigator.value is read here, so the lazy navigator is created the first time the bar is
     * drawn.
     */
    @Composable
    fun i1_2.drawBottomBar() {
        showBulkActions(
            selectionState,
            selectedItem,
            onAction,
            isBulkEnabled,
            navigator.value,
            showDialog,
        )
    }
}
