/*
 * Holds one payment entry for a list. It supplies its content key as the DatedItem id and its
 * creation day as a noon timestamp. It is also Parcelable: writeToParcel writes the fields in a
 * fixed order and CREATOR reads them back in exactly that order, so the two must always change
 * together.
 */
package com.fenrator.android.payment.listing

import android.os.Parcel
import android.os.Parcelable
import app.cache.DatedItem
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.categories.CategoryTag
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Currency

data class PaymentListItem(
    val iconUrl: String?,
    val date: LocalDate?,
    val sender: String,
    val subject: String,
    val amount: BigDecimal?,
    val currency: Currency?,
    val tags: List<CategoryTag>?,
    val createdAt: LocalDate?,

    val contentKey: String,
    val needToAuthUpgrade: Boolean = false,
    val unread: Boolean = false,
    val paymentListItemStatus: PaymentState = PaymentState.UNKNOWN,
    val actor: Actor?,
    val contentType: ContentType,
    val bulkPayable: Boolean = false,
) : DatedItem, Parcelable {

    override val id: String
        get() = contentKey

    /**
     * The time is always noon, so items created on the same day get equal timestamps; a null
     * createdAt gives null.
     */
    override val timestamp: LocalDateTime?
        get() = createdAt?.let { LocalDateTime.of(it, LocalTime.NOON) }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iconUrl)
        out.writeSerializable(date)
        out.writeString(sender)
        out.writeString(subject)
        out.writeSerializable(amount)
        out.writeSerializable(currency)
        // Tags are written as a presence flag, then a count, then each tag, so null and an empty
        // list stay distinct after a round trip.
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            tags.forEach {
                out.writeParcelable(it, flags)
            }
        }
        out.writeSerializable(createdAt)
        out.writeString(contentKey)
        // Booleans are stored as 1 or 0 ints; the reader treats any nonzero value as true.
        out.writeInt(if (needToAuthUpgrade) 1 else 0)
        out.writeInt(if (unread) 1 else 0)
        // The state is written by its enum name; reading it back uses valueOf, which throws if the
        // name is not a PaymentState constant.
        out.writeString(paymentListItemStatus.name)
        out.writeParcelable(actor, flags)
        out.writeParcelable(contentType, flags)
        out.writeInt(if (bulkPayable) 1 else 0)
    }

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentListItem> {
            // Reads mirror the order in writeToParcel; each !! throws if a non-null field comes
            // back null.
            override fun createFromParcel(parcel: Parcel): PaymentListItem = PaymentListItem(
                iconUrl = parcel.readString(),
                date = parcel.readSerializable() as LocalDate?,
                sender = parcel.readString()!!,
                subject = parcel.readString()!!,
                amount = parcel.readSerializable() as BigDecimal?,
                currency = parcel.readSerializable() as Currency?,
                tags = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Each tag is read with this class's class loader, and List's size argument
                    // uses the count written just before the tags.
                    parcel.readParcelable<CategoryTag>(PaymentListItem::class.java.classLoader)
                } as List<CategoryTag>,
                createdAt = parcel.readSerializable() as LocalDate?,
                contentKey = parcel.readString()!!,
                needToAuthUpgrade = parcel.readInt() != 0,
                unread = parcel.readInt() != 0,
                paymentListItemStatus = PaymentState.valueOf(parcel.readString()!!),
                actor = parcel.readParcelable(PaymentListItem::class.java.classLoader),
                contentType = parcel.readParcelable(PaymentListItem::class.java.classLoader)!!,
                bulkPayable = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PaymentListItem?> = arrayOfNulls(size)
        }
    }
}
