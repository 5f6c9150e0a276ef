/*
 * Holds one verification entry whose validation state defaults to OTHER when the key is absent.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationEntry(
    @Json(name = "validation")
    val validation: ValidationState? = ValidationState.OTHER,
)
