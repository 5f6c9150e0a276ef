/*
 * Holds a payment's details as read from JSON with snake_case keys, and can be passed between
 * Android components as a Parcelable.
 */
package com.fenrator.android.network.models.payment.tink

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * A missing key leaves a String field empty. The four nullable fields have no default, so they
 * stay null when their key is absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TinkPaymentResponse(
    @Json(name = "payment_id")
    val paymentId: String = "",
    @Json(name = "payment_key")
    val paymentKey: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "amount")
    val amount: BigDecimal?,
    @Json(name = "currency")
    val currency: Currency?,
    @Json(name = "pay_date")
    val payDate: LocalDate?,
    @Json(name = "creditor_name")
    val creditorName: String = "",
    @Json(name = "service_name")
    val serviceName: String = "",
    @Json(name = "debtor_account")
    val debtorAccount: String?,
) : Parcelable
