/*
 * Describes the route to the help settings screen and carries the inbox owner that screen works
 * with. createIntent passes the contract, context and HelpNavigationData to the shared defaults,
 * which build the Intent from getClassName and store the data under getExtraKey. requireArgs and
 * extractArgs read the data back from a SavedStateHandle. HelpNavigationData parcels itself by
 * handing the whole job to the Actor it wraps.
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

public final class AppSettingsHelpDestination implements NavigationContract<AppSettingsHelpDestination.HelpNavigationData> {

    @Override
    public HelpNavigationData requireArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public HelpNavigationData extractArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.settings.overview.AppSettingsHelpActivity";
    }

    @Override
    public String getExtraKey() {
        // The receiving side reads the data under this exact key through the same contract, so
        // both ends change together if it is edited.
        return "appSettingsNavigationData";
    }

    @Override
    public Intent createIntent(Context context, HelpNavigationData helpNavigationData, int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, helpNavigationData, flags);
    }

    public static final class HelpNavigationData implements Parcelable {

        public static final Creator<HelpNavigationData> CREATOR = new HelpNavigationDataCreator();
        private final Actor inboxOwner;

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class HelpNavigationDataCreator implements Creator<HelpNavigationData> {
            @Override
            public final HelpNavigationData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads exactly what writeToParcel wrote, which is the Actor's own parcel form.
                // There is no null marker, because inboxOwner can never be null.
                return new HelpNavigationData(Actor.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final HelpNavigationData[] newArray(int i) {
                return new HelpNavigationData[i];
            }
        }

        public HelpNavigationData(Actor inboxOwner) {
            // Rejects a null owner at construction, so writeToParcel, hashCode and toString can
            // use inboxOwner without null checks.
            Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
            this.inboxOwner = inboxOwner;
        }

        public final Actor getInboxOwner() {
            return this.inboxOwner;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.inboxOwner.writeToParcel(parcel, i);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HelpNavigationData)) {
                return false;
            }
            HelpNavigationData helpNavigationData = (HelpNavigationData) o;
            if (!Intrinsics.areEqual(this.inboxOwner, helpNavigationData.inboxOwner)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the owner's hash directly, which matches equals, since equals also compares
            // inboxOwner alone.
            return this.inboxOwner.hashCode();
        }

        @Override
        public String toString() {
            Actor actor = this.inboxOwner;
            return "HelpNavigationData(inboxOwner=" + actor + ")";
        }
    }
}
