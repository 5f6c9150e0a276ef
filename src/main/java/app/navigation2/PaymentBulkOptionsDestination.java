/*
 * Routes to the bulk payment options screen and also acts as an ActivityResultContract, so a
 * caller can launch it for a result and get back the raw result code and Intent. The two-argument
 * createIntent used by the result API checks its inputs and then falls through to the shared
 * contract defaults. The three-argument createIntent, which takes explicit flags, does the same,
 * and both rely on getClassName and getExtraKey. PaymentBulkOptionsData bundles the items, the
 * inbox owner and an optional service item, and parcels them in a fixed order that
 * createFromParcel must read back in the same order.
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

import java.util.ArrayList;
import java.util.List;

import accountstate.PaymentServiceItem;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationContract;
import payment.bulk.PaymentBulkItem;

public final class PaymentBulkOptionsDestination extends ActivityResultContract<PaymentBulkOptionsDestination.PaymentBulkOptionsData, ActivityResult> implements NavigationContract<PaymentBulkOptionsDestination.PaymentBulkOptionsData> {
    public static final int STABLE = 0;

    @Override
    public PaymentBulkOptionsData requireArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public PaymentBulkOptionsData extractArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    @Override
    public Intent createIntent(Context context, PaymentBulkOptionsData paymentBulkOptionsData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paymentBulkOptionsData, "input");
        // This is the overload that the activity result launcher calls. Mask 4 marks the flags
        // argument as left out, so the defaults' own flags value applies and the 0 passed here has
        // no effect.
        return NavigationContract.NavigationContractDefaults.createIntent$default(this, context, paymentBulkOptionsData, 0, 4, null);
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.payment.PaymentBulkOptionsActivity";
    }

    @Override
    public String getExtraKey() {
        // PaymentProviderPickerDestination uses the same key. Each receiving screen reads the key
        // through its own contract, so the match is only by name.
        return "navigationData";
    }

    @Override
    public Intent createIntent(Context context, PaymentBulkOptionsData paymentBulkOptionsData, int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, paymentBulkOptionsData, flags);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Passes the result code and data Intent through unchanged. Callers must check the code,
        // for example against RESULT_OK, and the Intent may be null.
        return new ActivityResult(resultCode, intent);
    }

    public static final class PaymentBulkOptionsData implements Parcelable {
        public static final int STABLE = 8;

        public static final Creator<PaymentBulkOptionsData> CREATOR = new PaymentBulkOptionsDataCreator();
        private final List<PaymentBulkItem> bulkPaymentItems;
        private final Actor inboxOwner;
        /**
         * This is the only field that may be null, which is why the parcel gives it a presence
         * flag.
         */
        private final PaymentServiceItem paymentServiceItem;

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class PaymentBulkOptionsDataCreator implements Creator<PaymentBulkOptionsData> {
            @Override
            public final PaymentBulkOptionsData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The list is stored as its size followed by each item, so the size is read first.
                // A size of 0 gives an empty list.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(PaymentBulkItem.CREATOR.createFromParcel(parcel));
                }
                // After the items come the owner and then a 0/1 flag. A flag of 0 means no service
                // item was written and yields null, and anything else reads one. Java evaluates
                // the arguments left to right, which keeps the reads in write order.
                return new PaymentBulkOptionsData(arrayList, Actor.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PaymentServiceItem.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final PaymentBulkOptionsData[] newArray(int i) {
                return new PaymentBulkOptionsData[i];
            }
        }

        public PaymentBulkOptionsData(List<PaymentBulkItem> bulkPaymentItems, Actor inboxOwner, PaymentServiceItem paymentServiceItem) {
            Intrinsics.checkNotNullParameter(bulkPaymentItems, "bulkPaymentItems");
            Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
            this.bulkPaymentItems = bulkPaymentItems;
            this.inboxOwner = inboxOwner;
            this.paymentServiceItem = paymentServiceItem;
        }

        public final List<PaymentBulkItem> getBulkPaymentItems() {
            return this.bulkPaymentItems;
        }

        public final Actor getInboxOwner() {
            return this.inboxOwner;
        }

        public final PaymentServiceItem getPaymentServiceItem() {
            return this.paymentServiceItem;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes in the order createFromParcel reads: the count, each item, the owner, and
            // then the nullable service item behind a flag.
            List list = this.bulkPaymentItems;
            parcel.writeInt(list.size());
            for (Object item : list) {
                ((PaymentBulkItem) item).writeToParcel(parcel, i);
            }
            this.inboxOwner.writeToParcel(parcel, i);
            PaymentServiceItem paymentServiceItem = this.paymentServiceItem;
            // A 0 flag with nothing after it marks the null service item. Returning here stops a
            // service item from being written that the reader would not expect.
            if (paymentServiceItem == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            paymentServiceItem.writeToParcel(parcel, i);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentBulkOptionsData)) {
                return false;
            }
            PaymentBulkOptionsData paymentBulkOptionsData = (PaymentBulkOptionsData) o;
            // List equality compares element by element in order, so the same items in a different
            // order do not count as equal.
            if (!Intrinsics.areEqual(this.bulkPaymentItems, paymentBulkOptionsData.bulkPaymentItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inboxOwner, paymentBulkOptionsData.inboxOwner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentServiceItem, paymentBulkOptionsData.paymentServiceItem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the field hashes with the usual multiplier of 31, and a null service item
            // counts as 0. For hashes 1, 2 and null: ((1 * 31) + 2) * 31 + 0 = 1023.
            int iHashCode = ((this.bulkPaymentItems.hashCode() * 31) + this.inboxOwner.hashCode()) * 31;
            PaymentServiceItem paymentServiceItem = this.paymentServiceItem;
            return iHashCode + (paymentServiceItem == null ? 0 : paymentServiceItem.hashCode());
        }

        @Override
        public String toString() {
            List<PaymentBulkItem> list = this.bulkPaymentItems;
            Actor actor = this.inboxOwner;
            PaymentServiceItem paymentServiceItem = this.paymentServiceItem;
            return "PaymentBulkOptionsData(bulkPaymentItems=" + list + ", inboxOwner=" + actor + ", paymentServiceItem=" + paymentServiceItem + ")";
        }
    }
}
