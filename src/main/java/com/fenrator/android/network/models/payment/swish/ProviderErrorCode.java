package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ProviderErrorCode {
  @Json(name = "TM01") PAYMENT_EXPIRED, // the payment request has expired

  @Json(name = "FF10") BANK_PROCESSING_ERROR, // bank system processing error
  @Json(name = "DS24") BANK_CONNECTION_UNKNOWN,

  @Json(name = "ACMT03") PAYER_NOT_ENROLLED, // payer not enrolled for service
  @Json(name = "AM06") AMOUNT_LESS_THAN_AGREED, // specified transaction amount is less than agreed minimum
  @Json(name = "BANKIDCL") BANKID_CANCELLED,
  @Json(name = "RP02") MESSAGE_WRONGLY_FORMATTED, // original message was wrongly formatted
  @Json(name = "AM03") INVALID_OR_MISSING_CURRENCY, // currency of transaction is not valid
  @Json(name = "PA02") INVALID_OR_MISSING_AMOUNT, // transaction amount is not valid
  @Json(name = "RP01") MISSING_MERCHANT_SWISH_NUMBER, // missing merchant's Swish Number
  @Json(name = "RF07") PAYMENT_NOT_COMPLETED, // the referenced payment request was not completed
  @Json(name = "AM21") PAYMENT_MAX_LIMIT_EXCEEDED, // specified transaction amount is greater than agreed maximum
  GENERIC_ERROR         // has no JSON name of its own
}
