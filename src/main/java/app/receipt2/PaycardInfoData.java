/*
 * Parcelable wrapper around one non-null pay card, so the card can travel as a single parcel
 * value. writeToParcel stores the card with writeParcelable, and the creator reads it back with
 * readParcelable using this class's loader, so both sides handle exactly one value.
 */
package app.receipt2;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrator.android.receipt.network.models.ReceiptPayCard;

import kotlin.jvm.internal.Intrinsics;

public final class PaycardInfoData implements Parcelable {
    /**
     * The platform looks up this creator by the name CREATOR when it rebuilds instances from a
     * parcel.
     */
    public static final Parcelable.Creator<PaycardInfoData> CREATOR = new PaycardInfoDataCreator();
    public static final int PARCEL_SIZE;
    private final ReceiptPayCard receiptPayCard;

    public static final class PaycardInfoDataCreator implements Parcelable.Creator<PaycardInfoData> {
        public final PaycardInfoData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel holds a null card, the constructor's null check throws instead of
            // producing an empty wrapper.
            return new PaycardInfoData((ReceiptPayCard) parcel.readParcelable(PaycardInfoData.class.getClassLoader()));
        }

        public final PaycardInfoData[] newArray(int i) {
            return new PaycardInfoData[i];
        }
    }

    public PaycardInfoData(ReceiptPayCard receiptPayCard2) {
        Intrinsics.checkNotNullParameter(receiptPayCard2, "receiptPayCard");
        this.receiptPayCard = receiptPayCard2;
    }

    public final ReceiptPayCard getReceiptPayCard() {
        return this.receiptPayCard;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Equality and hash depend only on the wrapped card, so two wrappers of equal cards are
     * interchangeable, for example as map keys.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaycardInfoData)) {
            return false;
        }
        PaycardInfoData paycardInfoData = (PaycardInfoData) obj;
        if (!Intrinsics.areEqual(this.receiptPayCard, paycardInfoData.receiptPayCard)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.receiptPayCard.hashCode();
    }

    public String toString() {
        ReceiptPayCard receiptPayCard2 = this.receiptPayCard;
        return "PaycardInfoActivityData(receiptPayCard=" + receiptPayCard2 + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.receiptPayCard, i);
    }

    static {
        PARCEL_SIZE = 8;
    }
}
