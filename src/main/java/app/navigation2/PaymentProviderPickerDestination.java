/*
 * Routes to the payment provider picker and also acts as an ActivityResultContract, so callers can
 * launch it for a result and receive the raw code and Intent. Both createIntent overloads go
 * through the shared contract defaults, which build the Intent from getClassName and store the
 * data under getExtraKey. requireArgs and extractArgs read the data back from a SavedStateHandle.
 * PaymentProviderPickerNavigationData carries the content key, inbox owner and invoice option,
 * plus an optional amount and sender name, parcelled as plain strings around the Actor in one
 * fixed order.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.SavedStateHandle;

import com.fenrator.android.network.models.Actor;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationContract;

public final class PaymentProviderPickerDestination extends ActivityResultContract<PaymentProviderPickerDestination.PaymentProviderPickerNavigationData, ActivityResult> implements NavigationContract<PaymentProviderPickerDestination.PaymentProviderPickerNavigationData> {

    @Override
    public PaymentProviderPickerNavigationData requireArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public PaymentProviderPickerNavigationData extractArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    @Override
    public Intent createIntent(Context context, PaymentProviderPickerNavigationData paymentProviderPickerNavigationData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paymentProviderPickerNavigationData, "input");
        // The result launcher calls this overload. Context and input are checked first, and then
        // mask 4 leaves the flags to the defaults, so the 0 here is ignored.
        return NavigationContract.NavigationContractDefaults.createIntent$default(this, context, paymentProviderPickerNavigationData, 0, 4, null);
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.payment.PaymentProviderPickerActivity";
    }

    @Override
    public String getExtraKey() {
        return "navigationData";
    }

    @Override
    public Intent createIntent(Context context, PaymentProviderPickerNavigationData paymentProviderPickerNavigationData, int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, paymentProviderPickerNavigationData, flags);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Wraps the result code and the possibly null data Intent without interpreting them, so
        // result handling is left to the caller.
        return new ActivityResult(resultCode, intent);
    }

    public static final class PaymentProviderPickerNavigationData implements Parcelable {
        public static final int STABLE = 0;

        public static final Creator<PaymentProviderPickerNavigationData> CREATOR = new PaymentProviderPickerNavigationDataCreator();
        private final String contentKey;
        private final Actor inboxOwner;
        private final String inputtedAmount;
        private final String invoiceOptionId;
        private final String senderName;

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class PaymentProviderPickerNavigationDataCreator implements Creator<PaymentProviderPickerNavigationData> {
            @Override
            public final PaymentProviderPickerNavigationData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in writeToParcel's order: contentKey, owner, amount, option id, sender.
                // readString can return null, and a null contentKey or invoiceOptionId would then
                // fail the constructor's checks.
                return new PaymentProviderPickerNavigationData(parcel.readString(), Actor.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final PaymentProviderPickerNavigationData[] newArray(int i) {
                return new PaymentProviderPickerNavigationData[i];
            }
        }

        public PaymentProviderPickerNavigationData(String contentKey, Actor inboxOwner, String inputtedAmount, String invoiceOptionId, String senderName) {
            // Only contentKey, inboxOwner and invoiceOptionId are required. inputtedAmount and
            // senderName are accepted as null and carried as null all the way through.
            Intrinsics.checkNotNullParameter(contentKey, "contentKey");
            Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
            Intrinsics.checkNotNullParameter(invoiceOptionId, "invoiceOptionId");
            this.contentKey = contentKey;
            this.inboxOwner = inboxOwner;
            this.inputtedAmount = inputtedAmount;
            this.invoiceOptionId = invoiceOptionId;
            this.senderName = senderName;
        }

        public final String getContentKey() {
            return this.contentKey;
        }

        public final Actor getInboxOwner() {
            return this.inboxOwner;
        }

        public final String getInputtedAmount() {
            return this.inputtedAmount;
        }

        public final String getInvoiceOptionId() {
            return this.invoiceOptionId;
        }

        public final String getSenderName() {
            return this.senderName;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // writeString also records null, so the two optional strings come back as null after
            // the round trip, without a separate flag.
            parcel.writeString(this.contentKey);
            this.inboxOwner.writeToParcel(parcel, i);
            parcel.writeString(this.inputtedAmount);
            parcel.writeString(this.invoiceOptionId);
            parcel.writeString(this.senderName);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentProviderPickerNavigationData)) {
                return false;
            }
            PaymentProviderPickerNavigationData paymentProviderPickerNavigationData = (PaymentProviderPickerNavigationData) o;
            if (!Intrinsics.areEqual(this.contentKey, paymentProviderPickerNavigationData.contentKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inboxOwner, paymentProviderPickerNavigationData.inboxOwner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inputtedAmount, paymentProviderPickerNavigationData.inputtedAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.invoiceOptionId, paymentProviderPickerNavigationData.invoiceOptionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderName, paymentProviderPickerNavigationData.senderName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the required fields directly and treats each nullable string as 0 when it is
            // null, combining with 31. For hashes 1, 2, null, 3, null: ((1 * 31 + 2) * 31 = 1023,
            // then ((1023 + 0) * 31 + 3) * 31 = 983196, and + 0 gives 983196.
            int iHashCode = ((this.contentKey.hashCode() * 31) + this.inboxOwner.hashCode()) * 31;
            String str = this.inputtedAmount;
            int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.invoiceOptionId.hashCode()) * 31;
            String str2 = this.senderName;
            return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            String str = this.contentKey;
            Actor actor = this.inboxOwner;
            String str2 = this.inputtedAmount;
            String str3 = this.invoiceOptionId;
            String str4 = this.senderName;
            return "NavigationData(contentKey=" + str + ", inboxOwner=" + actor + ", inputtedAmount=" + str2 + ", invoiceOptionId=" + str3 + ", senderName=" + str4 + ")";
        }
    }
}
