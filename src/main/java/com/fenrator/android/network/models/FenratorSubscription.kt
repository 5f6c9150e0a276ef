/*
 * Represents a user's subscription as one of three closed cases: none, a Basic plan with a role
 * and optional lapse time, or a Plus plan with expiry, source and purchase times.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

sealed class FenratorSubscription {
  object NoSubscription : FenratorSubscription()

  @JsonClass(generateAdapter = true)
  data class Basic(
    @Json(name = "role") val role: String,
    @Json(name = "lapsed_date") val lapsedDate: ZonedDateTime? = null
  ) : FenratorSubscription() {
    companion object

    /**
     * A null lapse time counts as not lapsed; otherwise it is compared with the current clock on
     * every read.
     */
    val isLapsed: Boolean get() = lapsedDate?.let { it < ZonedDateTime.now() } ?: false
  }

  @JsonClass(generateAdapter = true)
  data class Plus(
    @Json(name = "expiry_date") val expiryDate: ZonedDateTime,
    @Json(name = "source") val source: String,
    @Json(name = "purchase_date") val purchaseDate: ZonedDateTime
  ) : FenratorSubscription() {
    val isGooglePlay: Boolean get() = source == "google_play"
  }
}
