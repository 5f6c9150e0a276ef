/*
 * Payment states read from lower-case JSON strings; UNKNOWN has no @Json mapping.
 */
package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.Json;

public enum PaymentSwishStatus {

  @Json(name = "paid") PAID,
  @Json(name = "sent") SENT,
  @Json(name = "unpaid") UNPAID,
  @Json(name = "ongoing") ONGOING,
  UNKNOWN
}
