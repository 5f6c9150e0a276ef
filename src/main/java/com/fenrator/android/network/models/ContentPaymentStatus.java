/*
 * Payment states, each read and written as the lowercase JSON string given in its annotation.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum ContentPaymentStatus {
  @Json(name = "paid")
  PAID,
  @Json(name = "pending")
  PENDING,
  @Json(name = "unpaid")
  UNPAID,
  @Json(name = "sent")
  SENT,
  @Json(name = "ongoing")
  ONGOING
}
