/*
 * Provider payment outcomes keyed by upper-case JSON strings; UNKNOWN has no @Json name, so Moshi
 * matches its constant name.
 */
package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum PaymentProviderStatus {
  @Json(name = "PAID") PAID,
  @Json(name = "CANCELLED") CANCELLED,
  @Json(name = "DECLINED") DECLINED,
  @Json(name = "ERROR") ERROR,
  UNKNOWN
}
