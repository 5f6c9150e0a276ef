/*
 * Holds the fields of a JSON request object, read and written by Moshi under the @Json names and
 * passable as a Parcelable. It has no content keys, and pay_date, option_id and amount are plain
 * strings. An omitted iframe becomes false and an omitted locale becomes "sv".
 */
package com.fenrator.android.network.models.payment.bulk

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PaymentSingleInitBody(
    @Json(name = "account_id") val accountId: String?,
    @Json(name = "bank_id") val bankId: String?,
    @Json(name = "pay_date") val payDate: String,
    @Json(name = "redirect_uri") val redirectUrl: String,
    @Json(name = "iframe") val iframe: Boolean = false,
    @Json(name = "option_id") val optionId: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "locale") val locale: String = "sv",
    @Json(name = "app_uri") val appUri: String
) : Parcelable
