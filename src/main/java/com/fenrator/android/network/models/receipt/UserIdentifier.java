/*
 * Kinds of user identifier read from "membership" or "payment_card"; UNKNOWN has no @Json name, so
 * Moshi maps it by its constant name.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum UserIdentifier {

    @Json(name = "membership")
    MEMBERSHIP,

    @Json(name = "payment_card")
    PAYMENT_CARD,

    UNKNOWN
}
