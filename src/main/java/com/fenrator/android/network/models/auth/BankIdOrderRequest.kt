/*
 * Payload that opens an order: clientId and codeChallenge are required, responseType,
 * codeChallengeMethod and scope have defaults, and ssn and redirectUri may be null.
 */
package com.fenrator.android.network.models.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdOrderRequest(
  @Json(name = "ssn") val ssn: String? = null,
  @Json(name = "response_type") val responseType: AuthorizationType = AuthorizationType.BANKID_CODE,
  @Json(name = "client_id") val clientId: String,
  @Json(name = "code_challenge") val codeChallenge: String,
  @Json(name = "code_challenge_method") val codeChallengeMethod: String = "S256",
  @Json(name = "scope") val scope: String? = "openid offline_access profile",
  @Json(name = "redirect_uri") val redirectUri: String? = null
)
