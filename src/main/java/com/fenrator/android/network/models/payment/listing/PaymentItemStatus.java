package com.fenrator.android.network.models.payment.listing;

import com.squareup.moshi.Json;

/**
 * Status of a done payment in the payments list. Values the app does not know decode to UNKNOWN
 * (MoshiFactory registers the fallback).
 */
public enum PaymentItemStatus {
  @Json(name = "PENDING")
  PENDING,
  @Json(name = "SENT")
  SENT,
  @Json(name = "ONGOING")
  ONGOING,
  @Json(name = "PAID")
  PAID,
  UNKNOWN
}
