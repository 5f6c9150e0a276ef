/*
 * Describes how to open AgreementsOverviewActivity and pass it its argument. The contract names
 * the target activity and the extra key, and leaves intent creation and argument reading to
 * NavigationContract's shared defaults. The argument is AgreementsOverviewNavigationData, a
 * Parcelable carrying one non-null Actor.
 */
package com.fenrator.android.overview;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.fenrator.android.network.models.Actor;

import app.navigation.NavigationContract;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementsOverviewNavigation implements NavigationContract<AgreementsOverviewNavigation.AgreementsOverviewNavigationData> {

    @Override
    public String getClassName() {
        // Kept as a plain string, so renaming or moving the activity class means updating this
        // value by hand.
        return "com.fenrator.android.overview.AgreementsOverviewActivity";
    }

    @Override
    public String getExtraKey() {
        return "agreementsOverviewNavigationData";
    }

    @Override
    public Intent createIntent(Context context, AgreementsOverviewNavigationData data, int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public AgreementsOverviewNavigationData requireArgs(SavedStateHandle savedState) {
        // Delegates to the defaults' requireArgs, whereas extractArgs below uses getArgs; the two
        // differ only in which default they call.
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedState);
    }

    @Override
    public AgreementsOverviewNavigationData extractArgs(SavedStateHandle savedState) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedState);
    }

    public static final class AgreementsOverviewNavigationData implements Parcelable {

        public static final Creator<AgreementsOverviewNavigationData> CREATOR = new AgreementsOverviewNavigationDataCreator();
        private final Actor inboxOwner;
        public static final int stableVersion = Actor.$stable;

        public AgreementsOverviewNavigationData(Actor inboxOwner) {
            // Rejects null at construction, so inboxOwner is never null in an instance and
            // hashCode can call it directly; a parcel holding a null Actor therefore fails to
            // unpack.
            Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
            this.inboxOwner = inboxOwner;
        }

        public final Actor getInboxOwner() {
            return inboxOwner;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equality and hash depend only on inboxOwner, so two data objects for the same Actor are
         * interchangeable as keys.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AgreementsOverviewNavigationData)) {
                return false;
            }
            AgreementsOverviewNavigationData data = (AgreementsOverviewNavigationData) other;
            if (!Intrinsics.areEqual(inboxOwner, data.inboxOwner)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return inboxOwner.hashCode();
        }

        public String toString() {
            return "AgreementsOverviewNavigationData(inboxOwner=" + inboxOwner + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the Actor as a nested Parcelable, which createFromParcel reads back with this
            // class's loader; the write and read order must stay matched if fields are added.
            out.writeParcelable(inboxOwner, flags);
        }

        public static final class AgreementsOverviewNavigationDataCreator implements Creator<AgreementsOverviewNavigationData> {

            public final AgreementsOverviewNavigationData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AgreementsOverviewNavigationData((Actor) parcel.readParcelable(AgreementsOverviewNavigationData.class.getClassLoader()));
            }

            public final AgreementsOverviewNavigationData[] newArray(int size) {
                return new AgreementsOverviewNavigationData[size];
            }
        }
    }
}
