/*
 * Holds one account's payment options. A Moshi-generated adapter fills it from JSON under the
 * listed field names, and it travels between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and with the same int markers.
 * The nullable date list and the flexible option are each preceded by a presence flag (1 or 0),
 * and the options list by its size. Nested InvoiceOption and FlexibleOption items are written by
 * their own writeToParcel and read by their own CREATORs inline, so those formats must stay in
 * step with this one.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable
import com.fenrator.android.network.models.payment.PaymentViewStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

@JsonClass(generateAdapter = true)
data class PaymentOptionsInfo(
    @Json(name = "account") val account: String,
    @Json(name = "currency") val currency: Currency?,
    @Json(name = "due_date") val dueDate: LocalDate?,
    @Json(name = "valid_pay_dates") val validPayDates: List<LocalDate>?,
    @Json(name = "method") val method: String,
    @Json(name = "payable") val payable: Boolean,
    @Json(name = "min_amount") val minAmount: BigDecimal?,
    @Json(name = "variable_amount") val isVariableAmount: Boolean = false,
    @Json(name = "pay_date") val payDate: LocalDate?,
    @Json(name = "input_amount") val inputAmount: BigDecimal? = null,
    @Json(name = "payment_status") val paymentStatus: PaymentViewStatus,
    @Json(name = "last_paid_option_id") val lastPaidOptionId: String?,
    @Json(name = "options") val options: List<InvoiceOption> = emptyList(),
    @Json(name = "flexible_option") val flexibleOption: FlexibleOption?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(account)
        out.writeSerializable(currency)
        out.writeSerializable(dueDate)
        // A null list writes a single 0. A list of two dates writes 1, 2, then both dates. An
        // empty list writes 1, 0, so on reading it stays distinct from null.
        if (validPayDates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(validPayDates.size)
            validPayDates.forEach {
                out.writeSerializable(it)
            }
        }
        out.writeString(method)
        out.writeInt(if (payable) 1 else 0)
        out.writeSerializable(minAmount)
        out.writeInt(if (isVariableAmount) 1 else 0)
        out.writeSerializable(payDate)
        out.writeSerializable(inputAmount)
        // The status is stored by enum constant name and restored with valueOf, so renaming a
        // constant makes older parcels throw IllegalArgumentException when read.
        out.writeString(paymentStatus.name)
        out.writeString(lastPaidOptionId)
        // options is non-null, so it takes no presence flag; only its size comes before the items.
        out.writeInt(options.size)
        options.forEach { it.writeToParcel(out, flags) }
        // When present, the flag is followed directly by the option's own fields; otherwise only a
        // 0 is written.
        if (flexibleOption != null) {
            out.writeInt(1)
            flexibleOption.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentOptionsInfo> {
            override fun createFromParcel(`in`: Parcel): PaymentOptionsInfo {
                // Each value is read in exactly the order writeToParcel wrote it, and one mismatch
                // shifts every later read. The !! holds because account is non-null when written.
                val account = `in`.readString()!!
                val currency = `in`.readSerializable() as Currency?
                val dueDate = `in`.readSerializable() as LocalDate?
                var validPayDates: ArrayList<LocalDate>? = null
                if (`in`.readInt() != 0) {
                    var count = `in`.readInt()
                    // count sets the initial capacity and then counts down the loop, so a written
                    // size of 0 gives an empty list that is kept rather than turned into null.
                    validPayDates = ArrayList(count)
                    while (count > 0) {
                        validPayDates.add(`in`.readSerializable() as LocalDate)
                        count--
                    }
                }
                val method = `in`.readString()!!
                val payable = `in`.readInt() != 0
                val minAmount = `in`.readSerializable() as BigDecimal?
                val isVariableAmount = `in`.readInt() != 0
                val payDate = `in`.readSerializable() as LocalDate?
                val inputAmount = `in`.readSerializable() as BigDecimal?
                val status = PaymentViewStatus.valueOf(`in`.readString()!!)
                // This is nullable, so a null written by writeString comes back as null rather
                // than failing.
                val lastPaidOptionId = `in`.readString()
                var optionCount = `in`.readInt()
                val options = ArrayList<InvoiceOption>(optionCount)
                while (optionCount > 0) {
                    options.add(InvoiceOption.CREATOR.createFromParcel(`in`))
                    optionCount--
                }
                var flexibleOption : FlexibleOption? = null
                // A 0 flag leaves flexibleOption null, and nothing further is read for it.
                if (`in`.readInt() != 0) {
                    flexibleOption = FlexibleOption.CREATOR.createFromParcel(`in`)
                }
                return PaymentOptionsInfo(
                    account, currency, dueDate, validPayDates, method, payable, minAmount, isVariableAmount,
                    payDate, inputAmount, status, lastPaidOptionId, options, flexibleOption
                )
            }

            // The system uses this to size arrays when unparcelling collections of this type.
            override fun newArray(size: Int): Array<PaymentOptionsInfo?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "PaymentOptionsInfo(account=$account, currency=$currency, dueDate=$dueDate, " +
            "validPayDates=$validPayDates, method=$method, payable=$payable, minAmount=$minAmount, " +
            "isVariableAmount=$isVariableAmount, payDate=$payDate, inputAmount=$inputAmount, " +
            "paymentStatus=$paymentStatus, lastPaidOptionId=$lastPaidOptionId, " +
            "options=$options, flexibleOption=$flexibleOption)"
    }
}
