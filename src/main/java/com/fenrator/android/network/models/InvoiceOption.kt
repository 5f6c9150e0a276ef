/*
 * Describes one payment choice for an invoice, read from JSON by a Moshi-generated adapter and
 * passed between Android components as a Parcelable through hand-written parceling.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class InvoiceOption(
  @Json(name = "due_date") val dueDate: ZonedDateTime,
  @Json(name = "reference") val reference: String,
  @Json(name = "type") val type: String,
  @Json(name = "option_id") val optionId: String,
  @Json(name = "amount") val amount: BigDecimal,
  @Json(name = "title") val title: String?,
  @Json(name = "description") val description: String?,
  @Json(name = "last_valid_pay_date") val lastValidPayDate: LocalDate?,
  @Json(name = "icon") val iconUrl: String?
) : Parcelable {
  /**
   * Rebuilds an option by reading values in exactly the order writeToParcel writes them, so any
   * change to one side must be mirrored in the other.
   */
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<InvoiceOption> {
      // The required strings use !!, so a parcel holding null in those slots throws; the dates and
      // the amount travel as Serializable and are cast back.
      override fun createFromParcel(parcel: Parcel): InvoiceOption = with(parcel) {
        InvoiceOption(
          dueDate = readSerializable() as ZonedDateTime,
          reference = readString()!!,
          type = readString()!!,
          optionId = readString()!!,
          amount = readSerializable() as BigDecimal,
          title = readString(),
          description = readString(),
          lastValidPayDate = readSerializable() as LocalDate?,
          iconUrl = readString()
        )
      }

      override fun newArray(size: Int): Array<InvoiceOption?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0
  /**
   * Nullable strings and lastValidPayDate may be written as null; the reader accepts null only for
   * those fields.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeSerializable(dueDate)
    out.writeString(reference)
    out.writeString(type)
    out.writeString(optionId)
    out.writeSerializable(amount)
    out.writeString(title)
    out.writeString(description)
    out.writeSerializable(lastValidPayDate)
    out.writeString(iconUrl)
  }
}
