/*
 * PaymentItem variant read by a Moshi-generated adapter which, besides the shared properties,
 * carries contentKey, contentType, isVariableAmount and isMultiple.
 */
package com.fenrator.android.network.models.payment.listing

import com.fenrator.android.network.core.Actions
import com.fenrator.android.network.models.ContentLabels
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.categories.CategoryTag
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

/**
 * subject, contentKey, isVariableAmount and contentType are non-null with no default, so the
 * generated adapter rejects a payload that lacks any of them or holds null; an absent is_multiple
 * gives false and an absent tags gives null.
 */
@JsonClass(generateAdapter = true)
class PaymentItemMarkedDone(
    @Json(name = "icon_url") override val iconUrl: String?,
    @Json(name = "date") override val date: LocalDate?,
    @Json(name = "sender_name") override val senderName: String?,
    @Json(name = "subject") override val subject: String,
    @Json(name = "amount") override val amount: BigDecimal?,
    @Json(name = "currency") override val currency: Currency?,
    @Json(name = "actions") override val actions: Actions?,
    @Json(name = "content_key") val contentKey: String,
    @Json(name = "variable_amount") val isVariableAmount: Boolean,
    @Json(name = "is_multiple") val isMultiple: Boolean = false,
    @Json(name = "status") override val status: PaymentItemStatus?,
    @Json(name = "content_type") val contentType: ContentType,
    @Json(name = "tags") override val tags: List<CategoryTag>? = null,
    @Json(name = "created_at") override val createdAt: LocalDate?,
    @Json(name = "labels") override val labels: ContentLabels?,
) : PaymentItem()
