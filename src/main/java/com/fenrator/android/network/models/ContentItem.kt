/*
 * Describes one content item as decoded from JSON by a Moshi-generated adapter, and lets it pass
 * between Android components as a Parcelable. It also serves as a cache DatedItem whose identity
 * and time are its key and creation time. Parcelling is hand-written: writeToParcel and
 * ParcelCreator.createFromParcel must handle the same fields in the same order. Nullable Booleans,
 * the payment status and the tag list each get an int presence marker before their value.
 * ContentLabels and CategoryTag values are written inline through their own writeToParcel, not as
 * nested parcelables.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable
import app.cache.DatedItem
import com.fenrator.android.network.models.categories.CategoryTag
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Currency
import java.util.Date

/**
 * When a JSON key is missing, the generated adapter uses the Kotlin default, so securityLevel
 * falls back to LoginMethod.OTP.securityScore. If a key for a non-null field without a default is
 * missing, such as key or labels, decoding fails.
 */
@JsonClass(generateAdapter = true)
data class ContentItem constructor(
    @Json(name = "key")
    val key: String,
    @Json(name = "sender")
    val sender: String,
    @Json(name = "sender_name")
    val senderName: String?,
    @Json(name = "sender_icon_url")
    val senderIconUrl: String?,
    @Json(name = "created_at")
    val createdAt: LocalDateTime,
    @Json(name = "type")
    val contentType: ContentType,
    @Json(name = "subject")
    val subject: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "security_level")
    val securityLevel: Int = LoginMethod.OTP.securityScore,
    @Json(name = "labels")
    val labels: ContentLabels,
    @Json(name = "indexed_at")
    val indexedAt: Date? = null,
    @Json(name = "payable")
    val payable: Boolean? = null,
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "currency")
    val currency: Currency? = null,
    @Json(name = "payment_status")
    val paymentStatus: ContentPaymentStatus? = null,
    @Json(name = "pay_date")
    val payDate: LocalDate? = null,
    @Json(name = "due_date")
    val dueDate: LocalDate? = null,
    @Json(name = "agreement_key")
    val agreementKey: String? = null,
    @Json(name = "agreement_status")
    val agreementStatus: String? = null,
    @Json(name = "variable_amount")
    val isVariableAmount: Boolean? = null,
    @Json(name = "input_amount")
    val inputAmount: String? = null,
    @Json(name = "tags")
    val tags: List<CategoryTag>? = null
) : DatedItem, Parcelable {
    // The cache identifies an item only by its key, so two items with the same key have the same
    // id.
    override val id: String
        get() = key

    override val timestamp: LocalDateTime
        get() = createdAt

    // Nothing here writes file descriptors, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The order of these writes is the parcel layout, and createFromParcel reads it back
    // positionally. Adding, removing or moving a write without the matching read shifts every
    // later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.key)
        parcel.writeString(this.sender)
        parcel.writeString(this.senderName)
        parcel.writeString(this.senderIconUrl)
        // Parcel has no java.time or Date writer, so these values go in as Serializable and are
        // cast back on read.
        parcel.writeSerializable(this.createdAt)
        // writeParcelable records the class name, which is why the reader passes a class loader.
        parcel.writeParcelable(this.contentType, flags)
        parcel.writeString(this.subject)
        parcel.writeString(this.status)
        parcel.writeInt(this.securityLevel)
        // Labels are written inline with no presence marker, so labels must be non-null and are
        // read with ContentLabels.CREATOR directly.
        this.labels.writeToParcel(parcel, flags)
        parcel.writeSerializable(this.indexedAt)

        // Presence marker then value: null writes 0, true writes 1,1 and false writes 1,0.
        when (this.payable) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (this.payable!!) 1 else 0)
            }
        }

        parcel.writeString(this.amount)
        parcel.writeSerializable(this.currency)

        // The enum goes by its name and is read back with valueOf. A name that is no longer a
        // constant throws IllegalArgumentException on read.
        when (this.paymentStatus) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(this.paymentStatus!!.name)
            }
        }

        parcel.writeSerializable(this.payDate)
        parcel.writeSerializable(this.dueDate)
        parcel.writeString(this.agreementKey)
        parcel.writeString(this.agreementStatus)

        // Same marker scheme as payable: null writes 0, true writes 1,1 and false writes 1,0.
        when (this.isVariableAmount) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (this.isVariableAmount!!) 1 else 0)
            }
        }

        parcel.writeString(this.inputAmount)

        // Marker, count, then each tag inline. Two tags give 1,2,tag,tag, and an empty list gives
        // 1,0, which reads back as an empty list rather than null.
        when (this.tags) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(this.tags!!.size)
                this.tags!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    // Android finds the creator through this static CREATOR field, which @JvmField exposes without
    // a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentItem> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ContentItem> {
        /**
         * Required fields use !! or a non-null cast, so a misaligned or truncated parcel throws
         * instead of building an item with nulls.
         */
        override fun createFromParcel(parcel: Parcel): ContentItem = ContentItem(
            parcel.readString()!!, // key (non-null)
            parcel.readString()!!, // sender (non-null)
            parcel.readString(), // senderName
            parcel.readString(), // senderIconUrl
            parcel.readSerializable() as LocalDateTime, // createdAt (non-null)
            parcel.readParcelable(ContentItem::class.java.classLoader)!!, // contentType (non-null)
            parcel.readString(), // subject
            parcel.readString(), // status
            parcel.readInt(), // securityLevel
            ContentLabels.CREATOR.createFromParcel(parcel), // labels (non-null)
            parcel.readSerializable() as Date?, // indexedAt
            when (parcel.readInt()) { // payable
                // Any non-zero marker means a value follows.
                0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readString(), // amount
            parcel.readSerializable() as Currency?, // currency
            when (parcel.readInt()) { // paymentStatus
                0 -> null
                else -> ContentPaymentStatus.valueOf(parcel.readString()!!)
            },
            parcel.readSerializable() as LocalDate?, // payDate
            parcel.readSerializable() as LocalDate?, // dueDate
            parcel.readString(), // agreementKey
            parcel.readString(), // agreementStatus
            when (parcel.readInt()) { // isVariableAmount
                0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readString(), // inputAmount
            when (parcel.readInt()) { // tags
                0 -> null
                else -> {
                    // The list is sized from the written count, and the tags are read back in the
                    // order they were written.
                    val size = parcel.readInt()
                    ArrayList<CategoryTag>(size).apply {
                        repeat(size) {
                            add(CategoryTag.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContentItem?> = arrayOfNulls(size)
    }
}
