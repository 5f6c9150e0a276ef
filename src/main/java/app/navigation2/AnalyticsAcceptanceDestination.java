/*
 * Describes how to reach the analytics consent screen and carries its single argument, a subScreen
 * flag, through the launch. createIntent hands the work to the shared contract defaults, which
 * build the Intent from getClassName and store the data under getExtraKey. On the receiving side,
 * requireArgs and extractArgs read the same ConsentNavigationData back from a SavedStateHandle.
 * ConsentNavigationData writes itself to a Parcel as one int, and its CREATOR rebuilds it from
 * that int.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationContract;

public final class AnalyticsAcceptanceDestination implements NavigationContract<AnalyticsAcceptanceDestination.ConsentNavigationData> {

    @Override
    public ConsentNavigationData requireArgs(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public ConsentNavigationData extractArgs(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    @Override
    public String getClassName() {
        // The target activity is named only by a string, so renaming or moving that class is not
        // caught at compile time and shows up only when the Intent is started.
        return "com.fenrator.android.analytics.AnalyticsAcceptanceActivity";
    }

    @Override
    public String getExtraKey() {
        // The data is stored in the Intent under this key and read back under it, so both ends
        // depend on it staying the same.
        return "consentNavigationData";
    }

    @Override
    public Intent createIntent(Context context, ConsentNavigationData consentNavigationData, int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, consentNavigationData, flags);
    }

    public static final class ConsentNavigationData implements Parcelable {
        public static final int STABLE = 8;

        /**
         * Android looks up the field named CREATOR when it unparcels the extra, so the field name
         * must stay as it is.
         */
        public static final Creator<ConsentNavigationData> CREATOR = new ConsentNavigationDataCreator();
        private final boolean subScreen;

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class ConsentNavigationDataCreator implements Creator<ConsentNavigationData> {
            @Override
            public final ConsentNavigationData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the int that writeToParcel wrote. Any nonzero value counts as true, so 1
                // round-trips to true and 0 to false.
                return new ConsentNavigationData(parcel.readInt() != 0);
            }

            @Override
            public final ConsentNavigationData[] newArray(int i) {
                return new ConsentNavigationData[i];
            }
        }

        public ConsentNavigationData(boolean subScreen) {
            this.subScreen = subScreen;
        }

        public final boolean getSubScreen() {
            return this.subScreen;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.subScreen ? 1 : 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConsentNavigationData)) {
                return false;
            }
            return this.subScreen == ((ConsentNavigationData) o).subScreen;
        }

        @Override
        public int hashCode() {
            // Gives 1 for true and 0 for false, so objects that equals treats as equal, which it
            // decides by subScreen alone, also get equal hashes.
            return this.subScreen ? 1 : 0;
        }

        @Override
        public String toString() {
            boolean z = this.subScreen;
            return "ConsentNavigationData(subScreen=" + z + ")";
        }
    }
}
