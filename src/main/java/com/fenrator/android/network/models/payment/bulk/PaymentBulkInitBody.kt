/*
 * Holds the fields of a JSON request object, read and written by Moshi under the snake_case names
 * in @Json and passable between Android components as a Parcelable. An omitted iframe becomes
 * false and an omitted locale becomes "sv".
 */
package com.fenrator.android.network.models.payment.bulk

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentBulkInitBody(
    @Json(name = "content_keys") val contentId: List<String>,
    @Json(name = "account_id") val accountId: String?,
    @Json(name = "bank_id") val bankId: String?,
    @Json(name = "pay_date") val payDateOption: PayDateOption,
    @Json(name = "redirect_uri") val redirectUrl: String,
    @Json(name = "iframe") val iframe: Boolean = false,
    @Json(name = "locale") val locale: String = "sv",
    @Json(name = "app_uri") val appUri: String
) : Parcelable
