/*
 * Defines a destination whose screen needs one tenant key, plus the parcelable wrapper that
 * carries that key. createIntent, requireArgs and extractArgs all forward to the shared contract
 * defaults with this destination, and getExtraKey supplies a fixed key string. The wrapper parcels
 * itself by letting the tenant key write itself. Its creator rebuilds it by reading a tenant key
 * back from the same position, so the two sides must stay symmetric.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import kotlin.jvm.internal.Intrinsics;
import app.tenant.TenantKey;

public final class AppSettingsTenantDetailDestination implements NavigationContract<AppSettingsTenantDetailDestination.AppSettingsTenantDetailData> {

    public static final int VERSION = 0;

    @Override
    public String getClassName() {
        return "com.fenrator.android.settings.tenant.AppSettingsTenantDetailActivity";
    }

    /**
     * Literal key for the wrapper, unlike the no-argument destinations, which take theirs from the
     * defaults; changing it means data stored under the old string is no longer found through this
     * destination.
     */
    @Override
    public String getExtraKey() {
        return "appSettingsTenantDetailData";
    }

    @Override
    public Intent createIntent(final Context context, final AppSettingsTenantDetailDestination.AppSettingsTenantDetailData data, final int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public AppSettingsTenantDetailDestination.AppSettingsTenantDetailData requireArgs(final SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public AppSettingsTenantDetailDestination.AppSettingsTenantDetailData extractArgs(final SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    /**
     * The data required to display the tenant detail settings screen.
     *
     * @property tenantKey The TenantKey of the chosen tenant.
     */
    public static final class AppSettingsTenantDetailData implements Parcelable {
        /**
         * Android finds the creator through this public static field named CREATOR; without it the
         * wrapper cannot be read back from a parcel.
         */
        public static final Parcelable.Creator<AppSettingsTenantDetailData> CREATOR = new AppSettingsTenantDetailDataCreator();

        private final TenantKey tenantKey;

        public AppSettingsTenantDetailData(final TenantKey tenantKey) {
            // A null key is rejected at construction, so getTenantKey, hashCode and writeToParcel
            // can use the field without null checks.
            Intrinsics.checkNotNullParameter(tenantKey, "tenantKey");
            this.tenantKey = tenantKey;
        }

        public final TenantKey getTenantKey() {
            return this.tenantKey;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true; // Same Ref

            if (!(obj instanceof AppSettingsTenantDetailData))
                return false; // Super type or different type

            AppSettingsTenantDetailData other = (AppSettingsTenantDetailData) obj;

            if (!Intrinsics.areEqual(this.tenantKey, other.tenantKey))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the key, matching equals, which compares only the key.
            return this.tenantKey.hashCode();
        }

        @Override
        public String toString() {
            return "AppSettingsTenantDetailData("
                    + "tenantKey=" + this.tenantKey
                    + ")";
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The wrapper adds no bytes of its own: the parcel segment is exactly what the tenant
            // key writes, and createFromParcel reads it back through the key's creator.
            this.tenantKey.writeToParcel(out, flags);
        }

        public static final class AppSettingsTenantDetailDataCreator implements Parcelable.Creator<AppSettingsTenantDetailData> {
            @Override
            public final AppSettingsTenantDetailData createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AppSettingsTenantDetailData(TenantKey.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final AppSettingsTenantDetailData[] newArray(final int size) {
                return new AppSettingsTenantDetailData[size];
            }
        }
    }
}
