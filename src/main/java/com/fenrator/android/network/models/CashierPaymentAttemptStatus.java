/*
 * Payment attempt states; the Json names give lowercase wire values, while UNKNOWN keeps its
 * constant name.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum CashierPaymentAttemptStatus {
    @Json(name = "ongoing") ONGOING,
    @Json(name = "sent") SENT,
    @Json(name = "paid") PAID,
    @Json(name = "failed") FAILED,
    UNKNOWN
}
