/*
 * Maps a company object from JSON with Moshi; every field defaults to null so any key may be
 * absent, and the JSON type key fills companyType.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Company(
  @Json(name = "key")
  val key: String? = null,
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "type")
  val companyType: CompanyType? = null
)
