/*
 * A shared no-op for three-argument selection callbacks. invoke forwards the action, the items and
 * the list action to a stored lambda that ignores them.
 */
package com.fenrator.android.payment.listing

import com.fenrator.android.ui.ItemAction

private object EmptySelectionCallback : (ItemAction, List<PaymentListItem>, PaymentListAction) -> Unit {
    private val EmptySelection: (ItemAction, List<PaymentListItem>, PaymentListAction) -> Unit = { _, _, _ -> }

    override fun invoke(
        p1: ItemAction,
        p2: List<PaymentListItem>,
        p3: PaymentListAction,
    ) = EmptySelection(p1, p2, p3)
}
