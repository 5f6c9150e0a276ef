/*
 * Moshi-mapped access token details with snake_case JSON keys; every field may be absent, and a
 * missing security_score takes the score of the OTP login method instead of failing.
 */
package com.fenrator.android.network

import com.fenrator.android.network.models.LoginMethod
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenInfo(
    @Json(name = "client") val client: String? = null,
    @Json(name = "expiry_time") val expiryTime: Long? = null,
    @Json(name = "security_score") val securityScore: Int = LoginMethod.OTP.securityScore,
    @Json(name = "ssn") val ssn: String? = null,
    @Json(name = "scope") val scope: List<String>? = null,
    @Json(name = "resource_owner") val resourceOwner: String? = null
)
