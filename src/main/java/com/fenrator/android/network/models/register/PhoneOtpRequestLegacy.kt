/*
 * Moshi-serialized body with a phone and a type that defaults to "verification" when not given.
 */
package com.fenrator.android.network.models.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PhoneOtpRequestLegacy(
    @Json(name = "phone") val phone: String,
    @Json(name = "type") val type: String = "verification"
)
