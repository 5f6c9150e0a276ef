/*
 * Parcelable wrapper around one non-null ReceiptAction.FromQuickAccessMenuViaLogin, with equality,
 * hash and string form all taken from that field. Writing hands the parcel to the wrapped action's
 * own writeToParcel, and the nested creator reads it back through that type's CREATOR. The parcel
 * therefore holds exactly what the inner action writes, and both sides must stay in step.
 */
package app.receipt.action;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a pending action for a receipt.
 *
 * receiptActivityIntentData: the intent data of the receipt.
 */
public final class PendingReceiptAction implements Parcelable {

    public static final Parcelable.Creator<PendingReceiptAction> CREATOR = new PendingReceiptActionCreator();

    /**
     * Equals 8, since Integer.BYTES is 4.
     */
    public static final int SIZE = Integer.BYTES * 2;

    private final ReceiptAction.FromQuickAccessMenuViaLogin receiptActivityIntentData;

    public PendingReceiptAction(ReceiptAction.FromQuickAccessMenuViaLogin receiptActivityIntentData) {
        // Null is rejected at construction, so hashCode and writeToParcel can use the field
        // without a check.
        Intrinsics.checkNotNullParameter(receiptActivityIntentData, "receiptActivityIntentData");
        this.receiptActivityIntentData = receiptActivityIntentData;
    }

    public final ReceiptAction.FromQuickAccessMenuViaLogin getReceiptActivityIntentData() {
        return receiptActivityIntentData;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingReceiptAction)) {
            return false;
        }
        PendingReceiptAction action = (PendingReceiptAction) other;
        // A null-safe equals on the wrapped actions, so two wrappers are equal exactly when their
        // actions are equal.
        if (!Intrinsics.areEqual(receiptActivityIntentData, action.receiptActivityIntentData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return receiptActivityIntentData.hashCode();
    }

    @Override
    public String toString() {
        return "PendingReceiptAction(receiptActivityIntentData=" + receiptActivityIntentData + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No header or tag is written first, so createFromParcel must read the inner action from
        // the same position.
        receiptActivityIntentData.writeToParcel(out, flags);
    }

    public static final class PendingReceiptActionCreator implements Parcelable.Creator<PendingReceiptAction> {
        @Override
        public final PendingReceiptAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads through the inner type's CREATOR, and the constructor then null-checks the
            // result.
            return new PendingReceiptAction(ReceiptAction.FromQuickAccessMenuViaLogin.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final PendingReceiptAction[] newArray(int size) {
            // Array slots start as null.
            return new PendingReceiptAction[size];
        }
    }
}
