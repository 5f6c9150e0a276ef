/*
 * Holds a Swish payment status payload read from JSON with Moshi; status and providerEvents are
 * the only non-nullable fields, and providerEvents falls back to an empty list when its key is
 * absent.
 */
package com.fenrator.android.network.models.payment.swish

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PaymentStatusResponse(
    @Json(name = "status")
    val status: PaymentSwishStatus,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "creditor_name")
    val creditorName: String?,
    @Json(name = "service_name")
    val serviceName: String?,
    @Json(name = "pay_date")
    val payDate: LocalDate?,
    @Json(name = "provider_status")
    val providerStatus: PaymentProviderStatus?,
    @Json(name = "provider_events")
    val providerEvents: List<ProviderEvent> = emptyList(),
)
