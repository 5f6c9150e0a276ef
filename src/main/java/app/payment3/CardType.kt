/*
 * Models payment card schemes as a sealed Parcelable hierarchy. Each known scheme has a fixed
 * numeric id, a display name and an optional drawable icon. fromId maps a numeric id to a new
 * instance, and gives UnknownCardType for 5, 10 and any id with no subclass. Every known subclass
 * writes one int when parceled, and its CREATOR reads that int back and discards it, so each write
 * and read must stay paired. UnknownCardType writes and restores its real id instead. None of the
 * classes overrides equals, so two instances of the same scheme are never equal.
 */
package app.payment3

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.fenrator.android.R.drawable as CardIcons

/**
 * Card schemes by numeric id. Known schemes parcel only a marker int;
 * [UnknownCardType] parcels its id.
 */
sealed class CardType(open val id: Int, val name: String, @DrawableRes val iconRes: Int?): Parcelable{
    /**
     * Id 1. The companion, describeContents and writeToParcel here have the same shape in every
     * known scheme below.
     */
    class VisaDankort : CardType(1, "Visa/Dankort", CardIcons.visa_dankort) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VisaDankort> =
                object : Parcelable.Creator<VisaDankort> {
                    override fun createFromParcel(parcel: Parcel): VisaDankort {
                        // The value is thrown away, but it must still be read so the parcel
                        // position moves past the single int that writeToParcel wrote.
                        parcel.readInt()
                        return VisaDankort()
                    }

                    // newArray returns an array of nulls of the requested size for the platform to
                    // fill.
                    override fun newArray(size: Int): Array<VisaDankort?> = arrayOfNulls(size)
                }
        }

        /**
         * Zero means the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // This writes the constant 1, not the id. The reading side ignores it, so the scheme
            // is restored from which CREATOR is used, not from this value.
            out.writeInt(1)
        }

    }

    /**
     * Id 2. Its iconRes is null, so code that shows icons must handle a missing drawable.
     */
    class EDankort : CardType(2, "eDankort", null) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EDankort> =
                object : Parcelable.Creator<EDankort> {
                    override fun createFromParcel(parcel: Parcel): EDankort {
                        parcel.readInt()
                        return EDankort()
                    }

                    override fun newArray(size: Int): Array<EDankort?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 3, plain Visa, separate from the combined Visa/Dankort at id 1.
     */
    class Visa : CardType(3, "Visa", CardIcons.visa) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Visa> =
                object : Parcelable.Creator<Visa> {
                    override fun createFromParcel(parcel: Parcel): Visa {
                        parcel.readInt()
                        return Visa()
                    }

                    override fun newArray(size: Int): Array<Visa?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    class Mastercard : CardType(4, "Mastercard", CardIcons.mastercard) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Mastercard> =
                object : Parcelable.Creator<Mastercard> {
                    override fun createFromParcel(parcel: Parcel): Mastercard {
                        parcel.readInt()
                        return Mastercard()
                    }

                    override fun newArray(size: Int): Array<Mastercard?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 6. Id 5 has no subclass and becomes UnknownCardType in fromId.
     */
    class Jcb : CardType(6, "JCB", CardIcons.jcb){
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Jcb> =
                object : Parcelable.Creator<Jcb> {
                    override fun createFromParcel(parcel: Parcel): Jcb {
                        parcel.readInt()
                        return Jcb()
                    }

                    override fun newArray(size: Int): Array<Jcb?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    class Maestro : CardType(7, "Maestro", CardIcons.maestro) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Maestro> =
                object : Parcelable.Creator<Maestro> {
                    override fun createFromParcel(parcel: Parcel): Maestro {
                        parcel.readInt()
                        return Maestro()
                    }

                    override fun newArray(size: Int): Array<Maestro?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    class DinersClub : CardType(8, "Diners Club", CardIcons.diners_club) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DinersClub> =
                object : Parcelable.Creator<DinersClub> {
                    override fun createFromParcel(parcel: Parcel): DinersClub {
                        parcel.readInt()
                        return DinersClub()
                    }

                    override fun newArray(size: Int): Array<DinersClub?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 9. Id 10 has no subclass either and falls to UnknownCardType.
     */
    class AmericanExpress : CardType(9, "American Express", CardIcons.american_express) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AmericanExpress> =
                object : Parcelable.Creator<AmericanExpress> {
                    override fun createFromParcel(parcel: Parcel): AmericanExpress {
                        parcel.readInt()
                        return AmericanExpress()
                    }

                    override fun newArray(size: Int): Array<AmericanExpress?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 11, with a null iconRes like EDankort.
     */
    class Forbrugsforeningen : CardType(11, "Forbrugsforeningen", null) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Forbrugsforeningen> =
                object : Parcelable.Creator<Forbrugsforeningen> {
                    override fun createFromParcel(parcel: Parcel): Forbrugsforeningen {
                        parcel.readInt()
                        return Forbrugsforeningen()
                    }

                    override fun newArray(size: Int): Array<Forbrugsforeningen?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 16 is the highest known id. Ids 12 to 15 and anything above 16 become UnknownCardType.
     */
    class BankAxept :
        CardType(16, "BankAxept", CardIcons.bank_axept){
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BankAxept> =
                object : Parcelable.Creator<BankAxept> {
                    override fun createFromParcel(parcel: Parcel): BankAxept {
                        parcel.readInt()
                        return BankAxept()
                    }

                    override fun newArray(size: Int): Array<BankAxept?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * The id comes from the constructor, so the name includes it: id 42 gives "N/A 42".
     */
    class UnknownCardType(override val id: Int) : CardType(id, "N/A $id", null) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UnknownCardType> =
                object : Parcelable.Creator<UnknownCardType> {
                    // Reads the int written by writeToParcel below, so the id comes back
                    // unchanged: 42 written, 42 read.
                    override fun createFromParcel(parcel: Parcel): UnknownCardType =
                        UnknownCardType(parcel.readInt())

                    override fun newArray(size: Int): Array<UnknownCardType?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
        }
    }

    /**
     * Naming the companion lets callers write either CardType.fromId or
     * CardType.CardTypeFactory.fromId.
     */
    companion object CardTypeFactory {
        /**
         * Each call builds a new instance, so fromId(3) called twice gives two Visa objects that
         * are not equal. Zero, negative and unlisted ids all go to the else branch.
         */
        fun fromId(id: Int): CardType {
            return when (id) {
                1 -> VisaDankort()
                2 -> EDankort()
                3 -> Visa()
                4 -> Mastercard()
                // Listing 5 here gives the same result as the else branch.
                5 -> UnknownCardType(5)
                6 -> Jcb()
                7 -> Maestro()
                8 -> DinersClub()
                9 -> AmericanExpress()
                10 -> UnknownCardType(10)
                11 -> Forbrugsforeningen()
                16 -> BankAxept()
                else -> UnknownCardType(id)
            }
        }
    }

}
