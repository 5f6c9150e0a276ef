/*
 * Describes one completion requirement that Moshi reads from JSON and that travels between Android
 * components as a Parcelable. Three enums and a nullable current value come from JSON, while
 * legacyKey is derived from level and type, e.g. level.value "a" and type.value "b" give
 * "a_b_verification". Parceling writes five strings in a fixed order that createFromParcel reads
 * back in that same order.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Completion @JvmOverloads constructor(
  @Json(name = "type")
  val type: CompletionApiType,
  @Json(name = "level")
  val level: CompletionApiLevel,
  @Json(name = "context")
  val context: CompletionApiContext,
  @Json(name = "current")
  val currentValue: String?,
  @Transient
  val legacyKey: String = "${level.value}_${type.value}_verification"
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Enums travel as their names and are rebuilt with valueOf, which throws if a name matches no
    // constant.
    out.writeString(type.name)
    out.writeString(level.name)
    out.writeString(context.name)
    out.writeString(currentValue)
    // legacyKey is written rather than recomputed, so a value passed explicitly to the constructor
    // survives the round trip.
    out.writeString(legacyKey)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Completion> {
    override fun createFromParcel(parcel: Parcel): Completion {
      // Reads must follow writeToParcel's order. Each !! throws if a non-null string is missing,
      // while currentValue may be null.
      return Completion(
        CompletionApiType.valueOf(parcel.readString()!!),
        CompletionApiLevel.valueOf(parcel.readString()!!),
        CompletionApiContext.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<Completion?> {
      return arrayOfNulls(size)
    }
  }
}
