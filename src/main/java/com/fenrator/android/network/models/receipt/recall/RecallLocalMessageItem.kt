/*
 * Holds a Moshi-mapped message with headline, body and url text. The locale falls back to SV_SE
 * when the JSON omits it.
 */
package com.fenrator.android.network.models.receipt.recall

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecallLocalMessageItem(
	@Json(name = "locale")
	val locale: RecallLocale = RecallLocale.SV_SE,

	@Json(name = "headline")
	val headline: String,

	@Json(name = "body")
	val body: String,

	@Json(name = "url")
	val url: String
)
