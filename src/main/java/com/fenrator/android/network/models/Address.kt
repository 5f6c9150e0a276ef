/*
 * Holds a postal address mapped from snake_case JSON fields; every field is optional and defaults
 * to null.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
  @Json(name = "postal_code") val postalCode: String? = null,
  @Json(name = "street_address") val streetAddress: String? = null,
  @Json(name = "language") val language: String? = null,
  @Json(name = "post_office") val postOffice: String? = null
)
