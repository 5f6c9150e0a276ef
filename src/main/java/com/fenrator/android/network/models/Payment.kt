/*
 * Holds one payment as decoded from JSON by a Moshi-generated adapter, and copies itself into and
 * out of an Android Parcel by hand. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any field that is added,
 * removed or moved must change in both places together. Nullable enums and nested parcelables are
 * preceded by an int flag: 1 when present, 0 for null. The options list is preceded by its size.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable

import com.fenrator.android.network.models.payment.listing.PaidBy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

@JsonClass(generateAdapter = true)
data class Payment(
    @Json(name = "account") val account: String,
    @Json(name = "currency") val currency: Currency?,
    @Json(name = "due_date") val dueDate: LocalDate?,
    @Json(name = "method") val method: String,
    @Json(name = "payable") val payable: Boolean,
    @Json(name = "status") val paymentStatus: ContentPaymentStatus?,
    @Json(name = "payment_provider") val paymentProvider: PaymentProvider?,
    @Json(name = "min_amount") val minAmount: BigDecimal?,
    @Json(name = "variable_amount") val isVariableAmount: Boolean = false,
    @Json(name = "pay_date") val payDate: LocalDate?,
    @Json(name = "from_account_displayname") val fromAccountDisplayName: String?,
    @Json(name = "input_amount") val inputAmount: BigDecimal? = null,
    @Json(name = "paid_by") val paidBy: PaidBy?,
    @Json(name = "last_paid_option_id") val paidOptionId: String?,
    @Json(name = "last_successful_provider") val lastPaidWith: String?,
    @Json(name = "options") val options: List<InvoiceOption>,
    @Json(name = "flexible_option") val flexibleOption: FlexibleOption?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(account)
        dest.writeSerializable(currency)
        dest.writeSerializable(dueDate)
        dest.writeString(method)
        // Booleans are stored as ints, 1 for true and 0 for false; on reading, any non-zero value
        // counts as true.
        dest.writeInt(if (payable) 1 else 0)
        // Enums are stored by name after a presence flag, so reading depends on valueOf, which
        // throws if the stored name no longer matches a constant.
        if (paymentStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(paymentStatus.name)
        }
        if (paymentProvider == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(paymentProvider.name)
        }
        dest.writeSerializable(minAmount)
        dest.writeInt(if (isVariableAmount) 1 else 0)
        dest.writeSerializable(payDate)
        dest.writeString(fromAccountDisplayName)
        dest.writeSerializable(inputAmount)
        // The nested object writes its own fields straight into the same parcel, so the reader
        // must hand the parcel to PaidBy.CREATOR at exactly this point.
        if (paidBy == null) dest.writeInt(0) else {
            dest.writeInt(1)
            paidBy.writeToParcel(dest, flags)
        }
        dest.writeString(paidOptionId)
        dest.writeString(lastPaidWith)
        // The count comes first so the reader knows how many InvoiceOption records follow; an
        // empty list writes just 0.
        dest.writeInt(options.size)
        options.forEach {
            it.writeToParcel(dest, flags)
        }
        if (flexibleOption == null) dest.writeInt(0) else {
            dest.writeInt(1)
            flexibleOption.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                // account and method are non-null properties, so readString is expected to return
                // a value for them here; a null would trip the !! and throw.
                return Payment(
                    account = parcel.readString()!!,
                    currency = parcel.readSerializable() as Currency?,
                    dueDate = parcel.readSerializable() as LocalDate?,
                    method = parcel.readString()!!,
                    payable = parcel.readInt() != 0,
                    paymentStatus = if (parcel.readInt() == 0) null else ContentPaymentStatus.valueOf(
                        parcel.readString()!!
                    ),
                    paymentProvider = if (parcel.readInt() == 0) null else PaymentProvider.valueOf(
                        parcel.readString()!!
                    ),
                    minAmount = parcel.readSerializable() as BigDecimal?,
                    isVariableAmount = parcel.readInt() != 0,
                    payDate = parcel.readSerializable() as LocalDate?,
                    fromAccountDisplayName = parcel.readString(),
                    inputAmount = parcel.readSerializable() as BigDecimal?,
                    paidBy = if (parcel.readInt() == 0) null else PaidBy.CREATOR.createFromParcel(
                        parcel
                    ),
                    paidOptionId = parcel.readString(),
                    lastPaidWith = parcel.readString(),
                    options = arrayListOf<InvoiceOption>().also {
                        // Reads the size that was written first, then that many InvoiceOption
                        // records; a size of 0 gives an empty list.
                        val size = parcel.readInt()
                        for (index in 0 until size) {
                            it.add(InvoiceOption.CREATOR.createFromParcel(parcel))
                        }
                    },
                    flexibleOption = if (parcel.readInt() == 0) null else FlexibleOption.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            // Creates the arrays Android needs when unparcelling arrays of Payment, filled with
            // nulls.
            override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
        }
    }
}
