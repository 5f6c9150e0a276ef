/*
 * Agreement record that Moshi reads from JSON and that can also travel through an Android Parcel.
 * A hand-written writeToParcel and the nested creator must agree on the exact order of the values.
 */
package com.fenrator.android.network.models.core

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class Agreement(
    @Json(name = "checksum") val checksum: String,
    @Json(name = "owner_ckey") val ownerContentKey: String,
    @Json(name = "owner_name") val ownerName: String,
    @Json(name = "owner") val owner: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "parties") val parties: List<AgreementParty>,
    @Json(name = "status")
    val status: AgreementStatus = AgreementStatus.NOT_SET
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Agreement> = AgreementCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.checksum)
        out.writeString(this.ownerContentKey)
        out.writeString(this.ownerName)
        out.writeString(this.owner)
        out.writeSerializable(this.createdAt)
        // Parties are written as a count followed by each party's own fields, with no type header,
        // so the reader calls the AgreementParty creator directly that many times.
        out.writeInt(this.parties.size)
        parties.forEach { it.writeToParcel(out, flags) }
        // Stored by enum name; reading it back uses valueOf, which throws if the name is not an
        // AgreementStatus constant.
        out.writeString(this.status.name)
    }

    class AgreementCreator : Parcelable.Creator<Agreement> {
        /**
         * Reads values in the order writeToParcel wrote them; a null string fails on !!.
         */
        override fun createFromParcel(parcel: Parcel) = Agreement(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            List(parcel.readInt()) { parcelableCreator<AgreementParty>().createFromParcel(parcel) },
            AgreementStatus.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<Agreement>(size)
    }
}
