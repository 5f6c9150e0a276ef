/*
 * Maps a token response's snake_case JSON keys onto properties for a Moshi generated adapter; only
 * accessToken and refreshToken lack defaults.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * securityScore is a var that defaults to the OTP login method's score when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class Authentication(
    @Json(name = "access_token")
    val accessToken: String,

    @Json(name = "state")
    val state: String? = null,

    @Json(name = "expires_in")
    val expiresIn: Int? = null,

    @Json(name = "security_score")
    var securityScore: Int = LoginMethod.OTP.securityScore,

    @Json(name = "resource_owner")
    val resourceOwner: String? = null,

    @Json(name = "scope")
    val scope: String? = null,

    @Json(name = "token_type")
    val tokenType: String? = null,

    @Json(name = "refresh_token")
    val refreshToken: String?
)
