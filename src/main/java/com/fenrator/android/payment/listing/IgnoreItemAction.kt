/*
 * A payment item callback that ignores the item it receives.
 */
package com.fenrator.android.payment.listing

internal object IgnoreItemAction : (PaymentListItem) -> Unit {
    override fun invoke(it: PaymentListItem) {}
}
