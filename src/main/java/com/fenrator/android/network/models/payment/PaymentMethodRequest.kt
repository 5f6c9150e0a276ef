/*
 * Request naming an account, service and provider, serialized by Moshi under the @Json key names
 * and passable between Android components as a Parcelable. A Parcel is read back by position, so
 * writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.fenrator.android.network.models.payment

import accountstate.PaymentValue
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodRequest(
    @Json(name = "account_id") val accountId: String?,
    @Json(name = "preferred") val preferred: Boolean = false,
    @Json(name = "service_id") val id: PaymentValue,
    @Json(name = "provider") val provider: String
) : Parcelable {
    override fun describeContents() = 0
    override fun toString(): String {
        return "PaymentMethodRequest(accountId=$accountId, preferred=$preferred, id=${id}, provider=$provider)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(accountId)
            // The flag is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
            writeInt(if (preferred) 1 else 0)
            // id writes its own fields at this position, and PaymentValue.CREATOR reads them back
            // from the same position.
            id.writeToParcel(this, flags)
            writeString(provider)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodRequest> =
            object : Parcelable.Creator<PaymentMethodRequest> {
                override fun createFromParcel(parcel: Parcel) = PaymentMethodRequest(
                    accountId = parcel.readString(),
                    preferred = parcel.readInt() != 0,
                    id = PaymentValue.CREATOR.createFromParcel(parcel),
                    provider = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<PaymentMethodRequest>(size)
            }
    }
}
