/*
 * Sealed set of four API error types, each an IOException whose message embeds its code where one
 * exists, so a when over them can be exhaustive.
 */
package com.fenrator.android.network.core

import com.fenrator.android.network.models.payment.bulk.PaymentUnprocessableTink
import java.io.IOException

sealed class ApiException(message: String) : IOException(message) {

    /**
     * Null for every subtype except BackendApiException, so callers can read the backend code
     * without casting.
     */
    val backendCode
        get() = (this as? BackendApiException)?.code

    data class BackendApiException(
        val code: Int,
        val url: String?
    ) : ApiException("BackendApiException: $code")

    data class BankIdException(
        val bankIdCode: String,
        val url: String? = ""
    ) : ApiException("BankIdException: $bankIdCode")

    data class PaymentBulkApiException(
        val paymentUnprocessableTink: List<PaymentUnprocessableTink>,
        val url: String? = ""
    ) : ApiException("PaymentBulkApiException")

    data class UnknownApiException(
        val httpCode: Int,
        val url: String? = ""
    ) : ApiException("Unknown api exception with httpcode: $httpCode")
}
