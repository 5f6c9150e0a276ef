/*
 * Pay date choices with their JSON names; UNKNOWN has none set.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.Json;

public enum PayDateOption {
    @Json(name = "asap")
    ASAP,
    @Json(name = "due_date")
    DUE_DATE,
    UNKNOWN
}
