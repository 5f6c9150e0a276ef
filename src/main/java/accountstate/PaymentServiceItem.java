/*
 * Holds one bank payment entry as an immutable value that can be passed between Android components
 * through a Parcel: bank name, an optional account id, bank id, account number and icon URL.
 * writeToParcel writes the five strings in a fixed order, and the nested creator reads them back
 * in that same order, so the two methods must change together. Equality, hashing and toString all
 * cover the five fields.
 */
package accountstate;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentServiceItem implements Parcelable {
    public static final Parcelable.Creator<PaymentServiceItem> CREATOR = new PaymentServiceItemCreator();
    public static final int SIZE = 8;
    private final String accountId;
    private final String accountNo;
    private final String bankId;
    private final String bankName;
    private final String iconUrl;

    /**
     * accountId is the only argument left unchecked, so it may be null; a null in any of the other
     * four arguments makes the constructor throw before any field is set.
     */
    public PaymentServiceItem(String bankName, String accountId, String bankId, String accountNo, String iconUrl) {
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.bankName = bankName;
        this.accountId = accountId;
        this.bankId = bankId;
        this.accountNo = accountNo;
        this.iconUrl = iconUrl;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getBankId() {
        return this.bankId;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentServiceItem)) {
            return false;
        }
        PaymentServiceItem paymentServiceItem = (PaymentServiceItem) object;
        if (!Intrinsics.areEqual(this.bankName, paymentServiceItem.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, paymentServiceItem.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankId, paymentServiceItem.bankId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNo, paymentServiceItem.accountNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUrl, paymentServiceItem.iconUrl);
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // constructor order. A null accountId adds 0 instead of calling hashCode, so it cannot
        // throw, and two items that differ only by a null versus a missing id still hash the same.
        int result = this.bankName.hashCode() * 31;
        String accountId = this.accountId;
        return ((((((result + (accountId == null ? 0 : accountId.hashCode())) * 31) + this.bankId.hashCode()) * 31) + this.accountNo.hashCode()) * 31) + this.iconUrl.hashCode();
    }

    public String toString() {
        return "PaymentServiceItem(bankName=" + this.bankName + ", accountId=" + this.accountId + ", bankId=" + this.bankId + ", accountNo=" + this.accountNo + ", iconUrl=" + this.iconUrl + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored. The write order bankName, accountId, bankId, accountNo,
        // iconUrl is the contract that createFromParcel relies on.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.bankName);
        parcel.writeString(this.accountId);
        parcel.writeString(this.bankId);
        parcel.writeString(this.accountNo);
        parcel.writeString(this.iconUrl);
    }

    public static final class PaymentServiceItemCreator implements Parcelable.Creator<PaymentServiceItem> {
        @Override // android.os.Parcelable.Creator
        public final PaymentServiceItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the five reads line up with the write
            // order. If a read yields null for any field other than accountId, the constructor
            // throws.
            return new PaymentServiceItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentServiceItem[] newArray(int i) {
            return new PaymentServiceItem[i];
        }
    }
}
