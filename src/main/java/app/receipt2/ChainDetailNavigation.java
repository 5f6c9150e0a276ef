/*
 * Navigation contract for a chain settings screen, made of a target activity class name, a fixed
 * intent extra key and a parcelable argument that wraps one item code. The intent and argument
 * methods pass this contract, together with their context, argument or saved state, to the shared
 * navigation defaults.
 */
package app.receipt2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import app.receipt.model.ItemCode;

import kotlin.jvm.internal.Intrinsics;

public final class ChainDetailNavigation implements NavigationContract<ChainDetailNavigation.ChainSettingsData> {
    public String getClassName() {
        return "com.fenrator.android.receipt.settings.AppSettingsTenantsReceiptChainDetailActivity";
    }

    /**
     * The argument is stored and read under this key, so every place that goes through this
     * contract must use the same string.
     */
    public String getExtraKey() {
        return "appSettingsReceiptChainNavigationContractDataKey";
    }

    /**
     * Argument that holds exactly one non-null item code. Equality, hash and the parcel contents
     * all depend on that code alone.
     */
    public static final class ChainSettingsData implements Parcelable {
        public static final Parcelable.Creator<ChainSettingsData> CREATOR = new ChainSettingsDataCreator();
        public static final int CHAIN_FLAGS = ItemCode.SIZE;
        private final ItemCode chainId;

        /**
         * Throws if chainId is null, so every instance carries a code.
         */
        public ChainSettingsData(ItemCode chainId2) {
            Intrinsics.checkNotNullParameter(chainId2, "chainId");
            this.chainId = chainId2;
        }

        public final ItemCode getChainId() {
            return this.chainId;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChainSettingsData)) {
                return false;
            }
            ChainSettingsData chainSettingsData = (ChainSettingsData) obj;
            if (!Intrinsics.areEqual(this.chainId, chainSettingsData.chainId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.chainId.hashCode();
        }

        public String toString() {
            ItemCode itemCode = this.chainId;
            return "ReceiptChainSettingsData(chainId=" + itemCode + ")";
        }

        /**
         * Writes only the item code, and createFromParcel reads it back with readParcelable. If a
         * field is added, both sides must be changed together and in the same order.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeParcelable(this.chainId, i);
        }

        public static final class ChainSettingsDataCreator implements Parcelable.Creator<ChainSettingsData> {
            public final ChainSettingsData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Uses this class's loader to resolve the item code class. If the parcel holds a
                // null value, the constructor check throws instead of building an empty argument.
                return new ChainSettingsData((ItemCode) parcel.readParcelable(ChainSettingsData.class.getClassLoader()));
            }

            public final ChainSettingsData[] newArray(int i) {
                return new ChainSettingsData[i];
            }
        }
    }

    public Intent createIntent(Context context, ChainSettingsData chainSettingsData, int i) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, chainSettingsData, i);
    }

    public ChainSettingsData requireArgs(SavedStateHandle state) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, state);
    }

    /**
     * Takes the same saved state as requireArgs but routes it to the defaults' getArgs instead of
     * requireArgs.
     */
    public ChainSettingsData extractArgs(SavedStateHandle state) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, state);
    }
}
