/*
 * Carries one answer as five strings that Moshi maps to JSON keys and that Android writes to and
 * reads from a Parcel field by field; clientName falls back to "fenrator_android" only when a
 * constructor call leaves it out.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarbeMexAnswer(
    @Json(name = "context")
    val context: String,
    @Json(name = "client_release")
    val clientRelease: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "option")
    val option: String,
    @Json(name = "client_name")
    val clientName: String = "fenrator_android",
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GarbeMexAnswer> = object : Parcelable.Creator<GarbeMexAnswer> {
            override fun createFromParcel(source: Parcel): GarbeMexAnswer {
                return GarbeMexAnswer(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<GarbeMexAnswer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * both sides must change together. The read side passes all five values, so the clientName
     * default is never used there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(context)
        dest.writeString(clientRelease)
        dest.writeString(type)
        dest.writeString(option)
        dest.writeString(clientName)
    }
}
