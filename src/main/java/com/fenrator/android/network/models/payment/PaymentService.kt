/*
 * Describes one payment service, read from JSON through a generated Moshi adapter and passed
 * between Android components as a Parcelable; only id and provider have no default.
 */
package com.fenrator.android.network.models.payment

import accountstate.PaymentValue
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
public data class PaymentService(
  @Json(name = "service_id") val id: PaymentValue,
  @Json(name = "bic") val bic: String? = "",
  @Json(name = "logo_url") val logoURL: String = "",
  @Json(name = "name") val name: String = "",
  @Json(name = "provider") val provider: String,
  @Json(name = "available") val available: Boolean = false
) : Parcelable {

  /**
   * Lists all six properties in declaration order.
   */
  override fun toString(): String {
    return "PaymentService(id=$id, bic=$bic, logoURL=$logoURL, name=$name, provider=$provider, available=$available)"
  }
}
