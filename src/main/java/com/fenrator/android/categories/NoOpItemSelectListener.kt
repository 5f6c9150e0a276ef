/*
 * Pending-delete listener for receipt groupings that ignores every event it receives.
 */
package com.fenrator.android.categories

import app.ui.components.ItemActionBase.Delete.PendingDelete

internal object NoOpItemSelectListener : (PendingDelete<ReceiptGrouping>) -> Unit {
    override fun invoke(event: PendingDelete<ReceiptGrouping>) {}
}
