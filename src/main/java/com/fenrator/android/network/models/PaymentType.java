/*
 * Payment types mapped to the JSON strings bg, pg and iban; UNKNOWN has no JSON name.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum PaymentType {
    @Json(name = "bg")
    BG,
    @Json(name = "pg")
    PG,
    @Json(name = "iban")
    IBAN,
    UNKNOWN
}
