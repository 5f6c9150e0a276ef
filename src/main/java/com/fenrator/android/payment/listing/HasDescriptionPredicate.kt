/*
 * Returns true only for items whose title is not empty.
 */
package com.fenrator.android.payment.listing

internal object HasDescriptionPredicate : (PaymentListItem) -> Boolean {
    override fun invoke(item: PaymentListItem): Boolean = item.title.isNotEmpty()
}
