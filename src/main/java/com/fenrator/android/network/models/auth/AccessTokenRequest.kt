/*
 * Request body for exchanging a code for an access token, sent as JSON with snake_case keys;
 * grantType defaults to AUTHORIZATION_CODE and redirectUri may be null.
 */
package com.fenrator.android.network.models.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccessTokenRequest(
  @Json(name = "grant_type") val grantType: AuthorizationType = AuthorizationType.AUTHORIZATION_CODE,
  @Json(name = "code") val bankidOrderKey: String,
  @Json(name = "client_id") val clientId: String,
  @Json(name = "redirect_uri") val redirectUri: String? = null,
  @Json(name = "code_verifier") val codeVerifier: String
)
