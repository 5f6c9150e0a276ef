/*
 * Wraps a click callback so that it fires only for items whose title is not empty.
 */
package com.fenrator.android.payment.listing

internal class BulkItemClickHandler(
    private val onClick: (PaymentListItem) -> Unit,
) : (PaymentListItem) -> Unit {
    override fun invoke(item: PaymentListItem) {
        if (item.title.isNotEmpty()) onClick(item)
    }
}
