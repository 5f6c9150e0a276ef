/*
 * Maps the JSON key type (default "bankid") and the required key onto receiverSsn and
 * bankidOrderKey.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OriginalIdentification(
  @Json(name = "type") public val receiverSsn: String = "bankid",
  @Json(name = "key") public val bankidOrderKey: String,
)
