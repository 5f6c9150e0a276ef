/*
 * Moshi model whose refreshToken property is written under the JSON key code. grant_type and
 * redirect_uri have defaults, so callers and incoming JSON may leave them out, while the other
 * three fields are required.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthCode(
    @Json(name = "code") val refreshToken: String,
    @Json(name = "client_id") val clientId : String,
    @Json(name = "fenrator_device_id") val fenratorDeviceId : String,
    @Json(name = "grant_type") val grantType : String = "authorization_code",
    @Json(name = "redirect_uri") val redirectUri : String = "exampleapp://auth.example/exampleapp/return"
)
