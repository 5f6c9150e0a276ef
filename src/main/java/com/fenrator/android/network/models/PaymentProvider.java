/*
 * Payment providers; three constants map to JSON names, and UNKNOWN has none.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum PaymentProvider {
    @Json(name = "se.oneclick")
    PACIOLI,
    @Json(name = "tink")
    TINK,
    @Json(name = "swish")
    SWISH,
    UNKNOWN
}
