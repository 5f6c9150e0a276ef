/*
 * Routes to a tenant's detail screen and carries the inbox owner and tenant key that screen needs.
 * createIntent passes TenantDetailNavigationData to the shared contract defaults, which build the
 * Intent from getClassName and put the data under getExtraKey. requireArgs and extractArgs recover
 * the data from a SavedStateHandle. The data parcels as the Actor followed by the TenantKey, each
 * in its own parcel form, and is read back in that order.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.fenrator.android.network.models.Actor;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationContract;
import app.tenant.TenantKey;

public final class TenantDetailDestination implements NavigationContract<TenantDetailDestination.TenantDetailNavigationData> {

    @Override
    public TenantDetailNavigationData requireArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public TenantDetailNavigationData extractArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.tenant.TenantDetailActivity";
    }

    @Override
    public String getExtraKey() {
        // The receiving screen reads the data under this exact key through the same contract, so
        // the key must not change on one side only.
        return "tenantDetailNavigationData";
    }

    @Override
    public Intent createIntent(Context context, TenantDetailNavigationData tenantDetailNavigationData, int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, tenantDetailNavigationData, flags);
    }

    public static final class TenantDetailNavigationData implements Parcelable {

        public static final Creator<TenantDetailNavigationData> CREATOR = new TenantDetailNavigationDataCreator();
        private final Actor inboxOwner;
        private final TenantKey tenantKey;

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class TenantDetailNavigationDataCreator implements Creator<TenantDetailNavigationData> {
            @Override
            public final TenantDetailNavigationData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the owner before the key because writeToParcel writes them in that order.
                // Swapping the order on one side alone would misread both values.
                return new TenantDetailNavigationData(Actor.CREATOR.createFromParcel(parcel), TenantKey.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final TenantDetailNavigationData[] newArray(int i) {
                return new TenantDetailNavigationData[i];
            }
        }

        public TenantDetailNavigationData(Actor inboxOwner, TenantKey tenantKey) {
            // Both fields are required, so parcelling, equals and hashCode can use them without
            // null checks.
            Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
            Intrinsics.checkNotNullParameter(tenantKey, "tenantKey");
            this.inboxOwner = inboxOwner;
            this.tenantKey = tenantKey;
        }

        public final Actor getInboxOwner() {
            return this.inboxOwner;
        }

        public final TenantKey getTenantKey() {
            return this.tenantKey;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.inboxOwner.writeToParcel(parcel, i);
            // The key must follow the owner to match the read order in createFromParcel.
            this.tenantKey.writeToParcel(parcel, i);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TenantDetailNavigationData)) {
                return false;
            }
            TenantDetailNavigationData tenantDetailNavigationData = (TenantDetailNavigationData) o;
            if (!Intrinsics.areEqual(this.inboxOwner, tenantDetailNavigationData.inboxOwner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tenantKey, tenantDetailNavigationData.tenantKey)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines with 31 to match equals, which compares both fields. An owner hash of 3 and
            // a key hash of 5 give 3 * 31 + 5 = 98.
            return (this.inboxOwner.hashCode() * 31) + this.tenantKey.hashCode();
        }

        @Override
        public String toString() {
            Actor actor = this.inboxOwner;
            TenantKey tenantKey = this.tenantKey;
            return "TenantDetailNavigationData(inboxOwner=" + actor + ", tenantKey=" + tenantKey + ")";
        }
    }
}
