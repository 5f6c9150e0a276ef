/*
 * Holds one balance amount with an optional currency and a type that falls back to "BOOK",
 * readable from JSON through Moshi and passable between Android components as a Parcelable. The
 * parcel is written and read field by field, so both sides must keep the same order.
 */
package com.fenrator.android.network.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Currency

@JsonClass(generateAdapter = true)
data class Balance(
    @Json(name = "amount")
    val amount: BigDecimal,
    @Json(name = "currency")
    val currency: Currency?,
    @Json(name = "type")
    val type: String = "BOOK"
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        // A null currency is written as a null serializable and comes back as null, which is why
        // the read side casts to Currency?.
        parcel.writeSerializable(currency)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Balance> {
        /**
         * Reads amount, currency and type in exactly the order writeToParcel wrote them; moving a
         * field on one side only would misread every later value.
         */
        override fun createFromParcel(parcel: Parcel): Balance {
            return Balance(
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as Currency?,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }
}
