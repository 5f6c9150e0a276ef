/*
 * Describes a payment account with its balances, identifiers, display data and flags, decodable
 * from JSON through Moshi and passable as a Parcelable. Every property except provider has a
 * default, so JSON may omit them, and created takes the current date when absent. selected carries
 * no @Json name, so it maps under its property name. writeToParcel and createFromParcel must walk
 * the fields in the same order, including the balance count before the nested balances.
 */
package com.fenrator.android.network.models.payment

import accountstate.PaymentValue
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "account_id")
    val accountId: String = "",
    @Json(name = "account_name")
    val accountName: String = "",
    @Json(name = "balances")
    val balances: List<Balance> = emptyList(),
    @Json(name = "created_at")
    val created: LocalDate = LocalDate.now(),
    @Json(name = "iban")
    val iban: String = "",
    @Json(name = "method_key")
    val methodKey: String = "",
    @Json(name = "preferred")
    val preferred: Boolean = false,
    @Json(name = "allows_pay_date")
    val allowsPayDate: Boolean = false,
    @Json(name = "service_name")
    val serviceName: String = "",
    val selected: Boolean = false,
    @Json(name = "service_id")
    val id: PaymentValue = PaymentValue(""),
    @Json(name = "bic")
    val bic: String = "",
    @Json(name = "logo_url")
    val logoURL: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "provider")
    val provider: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accountName)
        // The count comes first so the reader knows how many Balance records follow inline; two
        // balances give the int 2 followed by two amount, currency, type triples.
        parcel.writeInt(balances.size)
        for (balance in balances) {
            balance.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(created)
        parcel.writeString(iban)
        parcel.writeString(methodKey)
        // Booleans travel as ints, and the read side treats any non-zero value as true.
        parcel.writeInt(if (preferred) 1 else 0)
        parcel.writeInt(if (allowsPayDate) 1 else 0)
        parcel.writeString(serviceName)
        parcel.writeInt(if (selected) 1 else 0)
        // id uses PaymentValue's own parcel layout and is read back with PaymentValue.CREATOR at
        // the same position.
        id.writeToParcel(parcel, flags)
        parcel.writeString(bic)
        parcel.writeString(logoURL)
        parcel.writeString(name)
        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // Arguments are positional, so their order must equal both the constructor declaration
            // order and the write order; each readString()!! relies on the write side having
            // stored non-null strings.
            return PaymentMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Balance>().apply {
                    // Reads the count written before the balances, then parses that many Balance
                    // records from the same parcel.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Balance.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readSerializable() as LocalDate,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                PaymentValue.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
