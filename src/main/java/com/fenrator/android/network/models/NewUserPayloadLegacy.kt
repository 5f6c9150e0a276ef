/*
 * Moshi model that sends receiver details under snake_case keys. The three receiver fields and
 * original_identification must be present, while a missing affiliate_code defaults to null.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserPayloadLegacy(
    @Json(name = "receiver_ssn") val receiverSsn: String,
    @Json(name = "receiver_email") val receiverEmail: String,
    @Json(name = "receiver_mobile") val receiverMobile: String,
    @Json(name = "affiliate_code") val affiliateCode: String? = null,
    @Json(name = "original_identification") val originalIdentification: OriginalIdentification,
)
