/*
 * Breaks ties of a wrapped comparator by ascending title.
 */
package com.fenrator.android.payment.listing

import java.util.Comparator

internal class ThenByTitleComparator<T>(
    private val comparator: Comparator<PaymentListItem>,
) : Comparator<PaymentListItem> {
    override fun compare(
        o1: PaymentListItem,
        o2: PaymentListItem,
    ): Int {
        val primary = comparator.compare(o1, o2)
        // A nonzero primary result wins. Only a 0 falls through to title order, so title "A" sorts
        // before "B".
        return if (primary == 0) compareValues(o1.title, o2.title) else primary
    }
}
