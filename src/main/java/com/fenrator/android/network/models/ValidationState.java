/*
 * Lists verification states. The @Json names set each constant's JSON string, and OTHER, which has
 * no annotation, keeps its own name.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum ValidationState {
    @Json(name = "complete_otp")
    COMPLETE_OTP,
    @Json(name = "complete")
    COMPLETE,
    @Json(name = "pending")
    PENDING,
    @Json(name = "required")
    REQUIRED,
    @Json(name = "not_started")
    NOT_STARTED,
    OTHER
}
