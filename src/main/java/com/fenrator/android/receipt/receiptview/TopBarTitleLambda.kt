/*
 * Shows the header's total amount as the top app bar title, inside an animated visibility scope.
 */
package com.fenrator.android.receipt.receiptview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import analytics2.fromString
import app.receipt.item.ReceiptHeaderState
import app.ui.standard.KvTopAppBarTitle

class TopBarTitleLambda(
    private val headerState: ReceiptHeaderState,
) {
    @Composable
    fun AnimatedVisibilityScope.renderTitle() {
        // A null totalAmountCopy skips fromString through the safe call and leaves the value null.
        val totalAmountCopy =
            headerState.totalAmountCopy?.fromString()

        // When no amount is present, nothing is emitted and the title slot stays empty.
        if (totalAmountCopy != null) {
            KvTopAppBarTitle(text = totalAmountCopy)
        }
    }
}
