/*
 * Body of an email-and-password sign-in request for Moshi. The email is sent under the username
 * key, and state, grant type and redirect target default to fixed strings.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginEmailPassword(
    @Json(name = "username") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "state") val state: String = "intro",
    @Json(name = "grant_type") val grantType: String = "implicit",
    @Json(name = "redirect_uri") val redirect_uri: String = "https://sandbox-app.example/#/auth/provider/return",
)
