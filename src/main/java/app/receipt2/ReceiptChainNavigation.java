/*
 * Navigation contract whose argument is a chain id and chain name pair, stored in the intent under
 * its own extra key. ReceiptChainData is parcelled as two strings that are written and read in the
 * same order. The intent and argument methods pass this contract, with their inputs, to the shared
 * navigation defaults.
 */
package app.receipt2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptChainNavigation implements NavigationContract<ReceiptChainNavigation.ReceiptChainData> {
    public String getClassName() {
        return "com.fenrator.android.receipt.ReceiptChainActivity";
    }

    /**
     * Uses a fixed key string, unlike the argument-free contracts here, which take their key from
     * the empty-contract defaults.
     */
    public String getExtraKey() {
        return "receiptChainDetailsActivityDataKey";
    }

    /**
     * Immutable argument in which both strings are required to be non-null. Equality and hash
     * cover both fields.
     */
    public static final class ReceiptChainData implements Parcelable {
        public static final Parcelable.Creator<ReceiptChainData> CREATOR = new ReceiptChainDataCreator();
        public static final int PARCEL_SIZE;
        private final String chainId;
        private final String chainName;

        public static final class ReceiptChainDataCreator implements Parcelable.Creator<ReceiptChainData> {
            public final ReceiptChainData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first string read becomes chainId
                // and the second becomes chainName, matching writeToParcel. A null read makes the
                // constructor throw.
                return new ReceiptChainData(parcel.readString(), parcel.readString());
            }

            public final ReceiptChainData[] newArray(int i) {
                return new ReceiptChainData[i];
            }
        }

        public ReceiptChainData(String chainId2, String chainName2) {
            Intrinsics.checkNotNullParameter(chainId2, "chainId");
            Intrinsics.checkNotNullParameter(chainName2, "chainName");
            this.chainId = chainId2;
            this.chainName = chainName2;
        }

        public final String getChainId() {
            return this.chainId;
        }

        public final String getChainName() {
            return this.chainName;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceiptChainData)) {
                return false;
            }
            ReceiptChainData receiptChainData = (ReceiptChainData) obj;
            if (!Intrinsics.areEqual(this.chainId, receiptChainData.chainId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chainName, receiptChainData.chainName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For chainId "a" (hash 97) and chainName "b" (hash 98) this gives 97 * 31 + 98 =
            // 3105. The swapped pair gives 98 * 31 + 97 = 3135, so field order matters.
            return (this.chainId.hashCode() * 31) + this.chainName.hashCode();
        }

        public String toString() {
            String chainId = this.chainId;
            String chainName = this.chainName;
            return "ReceiptChainData(chainId=" + chainId + ", chainName=" + chainName + ")";
        }

        /**
         * This order must match the reads in createFromParcel. Reordering either side would swap
         * the id and the name when the argument is restored.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.chainId);
            parcel.writeString(this.chainName);
        }

        static {
            PARCEL_SIZE = 8;
        }
    }

    public Intent createIntent(Context context, ReceiptChainData receiptChainData, int i) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, receiptChainData, i);
    }

    public ReceiptChainData requireArgs(SavedStateHandle state) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, state);
    }

    /**
     * Takes the same input as requireArgs but routes it to the defaults' getArgs.
     */
    public ReceiptChainData extractArgs(SavedStateHandle state) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, state);
    }
}
