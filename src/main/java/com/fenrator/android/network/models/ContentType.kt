/*
 * Turns type strings such as "invoice.renewal" into a sealed family of Parcelable content types,
 * each keeping the raw string and a fixed main category. The Factory's create splits the string at
 * dots, picks a subclass from the leading segment case-insensitively, and falls back to Other for
 * unknown main types. Each subclass writes only its name string to a Parcel. Its CREATOR reads
 * that string back and rebuilds the same subclass, so the main category comes back from the class
 * itself and is never stored in the parcel.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable
import app.util.equalsIgnoreCase
import java.util.Locale

/**
 * typeName carries the string passed to the subclass constructor, while mainType is fixed per
 * subclass and kept private, so callers tell categories apart by subclass.
 */
sealed class ContentType(val typeName: String, private val mainType: MainType) : Parcelable {
    enum class MainType {
        AGREEMENT,
        BOOKING,
        INVOICE,
        INVOICE_RENEWAL,
        LETTER,
        RECEIPT,
        OTHER
    }

    data class Invoice(
        val name: String = MainType.INVOICE.name.lowercase(Locale.ROOT)
    ) : ContentType(name, MainType.INVOICE) {
        class InvoiceCreator : Parcelable.Creator<Invoice> {
            /**
             * Reads back the single string that writeToParcel wrote. If the parcel holds a null
             * string there, the !! throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel) = Invoice(parcel.readString()!!)
            override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
        }

        /**
         * Zero means the parcel carries no file descriptors or other special objects.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Invoice> = InvoiceCreator()
        }
    }

    /**
     * create returns this subclass only when the first segment is "invoice" and the second is
     * "renewal". The default name is "invoice_renewal", the lowercased enum name with its
     * underscore.
     */
    data class InvoiceRenewal(val name: String = MainType.INVOICE_RENEWAL.name.lowercase(Locale.ROOT)) : ContentType(name, MainType.INVOICE_RENEWAL) {
        class InvoiceRenewalCreator : Parcelable.Creator<InvoiceRenewal> {
            override fun createFromParcel(parcel: Parcel) = InvoiceRenewal(parcel.readString()!!)
            override fun newArray(size: Int): Array<InvoiceRenewal?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator< InvoiceRenewal> = InvoiceRenewalCreator()
        }
    }

    data class Agreement(val name: String = MainType.AGREEMENT.name.lowercase(Locale.ROOT)) : ContentType(name, MainType.AGREEMENT) {

        class AgreementCreator : Parcelable.Creator<Agreement> {
            override fun createFromParcel(parcel: Parcel) = Agreement(parcel.readString()!!)
            override fun newArray(size: Int): Array<Agreement?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Agreement> = AgreementCreator()
        }
    }

    data class Booking(val name: String = MainType.BOOKING.name.lowercase(Locale.ROOT)) : ContentType(name, MainType.BOOKING) {
        class BookingCreator : Parcelable.Creator<Booking> {
            override fun createFromParcel(parcel: Parcel) = Booking(parcel.readString()!!)
            override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Booking> = BookingCreator()
        }
    }

    data class Receipt(val name: String = MainType.RECEIPT.name.lowercase(Locale.ROOT)) : ContentType(name, MainType.RECEIPT) {
        class ReceiptCreator : Parcelable.Creator<Receipt> {
            override fun createFromParcel(parcel: Parcel) = Receipt(parcel.readString()!!)
            override fun newArray(size: Int): Array<Receipt?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Receipt> = ReceiptCreator()
        }
    }

    data class Other(val name: String = MainType.OTHER.name.lowercase(Locale.ROOT)) : ContentType(name, MainType.OTHER) {
        class OtherCreator : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel) = Other(parcel.readString()!!)
            override fun newArray(size: Int): Array<Other?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Other> = OtherCreator()
        }
    }

    data class Letter(val name: String = MainType.LETTER.name.lowercase(Locale.ROOT)) : ContentType(name, MainType.LETTER) {
        class LetterCreator : Parcelable.Creator<Letter> {
            override fun createFromParcel(parcel: Parcel) = Letter(parcel.readString()!!)
            override fun newArray(size: Int): Array<Letter?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Letter> = LetterCreator()
        }
    }

    companion object Factory {
        /**
         * Create different subclasses of [ContentType] depending on type value.
         */
        fun create(possibleType: String): ContentType {
            // take(2) drops any segments after the second: "invoice.renewal.x" becomes ["invoice",
            // "renewal"]. Without a dot, an empty subtype is padded in, so index 1 always exists.
            val typeAsList = if (possibleType.contains('.')) {
                possibleType.split('.').take(2)
            } else {
                listOf(possibleType, "")
            }

            val mainType = typeAsList[0]
            val subtype = typeAsList[1]

            // The renewal case must be tested first, because the plain invoice branch below would
            // otherwise catch "invoice.renewal".
            return when {
                mainType.equalsIgnoreCase(MainType.INVOICE.name) && subtype.equalsIgnoreCase("renewal") -> {
                    // The whole input is kept as the name, with its original case and subtype, for
                    // example "Invoice.Renewal".
                    InvoiceRenewal(possibleType)
                }
                else -> {
                    // Any subtype other than renewal is ignored here: "INVOICE.credit" lowercases
                    // to "invoice" and gives Invoice("INVOICE.credit").
                    when (mainType.lowercase()) {
                        MainType.AGREEMENT.name.lowercase() -> Agreement(possibleType)
                        MainType.BOOKING.name.lowercase() -> Booking(possibleType)
                        MainType.INVOICE.name.lowercase() -> Invoice(possibleType)
                        MainType.LETTER.name.lowercase() -> Letter(possibleType)
                        MainType.RECEIPT.name.lowercase() -> Receipt(possibleType)
                        // Unknown main types also map to Other, so "memo" or an empty string gives
                        // Other with that same name, and create never throws on content.
                        MainType.OTHER.name.lowercase() -> Other(possibleType)
                        else -> Other(possibleType)
                    }
                }
            }
        }
    }
}
