/*
 * Maps a MimeType to one of five Attachment variants and lets each variant be written to and read
 * back from an Android Parcel. create picks the variant: image types become ParcelableAttachment,
 * PDF, HTML and plain text become shared singleton objects, and every other type becomes
 * RawAttachment. The two classes write their MimeType as a nested Parcelable, while the three
 * objects write one int that their creators read and discard before returning the same instance.
 */
package app.content.parts

import android.os.Parcel
import android.os.Parcelable
import app.util.MimeType

/**
 * The private constructor restricts subclasses to the five nested here, so create and the CREATOR
 * fields cover every case.
 */
sealed class Attachment private constructor(
    val mimeType: MimeType
) : Parcelable {

    override fun toString(): String {
        return mimeType.toString()
    }

    companion object {

        /**
         * Checks use equals, in order. For example, JpegType yields a new ParcelableAttachment
         * each call, while PdfType always yields the one Placeholder instance.
         */
        fun create(mimeType: MimeType): Attachment {
            return if (mimeType == MimeType.PngType
                || mimeType == MimeType.JpgType
                || mimeType == MimeType.JpegType
                || mimeType == MimeType.GifType
            ) ParcelableAttachment(mimeType)
            else if (mimeType == MimeType.PdfType) Placeholder
            else if (mimeType == MimeType.HtmlType) Empty
            else if (mimeType == MimeType.PlainTextType) Blank
            else RawAttachment(mimeType)
        }
    }

    class RawAttachment(private val value: MimeType) : Attachment(value) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(value, flags)
        }

        class Creator : Parcelable.Creator<RawAttachment> {
            override fun createFromParcel(parcel: Parcel): RawAttachment {
                // The !! throws if the parcel holds null at this position, so the data must have
                // come from writeToParcel with a non-null MimeType.
                return RawAttachment(
                    parcel.readParcelable<MimeType>(RawAttachment::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<RawAttachment?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RawAttachment> = Creator()
        }
    }

    class ParcelableAttachment(private val value: MimeType) : Attachment(value) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(value, flags)
        }

        class Creator : Parcelable.Creator<ParcelableAttachment> {
            override fun createFromParcel(parcel: Parcel): ParcelableAttachment {
                return ParcelableAttachment(
                    parcel.readParcelable<MimeType>(ParcelableAttachment::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<ParcelableAttachment?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ParcelableAttachment> = Creator()
        }
    }

    object Empty : Attachment(MimeType.HtmlType) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int only marks the slot; the matching creator must read exactly one int so later
            // reads in the same parcel stay aligned.
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel): Empty {
                // Reads and discards the marker, then returns the singleton, so identity checks
                // against Empty still hold after unparcelling.
                parcel.readInt()
                return Empty
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Empty> = Creator()
    }

    object Blank : Attachment(MimeType.PlainTextType) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Blank> {
            override fun createFromParcel(parcel: Parcel): Blank {
                parcel.readInt()
                return Blank
            }

            override fun newArray(size: Int): Array<Blank?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Blank> = Creator()
    }

    object Placeholder : Attachment(MimeType.PdfType) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Placeholder> {
            override fun createFromParcel(parcel: Parcel): Placeholder {
                parcel.readInt()
                return Placeholder
            }

            override fun newArray(size: Int): Array<Placeholder?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Placeholder> = Creator()
    }
}
