/*
 * Request body for creating a category; recommended_uploads may be left out of the JSON, in which
 * case it stays null.
 */
package com.fenrator.android.network.models.categories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCategoryRequest(
  @Json(name = "name") val name: String,
  @Json(name = "description") val description: String,
  @Json(name = "icon") val icon: String,
  @Json(name = "recommended_uploads") val recommendedUploads: List<RecommendedUpload>? = null,
)
