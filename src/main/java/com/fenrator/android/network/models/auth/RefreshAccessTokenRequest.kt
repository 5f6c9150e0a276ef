/*
 * Request body for renewing tokens with a refresh token; grantType defaults to REFRESH_TOKEN and
 * both other fields are required.
 */
package com.fenrator.android.network.models.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RefreshAccessTokenRequest(
  @Json(name = "grant_type") val grantType: AuthorizationType = AuthorizationType.REFRESH_TOKEN,
  @Json(name = "refresh_token") val refreshToken: String,
  @Json(name = "client_id") val clientId: String
)
