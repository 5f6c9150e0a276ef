/*
 * Carries the contents of an information dialog so it can travel in a Parcel: int ids for the icon
 * and copy, optional button intents, plain title and text, a close flag and a request code. The
 * parcel holds no field names. writeToParcel and ParcelCreator.createFromParcel must therefore
 * handle the same fields in the same order and format, and a new field has to be added to both
 * together.
 */
package com.fenrator.android.ui

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class InformationDialogData(
    val icon: Int = 0,
    val headerCopy: Int? = null,
    val textCopy: Int? = null,
    val actionBtnCopy: Int? = null,
    val secondaryBtnCopy: Int? = null,
    val primaryBtnIcon: Int? = null,
    val primaryBtnIntent: Intent? = null,
    val secondaryBtnIntent: Intent? = null,
    val title: String? = null,
    val text: String? = null,
    val closeUnderlyingActivity: Boolean = false,
    val requestCode: String? = null
) : Parcelable {

    /**
     * Returning 0 declares no special contents, such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // icon is not nullable, so it is written as a bare int with no presence flag.
        out.writeInt(icon)
        // Each nullable Int is written as a presence flag followed by its value
        if (headerCopy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(headerCopy)
        }
        if (textCopy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(textCopy)
        }
        if (actionBtnCopy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(actionBtnCopy)
        }
        if (secondaryBtnCopy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(secondaryBtnCopy)
        }
        if (primaryBtnIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(primaryBtnIcon)
        }
        // writeParcelable accepts a null intent, and readParcelable gives null back for it.
        out.writeParcelable(primaryBtnIntent, flags)
        out.writeParcelable(secondaryBtnIntent, flags)
        out.writeString(title)
        out.writeString(text)
        // The boolean is stored as 1 or 0, and any nonzero value is read back as true.
        out.writeInt(if (closeUnderlyingActivity) 1 else 0)
        out.writeString(requestCode)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable framework looks
         * up to rebuild instances.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InformationDialogData> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<InformationDialogData> {

            // Kotlin evaluates constructor arguments left to right, which matches the write order.
            // For each nullable Int the flag is read first and the value only when the flag is
            // nonzero. For example, headerCopy null and textCopy 5 are written as 0, 1, 5; reading
            // gives null from the 0, then 5 after the 1.
            override fun createFromParcel(parcel: Parcel): InformationDialogData {
                return InformationDialogData(
                    parcel.readInt(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readParcelable(InformationDialogData::class.java.classLoader),
                    parcel.readParcelable(InformationDialogData::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<InformationDialogData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
