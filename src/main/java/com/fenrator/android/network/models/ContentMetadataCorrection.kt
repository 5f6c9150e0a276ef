/*
 * Moshi-parsed record of whether content metadata was corrected, by whom, when, and under which
 * verification number.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * All fields default to null, so an absent key leaves that field null; correctedOn needs a
 * LocalDateTime adapter registered with Moshi.
 */
@JsonClass(generateAdapter = true)
data class ContentMetadataCorrection(
    @Json(name = "is_corrected") val isCorrected: Boolean? = null,
    @Json(name = "corrected_by") val correctedBy: String? = null,
    @Json(name = "corrected_on") val correctedOn: LocalDateTime? = null,
    @Json(name = "verification_number") val verificationNumber: String? = null
)
