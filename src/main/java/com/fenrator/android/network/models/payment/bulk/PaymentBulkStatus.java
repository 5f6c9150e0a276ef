/*
 * Bulk payment states read from JSON strings identical to each constant's name; UNKNOWN lacks
 * @Json, so Moshi's default enum handling matches it by its constant name.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.Json;

public enum PaymentBulkStatus {
   @Json(
      name = "CREATED"
   )
   CREATED,
   @Json(
      name = "SENT"
   )
   SENT,
   @Json(
      name = "CANCELLED"
   )
   CANCELLED,
   @Json(
      name = "FAILED"
   )
   FAILED,
   @Json(
      name = "PARTIALLY_SENT"
   )
   PARTIALLY_SENT,
   @Json(
           name = "AWAITING_CREDENTIALS"
   )
   AWAITING_CREDENTIALS,
   UNKNOWN;
}
