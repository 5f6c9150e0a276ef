/*
 * Holds an email-and-password login request for JSON. email travels under the "username" key, and
 * grantType takes a fixed default when it is omitted.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthEmailPassword(
        @Json(name = "username") val email: String,
        @Json(name = "password") val password: String,
        @Json(name = "client_id") val clientId: String,
        @Json(name = "fenrator_device_id") val deviceId: String,
        @Json(name = "grant_type") val grantType: String = "http://fenrator.fi/oauth2/grant_type/otp"
)
