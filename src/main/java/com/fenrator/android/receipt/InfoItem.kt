/*
 * Defines the row kinds an info list can hold, as a sealed set of four data classes that can be
 * written to and rebuilt from an Android Parcel. Each class writes its fields by hand in
 * writeToParcel, and its nested Creator reads them back in exactly the same order, so the two
 * methods must always change together. Three kinds also write an isSubItem flag as an int, while
 * FourColumnInfoItem writes only its four strings, the last two of which may be null.
 */
package com.fenrator.android.receipt

import android.os.Parcel
import android.os.Parcelable

/**
 * Subclasses override isSubItem with their own constructor property; FourColumnInfoItem does not,
 * so it always reports the default false.
 */
sealed class InfoItem(
    open val isSubItem: Boolean = false
) : Parcelable {

    data class LabelValueInfoItem(
        val label: String,
        val value: String,
        override val isSubItem: Boolean = false
    ) : InfoItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // The order label, value, flag must match createFromParcel below, or fields come back
            // swapped or misread.
            dest.writeString(label)
            dest.writeString(value)
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
            dest.writeInt(if (isSubItem) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LabelValueInfoItem> = LabelValueInfoItemCreator()
        }

        class LabelValueInfoItemCreator : Parcelable.Creator<LabelValueInfoItem> {
            override fun createFromParcel(source: Parcel): LabelValueInfoItem {
                // The assertion holds because writeToParcel only writes non-null strings here; a
                // parcel holding null at this spot throws NullPointerException.
                val label = source.readString()!!
                val value = source.readString()!!
                val isSubItem = source.readInt() != 0
                return LabelValueInfoItem(label, value, isSubItem)
            }

            /**
             * Gives the framework an all-null array of the requested size to fill.
             */
            override fun newArray(size: Int): Array<LabelValueInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MonospaceInfoItem(
        val value1: String,
        val value2: String,
        override val isSubItem: Boolean = false
    ) : InfoItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(value1)
            dest.writeString(value2)
            dest.writeInt(if (isSubItem) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MonospaceInfoItem> = MonospaceInfoItemCreator()
        }

        class MonospaceInfoItemCreator : Parcelable.Creator<MonospaceInfoItem> {
            override fun createFromParcel(source: Parcel): MonospaceInfoItem {
                val value1 = source.readString()!!
                val value2 = source.readString()!!
                val isSubItem = source.readInt() != 0
                return MonospaceInfoItem(value1, value2, isSubItem)
            }

            override fun newArray(size: Int): Array<MonospaceInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FourColumnInfoItem(
        val column1: String,
        val column2: String,
        val column3: String?,
        val column4: String?
    ) : InfoItem() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No isSubItem flag is written, so a round trip leaves it at false.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(column1)
            dest.writeString(column2)
            // Parcel.writeString accepts null, so optional columns are written as they are.
            dest.writeString(column3)
            dest.writeString(column4)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FourColumnInfoItem> = FourColumnInfoItemCreator()
        }

        class FourColumnInfoItemCreator : Parcelable.Creator<FourColumnInfoItem> {
            override fun createFromParcel(source: Parcel): FourColumnInfoItem {
                val column1 = source.readString()!!
                val column2 = source.readString()!!
                // Read without an assertion because null is a legal value for the last two
                // columns.
                val column3 = source.readString()
                val column4 = source.readString()
                return FourColumnInfoItem(column1, column2, column3, column4)
            }

            override fun newArray(size: Int): Array<FourColumnInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PhoneNumberInfoItem(
        val label: String,
        val number: String,
        override val isSubItem: Boolean = false
    ) : InfoItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(label)
            dest.writeString(number)
            dest.writeInt(if (isSubItem) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PhoneNumberInfoItem> = PhoneNumberInfoItemCreator()
        }

        class PhoneNumberInfoItemCreator : Parcelable.Creator<PhoneNumberInfoItem> {
            override fun createFromParcel(source: Parcel): PhoneNumberInfoItem {
                val label = source.readString()!!
                val number = source.readString()!!
                val isSubItem = source.readInt() != 0
                return PhoneNumberInfoItem(label, number, isSubItem)
            }

            override fun newArray(size: Int): Array<PhoneNumberInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
