/*
 * Models an invoice content item decoded from JSON and derives payment flags and a status from it.
 * Labels take precedence over the payment's own status, and every flag reads as false when payment
 * is absent.
 */
package com.fenrator.android.network.models

import analytics.events.InvoiceStatus
import app.model.mapping.ContentItem
import app.util.InvoiceFormatKt
import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.ApiContentPart
import com.fenrator.android.network.models.terms.Term
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class InvoiceContent(
    @Json(name = "type") override val type: ContentType,
    @Json(name = "created_at") override val createdAt: LocalDate? = null,
    @Json(name = "sender") override val sender: String? = null,
    @Json(name = "sender_name") override val senderName: String? = null,
    @Json(name = "subject") override val subject: String? = null,
    @Json(name = "active_parts") override val activeParts: List<ApiContentPart> = mutableListOf(),
    @Json(name = "parts") override val parts: List<ApiContentPart> = mutableListOf(),
    @Json(name = "labels") override val labels: ContentLabels,
    @Json(name = "payment_key") val paymentKey: String?,
    @Json(name = "payment") val payment: Payment?,
    @Json(name = "terms") val termsToAccept: List<Term>?,
    @Json(name = "support_info") override val supportInformation: SupportInformation?,
    @Json(name = "tags") override val tags: List<CategoryTag>? = null,
) : ContentItem {

    /**
     * True only when today is strictly after the due date, so an invoice due today is not overdue;
     * a missing payment or due date gives false.
     */
    val isOverdue: Boolean get() = payment?.dueDate?.let(LocalDate.now()::isAfter) ?: false

    /**
     * Reads the payment's payable flag directly; an absent payment counts as false.
     */
    val isPaymentSettled: Boolean get() = payment?.payable ?: false

    val isPayable: Boolean get() = payment?.let(InvoiceFormatKt::hasMultipleOptions) ?: false

    /**
     * Example: labels.paid true with status UNPAID gives MarkedAsHandled, because paid is checked
     * before declined and before any payment status.
     */
    val paymentState: InvoiceStatus
        get() = when {
            labels.paid -> InvoiceStatus.MarkedAsHandled
            labels.declined -> InvoiceStatus.Declined
            else -> {
                // This when is used as a value, so its branches must cover every status plus null;
                // a payment with no status reads as Unhandled, like a missing payment.
                when (payment?.paymentStatus) {
                    ContentPaymentStatus.PAID -> InvoiceStatus.Paid
                    ContentPaymentStatus.UNPAID -> InvoiceStatus.Unhandled
                    ContentPaymentStatus.SENT -> InvoiceStatus.Sent
                    ContentPaymentStatus.PENDING, ContentPaymentStatus.ONGOING -> InvoiceStatus.Ongoing
                    null -> InvoiceStatus.Unhandled
                }
            }
        }
}
