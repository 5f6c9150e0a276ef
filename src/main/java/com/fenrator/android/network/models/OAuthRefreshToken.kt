/*
 * Holds a refresh token and client id under snake_case JSON keys, and grant_type defaults to
 * "refresh_token" when absent.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OAuthRefreshToken(
  @Json(name = "refresh_token") public val refreshToken: String,
  @Json(name = "client_id") public val clientId: String,
  @Json(name = "grant_type") public val grantType: String = "refresh_token",
)
