/*
 * Orders items by newest due date first by swapping the arguments to compareValues, which puts
 * null dates last.
 */
package com.fenrator.android.payment.listing

import java.util.Comparator

internal class DateDescendingComparator<T> : Comparator<PaymentListItem> {
    override fun compare(
        o1: PaymentListItem,
        o2: PaymentListItem,
    ): Int = compareValues(o2.dueDate, o1.dueDate)
}
