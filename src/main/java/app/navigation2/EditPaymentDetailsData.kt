/*
 * Carries the fields of a payment being edited as a Parcelable written by hand: names, giro and
 * OCR numbers with their type codes, amount, due date, attached files with a MIME type, an
 * optional content key and the inbox owner. A Parcel has no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order with matching read and write
 * calls. Adding or reordering a field means changing both.
 */
package app.navigation2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.util.MimeType
import app.util.ParsedAmount
import com.fenrator.android.network.models.Actor
import java.time.LocalDate

data class EditPaymentDetailsData(
    val name: String = "",
    val giroType: Int = 0,
    val giroNumber: String = "",
    val ocrType: Int = 0,
    val ocrNumber: String = "",
    val amount: ParsedAmount = ParsedAmount.Empty,
    val dueDate: LocalDate? = null,
    val fileUris: List<Uri> = emptyList(),
    val mimeType: MimeType = MimeType.UnknownType(),
    val contentKeyToUpdate: String? = null,
    val inboxOwner: Actor,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(giroType)
        out.writeString(giroNumber)
        out.writeInt(ocrType)
        out.writeString(ocrNumber)
        out.writeParcelable(amount, flags)
        // A null dueDate survives the round trip because writeSerializable accepts null and the
        // reader casts to a nullable LocalDate.
        out.writeSerializable(dueDate)
        // The count goes first so the reader knows how many Uri entries follow. For example, two
        // files write the int 2 and then two parcelables.
        out.writeInt(fileUris.size)
        fileUris.forEach { out.writeParcelable(it, flags) }
        out.writeParcelable(mimeType, flags)
        out.writeString(contentKeyToUpdate)
        // The Actor is written inline rather than through writeParcelable, so no class name
        // precedes it. For that reason the reader calls Actor.CREATOR directly instead of
        // readParcelable.
        inboxOwner.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditPaymentDetailsData> =
            object : Parcelable.Creator<EditPaymentDetailsData> {
                override fun createFromParcel(parcel: Parcel): EditPaymentDetailsData {
                    // The !! on these reads relies on writeToParcel having written non-null
                    // values, which the non-null name, giroNumber and ocrNumber fields ensure.
                    val name = parcel.readString()!!
                    val giroType = parcel.readInt()
                    val giroNumber = parcel.readString()!!
                    val ocrType = parcel.readInt()
                    val ocrNumber = parcel.readString()!!
                    val amount = parcel.readParcelable<ParsedAmount>(EditPaymentDetailsData::class.java.classLoader)!!
                    val dueDate = parcel.readSerializable() as LocalDate?
                    val fileUrisIndices = parcel.readInt()
                    val fileUris = List(size = fileUrisIndices) {
                        parcel.readParcelable<Uri>(EditPaymentDetailsData::class.java.classLoader)!!
                    }
                    val mimeType = parcel.readParcelable<MimeType>(EditPaymentDetailsData::class.java.classLoader)!!
                    // contentKeyToUpdate may have been written as null, so it is read without !!.
                    val contentKeyToUpdate = parcel.readString()
                    val inboxOwner = Actor.CREATOR.createFromParcel(parcel)
                    return EditPaymentDetailsData(
                        name = name,
                        giroType = giroType,
                        giroNumber = giroNumber,
                        ocrType = ocrType,
                        ocrNumber = ocrNumber,
                        amount = amount,
                        dueDate = dueDate,
                        fileUris = fileUris,
                        mimeType = mimeType,
                        contentKeyToUpdate = contentKeyToUpdate,
                        inboxOwner = inboxOwner,
                    )
                }

                override fun newArray(size: Int): Array<EditPaymentDetailsData?> =
                    arrayOfNulls(size)
            }
    }
}
