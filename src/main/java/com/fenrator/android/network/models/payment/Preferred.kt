/*
 * Holds a preferred flag and an IBAN that defaults to an empty string. Moshi reads and writes it
 * through its generated adapter, and Android passes it in a Parcel.
 */
package com.fenrator.android.network.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Preferred(
    val preferred: Boolean,
    val iban: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        // The flag is stored as an int and written before the string, the same order
        // createFromParcel reads them in.
        out.writeInt(if (preferred) 1 else 0)
        out.writeString(iban)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Preferred> = object : Parcelable.Creator<Preferred> {
            override fun createFromParcel(parcel: Parcel): Preferred {
                // Any non-zero int reads as true. The string is asserted non-null, which holds
                // because iban is non-nullable when written.
                return Preferred(parcel.readInt() != 0, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Preferred?> {
                return arrayOfNulls(size)
            }
        }
    }
}
