/*
 * Holds one payment record that Moshi decodes from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes every property in a fixed sequence, and
 * PaymentResponseCreator reads them back in exactly that sequence, so adding, removing or
 * reordering a field must change both places together. The nullable chosenOption is written after
 * an int presence flag, followed by its own parcel data.
 */
package com.fenrator.android.network.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.fenrator.android.network.models.ChosenOption
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

/**
 * Defaults apply to properties absent from the JSON; the LocalDate.now() defaults are evaluated
 * each time an instance is built, so a missing date takes the current day.
 */
@JsonClass(generateAdapter = true)
data class PaymentResponse(
    @Json(name = "content_key") val contentKey: String = "",
    @Json(name = "user_key") val actorKey: String = "",
    @Json(name = "updated_at") val updatedAt: LocalDate = LocalDate.now(),
    @Json(name = "created_at") val createdAt: LocalDate = LocalDate.now(),
    @Json(name = "status") val status: PaymentResponseStatus = PaymentResponseStatus.EMPTY,
    @Json(name = "currency") val currency: Currency?,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "creditor_name") val creditorName: String = "",
    @Json(name = "creditor_account") val creditorAccount: String = "",
    @Json(name = "debtor_name") val debtorName: String = "",
    @Json(name = "debtor_account") val debtorAccount: String = "",
    @Json(name = "pay_now") val payNow: Boolean = false,
    @Json(name = "total_owed") val totalOwed: String = "",
    @Json(name = "due_date") val dueDate: LocalDate = LocalDate.now(),
    @Json(name = "type") val type: String = "",
    @Json(name = "provider") val provider: String = "",
    @Json(name = "bank_logo_url") val providerLogoUrl: String?,
    @Json(name = "payment_id") val paymentId: String = "",
    @Json(name = "service_id") val serviceId: String = "",
    @Json(name = "service_name") val serviceName: String = "",
    @Json(name = "payment_key") val paymentKey: String = "",
    @Json(name = "url") val url: String = "",
    @Json(name = "chosen_option") val chosenOption: ChosenOption?,
) : Parcelable {
    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contentKey)
        out.writeString(actorKey)
        out.writeSerializable(updatedAt)
        out.writeSerializable(createdAt)
        // The status is stored by its constant name and restored with valueOf, so renaming a
        // PaymentResponseStatus constant makes parcels written under the old name fail to read.
        out.writeString(status.name)
        out.writeSerializable(currency)
        out.writeSerializable(amount)
        out.writeString(creditorName)
        out.writeString(creditorAccount)
        out.writeString(debtorName)
        out.writeString(debtorAccount)
        // The Boolean is stored as 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(if (payNow) 1 else 0)
        out.writeString(totalOwed)
        out.writeSerializable(dueDate)
        out.writeString(type)
        out.writeString(provider)
        out.writeString(providerLogoUrl)
        out.writeString(paymentId)
        out.writeString(serviceId)
        out.writeString(serviceName)
        out.writeString(paymentKey)
        out.writeString(url)
        // Writes a flag of 1 followed by the ChosenOption data, or a lone 0, so the reader knows
        // whether to consume nested fields.
        if (chosenOption != null) {
            out.writeInt(1)
            chosenOption.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        /**
         * The static CREATOR field is what Android looks up to rebuild instances from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResponse> = PaymentResponseCreator()
    }

    class PaymentResponseCreator : Parcelable.Creator<PaymentResponse> {
        /**
         * Each read mirrors one write in writeToParcel. The !! on non-null strings throws
         * NullPointerException if a null was written there, while providerLogoUrl and currency are
         * the only reads allowed to come back null.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentResponse(
            contentKey = parcel.readString()!!,
            actorKey = parcel.readString()!!,
            updatedAt = parcel.readSerializable() as LocalDate,
            createdAt = parcel.readSerializable() as LocalDate,
            status = PaymentResponseStatus.valueOf(parcel.readString()!!),
            currency = parcel.readSerializable() as Currency?,
            amount = parcel.readSerializable() as BigDecimal,
            creditorName = parcel.readString()!!,
            creditorAccount = parcel.readString()!!,
            debtorName = parcel.readString()!!,
            debtorAccount = parcel.readString()!!,
            payNow = parcel.readInt() != 0,
            totalOwed = parcel.readString()!!,
            dueDate = parcel.readSerializable() as LocalDate,
            type = parcel.readString()!!,
            provider = parcel.readString()!!,
            providerLogoUrl = parcel.readString(),
            paymentId = parcel.readString()!!,
            serviceId = parcel.readString()!!,
            serviceName = parcel.readString()!!,
            paymentKey = parcel.readString()!!,
            url = parcel.readString()!!,
            chosenOption = if (parcel.readInt() == 0) {
                null
            } else {
                ChosenOption.CREATOR.createFromParcel(parcel)
            }
        )

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
