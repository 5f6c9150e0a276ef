package com.fenrator.android.network.models.payment;

import com.squareup.moshi.Json;

/**
 * Status of a payment response.
 *
 * ENUM VALUES:
 * - EMPTY: empty status, mapped from an empty JSON string
 * - COMPLETED: "completed"
 * - CANCELLED: "cancelled"
 * - PENDING: "pending"
 * - FAILED: "failed"
 */
public enum PaymentResponseStatus {
   /**
    * These names are the wire values. Renaming a constant keeps its JSON value, but changing a
    * name here changes what matches.
    */
   @Json(
      name = ""
   )
   EMPTY,
   @Json(
      name = "completed"
   )
   COMPLETED,
   @Json(
      name = "cancelled"
   )
   CANCELLED,
   @Json(
      name = "pending"
   )
   PENDING,
   @Json(
      name = "failed"
   )
   FAILED
}
