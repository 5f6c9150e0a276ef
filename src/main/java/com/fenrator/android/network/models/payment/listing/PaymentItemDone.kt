/*
 * PaymentItem variant read by a Moshi-generated adapter, which maps snake_case keys onto the
 * shared properties plus paidBy, which only this subclass adds.
 */
package com.fenrator.android.network.models.payment.listing

import com.fenrator.android.network.core.Actions
import com.fenrator.android.network.models.ContentLabels
import com.fenrator.android.network.models.categories.CategoryTag
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

/**
 * Of the parameters, only subject has a non-null type and no default, so it is the one key the
 * generated adapter requires; tags falls back to null when absent.
 */
@JsonClass(generateAdapter = true)
class PaymentItemDone(
    @Json(name = "icon_url") override val iconUrl: String?,
    @Json(name = "date") override val date: LocalDate?,
    @Json(name = "sender_name") override val senderName: String?,
    @Json(name = "subject") override val subject: String,
    @Json(name = "amount") override val amount: BigDecimal?,
    @Json(name = "currency") override val currency: Currency?,
    @Json(name = "actions") override val actions: Actions?,
    @Json(name = "paid_by") val paidBy: PaidBy?,
    @Json(name = "status") override val status: PaymentItemStatus?,
    @Json(name = "tags") override val tags: List<CategoryTag>? = null,
    @Json(name = "created_at") override val createdAt: LocalDate?,
    @Json(name = "labels") override val labels: ContentLabels?,
) : PaymentItem()
