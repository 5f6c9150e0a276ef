/*
 * Models the ways a receipt can be opened as a sealed family of parcelable values, each carrying
 * an owner, a receipt id, a store name and an optional amount string. Every subclass writes its
 * fields to a Parcel in a fixed order and reads them back in that same order through its Parcel
 * constructor and CREATOR, so the two sides must change together. FromPush is converted into a
 * quick-access or full-access variant before use. queryParameter maps each converted variant to a
 * fixed query value. The companion builds the full-access receipt-list variant from a list item or
 * from already formatted data.
 */
package app.receipt.action

import android.os.Parcel
import android.os.Parcelable
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import numbers.BigDecimalExtensionsKt.formatCurrency

/**
 * Only FromQuickAccessMenuViaLogin overrides action, and with a non-null PendingActionType; every
 * other subclass keeps the null default.
 */
sealed class ReceiptAction : Parcelable {
    abstract val owner: Actor
    abstract val receiptId: ReceiptId
    abstract val storeName: String
    /**
     * Amount may be null: writeString accepts null and readString returns it, so null survives a
     * round trip, whereas storeName is wrapped in requireNotNull when read.
     */
    abstract val amount: String?

    open val action: PendingActionType? = null

    data class FromPush(
        override val owner: Actor,
        override val receiptId: ReceiptId,
        override val storeName: String,
        override val amount: String?,
    ) : ReceiptAction() {

        /**
         * Reads owner, receiptId, storeName and amount in exactly the order writeToParcel writes
         * them; a null storeName in the parcel throws IllegalArgumentException.
         */
        constructor(
            parcel: Parcel,
        ) : this(
            owner = Actor.CREATOR.createFromParcel(parcel),
            receiptId = ReceiptId.CREATOR.createFromParcel(parcel),
            storeName = requireNotNull(parcel.readString()),
            amount = parcel.readString(),
        )

        override fun describeContents(): Int = 0

        /**
         * Copies the four fields unchanged; openReceipt uses this when quick access is off, and
         * toQuickAccess when it is on, because queryParameter throws for a plain FromPush.
         */
        fun toReceiptListWithFullAccess() = FromReceiptListWithFullAccess(owner, receiptId, storeName, amount)

        fun toQuickAccess() = FromPushWithQuickAccess(owner, receiptId, storeName, amount)

        /**
         * Any field added here must be read at the same position in the Parcel constructor, or
         * every later field is read from the wrong offset.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            owner.writeToParcel(dest, flags)
            receiptId.writeToParcel(dest, flags)
            dest.writeString(storeName)
            dest.writeString(amount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromPush> = object : Parcelable.Creator<FromPush> {
                override fun createFromParcel(parcel: Parcel) = FromPush(parcel)

                override fun newArray(size: Int) = arrayOfNulls<FromPush>(size)
            }
        }
    }

    /**
     * Target of FromPush.toReceiptListWithFullAccess and the only type both companion factories
     * return.
     */
    data class FromReceiptListWithFullAccess(
        override val owner: Actor,
        override val receiptId: ReceiptId,
        override val storeName: String,
        override val amount: String?,
    ) : ReceiptAction() {

        constructor(
            parcel: Parcel,
        ) : this(
            owner = Actor.CREATOR.createFromParcel(parcel),
            receiptId = ReceiptId.CREATOR.createFromParcel(parcel),
            storeName = requireNotNull(parcel.readString()),
            amount = parcel.readString(),
        )

        /**
         * Returns the same value as FromQuickAccessMenuViaLogin.authAndReceiptListQuery, so
         * queryParameter does not distinguish these two variants.
         */
        fun authAndReceiptListQuery() = QueryParameter("auth_and_receipt_list")

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            owner.writeToParcel(dest, flags)
            receiptId.writeToParcel(dest, flags)
            dest.writeString(storeName)
            dest.writeString(amount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromReceiptListWithFullAccess> =
                object : Parcelable.Creator<FromReceiptListWithFullAccess> {
                    override fun createFromParcel(parcel: Parcel) = FromReceiptListWithFullAccess(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<FromReceiptListWithFullAccess>(size)
                }
        }
    }

    data class FromPushWithFullAccess(
        override val owner: Actor,
        override val receiptId: ReceiptId,
        override val storeName: String,
        override val amount: String?,
    ) : ReceiptAction() {

        constructor(
            parcel: Parcel,
        ) : this(
            owner = Actor.CREATOR.createFromParcel(parcel),
            receiptId = ReceiptId.CREATOR.createFromParcel(parcel),
            storeName = requireNotNull(parcel.readString()),
            amount = parcel.readString(),
        )

        fun pushAndAuthQuery() = QueryParameter("push_and_auth")

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            owner.writeToParcel(dest, flags)
            receiptId.writeToParcel(dest, flags)
            dest.writeString(storeName)
            dest.writeString(amount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromPushWithFullAccess> =
                object : Parcelable.Creator<FromPushWithFullAccess> {
                    override fun createFromParcel(parcel: Parcel) = FromPushWithFullAccess(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<FromPushWithFullAccess>(size)
                }
        }
    }

    /**
     * Produced from FromPush by toQuickAccess; queryParameter maps it to push_and_easy_access.
     */
    data class FromPushWithQuickAccess(
        override val owner: Actor,
        override val receiptId: ReceiptId,
        override val storeName: String,
        override val amount: String?,
    ) : ReceiptAction() {

        constructor(
            parcel: Parcel,
        ) : this(
            owner = Actor.CREATOR.createFromParcel(parcel),
            receiptId = ReceiptId.CREATOR.createFromParcel(parcel),
            storeName = requireNotNull(parcel.readString()),
            amount = parcel.readString(),
        )

        fun pushAndEasyAccessQuery() = QueryParameter("push_and_easy_access")

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            owner.writeToParcel(dest, flags)
            receiptId.writeToParcel(dest, flags)
            dest.writeString(storeName)
            dest.writeString(amount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromPushWithQuickAccess> =
                object : Parcelable.Creator<FromPushWithQuickAccess> {
                    override fun createFromParcel(parcel: Parcel) = FromPushWithQuickAccess(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<FromPushWithQuickAccess>(size)
                }
        }
    }

    /**
     * Unlike the other variants, action is a required constructor field here and is parceled after
     * the four shared fields.
     */
    data class FromQuickAccessMenuViaLogin(
        override val owner: Actor,
        override val receiptId: ReceiptId,
        override val storeName: String,
        override val amount: String?,
        override val action: PendingActionType,
    ) : ReceiptAction() {

        /**
         * Action is rebuilt with valueOf, so a stored name that matches no PendingActionType
         * constant throws IllegalArgumentException, and a missing string fails requireNotNull.
         */
        constructor(
            parcel: Parcel,
        ) : this(
            owner = Actor.CREATOR.createFromParcel(parcel),
            receiptId = ReceiptId.CREATOR.createFromParcel(parcel),
            storeName = requireNotNull(parcel.readString()),
            amount = parcel.readString(),
            action = PendingActionType.valueOf(
                requireNotNull(parcel.readString()),
            ),
        )

        fun authAndReceiptListQuery() = QueryParameter("auth_and_receipt_list")

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            owner.writeToParcel(dest, flags)
            receiptId.writeToParcel(dest, flags)
            dest.writeString(storeName)
            dest.writeString(amount)
            // Stores the constant's name, which valueOf reads back; renaming a constant changes
            // what is written and read.
            dest.writeString(action.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromQuickAccessMenuViaLogin> =
                object : Parcelable.Creator<FromQuickAccessMenuViaLogin> {
                    override fun createFromParcel(parcel: Parcel) = FromQuickAccessMenuViaLogin(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<FromQuickAccessMenuViaLogin>(size)
                }
        }
    }

    /**
     * FromPush matches no branch, so it reaches else and throws, for example "FromPush has no
     * query parameter"; convert it with toQuickAccess or toReceiptListWithFullAccess first.
     */
    fun queryParameter(): QueryParameter = when (this) {
        is FromPushWithFullAccess -> pushAndAuthQuery()
        is FromPushWithQuickAccess -> pushAndEasyAccessQuery()
        is FromReceiptListWithFullAccess -> authAndReceiptListQuery()
        is FromQuickAccessMenuViaLogin -> authAndReceiptListQuery()
        else -> throw IllegalStateException("${this::class.java.simpleName} has no query parameter")
    }

    companion object {

        /**
         * The amount string is derived from the list item rather than copied from it, as the steps
         * below show.
         */
        fun fromReceiptListItem(
            receiptListItem: ReceiptListReceiptItem,
            actor: Actor,
        ) = FromReceiptListWithFullAccess(
            owner = actor,
            receiptId = ReceiptId(receiptListItem.id),
            storeName = receiptListItem.storeName,
            amount = receiptListItem.amount
                .let {
                    // Refunds are shown as negative, so an amount of 12.50 becomes -12.50 before
                    // it is passed, with the item's currency and "-", to formatCurrency.
                    if (receiptListItem.isRefund) it.negate() else it
                }
                .let { formatCurrency(it, receiptListItem.currency, "-") },
        )

        /**
         * amountCopy is stored as given, with no refund negation or currency formatting, so the
         * caller must pass text that is already ready to display.
         */
        fun fromReceiptData(
            receiptId: ReceiptId,
            storeName: String,
            amountCopy: String,
            actor: Actor,
        ) = FromReceiptListWithFullAccess(
            owner = actor,
            receiptId = receiptId,
            storeName = storeName,
            amount = amountCopy,
        )
    }
}
