/*
 * Lists payment view states with the JSON strings Moshi maps them to; UNKNOWN carries no @Json
 * name.
 */
package com.fenrator.android.network.models.payment;

import com.squareup.moshi.Json;

public enum PaymentViewStatus {
    @Json(name = "unpaid") UNPAID,
    @Json(name = "paid") PAID,
    @Json(name = "pending") PENDING,
    @Json(name = "sent") SENT,
    @Json(name = "marked_as_paid") MARKED_AS_PAID,
    UNKNOWN
}
