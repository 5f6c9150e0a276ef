/*
 * Common shape of a payment list entry that each subclass fills from JSON; being sealed, it allows
 * subclasses only in its own package and module.
 */
package com.fenrator.android.network.models.payment.listing

import com.fenrator.android.network.core.Actions
import com.fenrator.android.network.models.ContentLabels
import com.fenrator.android.network.models.categories.CategoryTag
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

sealed class PaymentItem {
    abstract val iconUrl: String?
    abstract val date: LocalDate?
    abstract val senderName: String?
    abstract val subject: String
    /**
     * amount and currency are separate nullable values, so an entry may carry one without the
     * other.
     */
    abstract val amount: BigDecimal?
    abstract val currency: Currency?
    abstract val actions: Actions?
    abstract val status: PaymentItemStatus?
    abstract val tags: List<CategoryTag>?
    abstract val createdAt: LocalDate?
    abstract val labels: ContentLabels?
}
