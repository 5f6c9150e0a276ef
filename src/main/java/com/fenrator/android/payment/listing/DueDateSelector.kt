/*
 * Gives an item's header date through headerDateOf, or null when the item has no due date.
 */
package com.fenrator.android.payment.listing

import dates.headerDateOf
import java.time.LocalDate

private object DueDateSelector : (PaymentListItem) -> LocalDate? {
    override fun invoke(item: PaymentListItem): LocalDate? = item.dueDate?.let { headerDateOf(it) }
}
