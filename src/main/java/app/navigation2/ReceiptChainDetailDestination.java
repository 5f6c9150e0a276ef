/*
 * Defines a destination whose screen needs chain details, wrapped in a parcelable that travels
 * under a fixed key. Intent creation and both argument readers forward to the shared contract
 * defaults with this destination. The wrapper holds one ReceiptChainDetailsData and parcels it by
 * delegation. Writing lets the details write themselves, and reading rebuilds them through that
 * class's creator at the same position.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination for [ReceiptChainDetailActivity].
 */
public final class ReceiptChainDetailDestination implements NavigationContract<ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData> {
    @Override
    public String getClassName() {
        return "com.fenrator.android.receipt.chains.ReceiptChainDetailActivity";
    }

    @Override
    public String getExtraKey() {
        // Literal key for the wrapper, rather than one taken from the defaults as in the
        // no-argument destinations.
        return "receiptChainDetailsNavigationData";
    }

    @Override
    public Intent createIntent(final Context context, final ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData data, final int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData requireArgs(final SavedStateHandle savedStateHandle) {
        // requireArgs and extractArgs reach different default helpers, requireArgs and getArgs,
        // and both return the wrapper type declared by this contract.
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData extractArgs(final SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    /**
     * The data required for displaying the chain receipts.
     *
     * @property chainDetails The [ReceiptChainDetailsData] with details of the chain.
     */
    public static final class ReceiptChainDetailsNavigationData implements Parcelable {
        /**
         * Android locates this field by its name CREATOR when unparceling, so it must stay public
         * and static.
         */
        public static final Parcelable.Creator<ReceiptChainDetailsNavigationData> CREATOR = new ReceiptChainDetailsNavigationDataCreator();

        private final ReceiptChainDetailsData chainDetails;

        public ReceiptChainDetailsNavigationData(final ReceiptChainDetailsData chainDetails) {
            // Rejecting null here lets every other method dereference chainDetails without checks.
            Intrinsics.checkNotNullParameter(chainDetails, "chainDetails");
            this.chainDetails = chainDetails;
        }

        public final ReceiptChainDetailsData getChainDetails() {
            return this.chainDetails;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true; // Same Ref

            if (!(obj instanceof ReceiptChainDetailsNavigationData))
                return false; // Super type or different type

            ReceiptChainDetailsNavigationData other = (ReceiptChainDetailsNavigationData) obj;

            // Equality is delegated to ReceiptChainDetailsData.equals, which compares all four of
            // its fields, so two wrappers with equal details are equal.
            if (!Intrinsics.areEqual(this.chainDetails, other.chainDetails))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing only the wrapped details.
            return this.chainDetails.hashCode();
        }

        @Override
        public String toString() {
            return "ReceiptChainDetailsNavigationData("
                    + "chainDetails=" + this.chainDetails
                    + ")";
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Nothing is written for the wrapper itself, so the parcel holds only the details'
            // three strings followed by the view type.
            this.chainDetails.writeToParcel(out, flags);
        }

        public static final class ReceiptChainDetailsNavigationDataCreator implements Parcelable.Creator<ReceiptChainDetailsNavigationData> {
            @Override
            public final ReceiptChainDetailsNavigationData createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the details starting at the parcel's current position, which is where
                // writeToParcel left them.
                return new ReceiptChainDetailsNavigationData(ReceiptChainDetailsData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final ReceiptChainDetailsNavigationData[] newArray(final int size) {
                return new ReceiptChainDetailsNavigationData[size];
            }
        }
    }
}
