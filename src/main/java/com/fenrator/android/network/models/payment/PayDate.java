/*
 * Maps the two pay-date choices to the JSON strings "promptly" and "none" through their @Json
 * names.
 */
package com.fenrator.android.network.models.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum PayDate {
    @Json(name = "promptly")
    PROMPTLY,
    @Json(name = "none")
    NONE
}
