/*
 * Holds the five state flags of a content item. Any flag missing from the JSON defaults to false.
 * The flags are parcelled as five ints in the fixed order agreement, paid, trashed, viewed,
 * declined. ContentItem writes these ints inline inside its own parcel, so changing their number
 * or order also shifts every field ContentItem writes after its labels.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentLabels constructor(
    @Json(name = "agreement")
    var agreement: Boolean = false,
    @Json(name = "paid")
    var paid: Boolean = false,
    @Json(name = "trashed")
    var trashed: Boolean = false,
    @Json(name = "viewed")
    var viewed: Boolean = false,
    @Json(name = "declined")
    var declined: Boolean = false,
) : Parcelable {

    /** True when the item is in the trash: ContentFilter's inbox and sender lists keep the rest, read or not (as isNotHidden). */
    fun isEmpty(): Boolean = trashed

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag is written as 1 or 0, and on read any non-zero value counts as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.agreement) 1 else 0)
        parcel.writeInt(if (this.paid) 1 else 0)
        parcel.writeInt(if (this.trashed) 1 else 0)
        parcel.writeInt(if (this.viewed) 1 else 0)
        parcel.writeInt(if (this.declined) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentLabels> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ContentLabels> {
        /**
         * These reads are positional constructor arguments, so they must match both the write
         * order and the constructor's parameter order.
         */
        override fun createFromParcel(parcel: Parcel): ContentLabels = ContentLabels(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ContentLabels?> = arrayOfNulls(size)
    }
}
