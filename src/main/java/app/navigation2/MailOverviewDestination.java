/*
 * Defines a destination whose screen needs an Actor, plus the parcelable wrapper that carries that
 * Actor under a fixed extra key. The three intent and argument methods forward to the shared
 * contract defaults with this destination. The wrapper stores nothing but the Actor: it parcels by
 * letting the Actor write itself and unparcels through the Actor's own creator. Both ends
 * therefore handle the same bytes in the same order.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import com.fenrator.android.network.models.Actor;
import kotlin.jvm.internal.Intrinsics;

public final class MailOverviewDestination implements NavigationContract<MailOverviewDestination.MailOverviewNavigationData> {

    @Override
    public String getClassName() {
        return "com.fenrator.android.overview.MailOverviewActivity";
    }

    @Override
    public String getExtraKey() {
        // Literal key for the wrapper, rather than one taken from the defaults as in the
        // no-argument destinations.
        return "mailOverviewNavigationData";
    }

    @Override
    public Intent createIntent(final Context context, final MailOverviewDestination.MailOverviewNavigationData data, final int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public MailOverviewDestination.MailOverviewNavigationData requireArgs(final SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public MailOverviewDestination.MailOverviewNavigationData extractArgs(final SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    /**
     * The data to provide the context required to display the mail overview.
     *
     * @property inboxOwner The entity that owns this kind of inbox.
     */
    public static final class MailOverviewNavigationData implements Parcelable {
        public static final Parcelable.Creator<MailOverviewNavigationData> CREATOR = new MailOverviewNavigationDataCreator();

        private final Actor inboxOwner;

        public MailOverviewNavigationData(final Actor inboxOwner) {
            // Null is rejected up front, which is why hashCode, toString and writeToParcel use the
            // field directly.
            Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
            this.inboxOwner = inboxOwner;
        }

        public final Actor getInboxOwner() {
            return this.inboxOwner;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true; // Same Ref

            if (!(obj instanceof MailOverviewNavigationData))
                return false; // Super type or different type

            MailOverviewNavigationData other = (MailOverviewNavigationData) obj;

            if (!Intrinsics.areEqual(this.inboxOwner, other.inboxOwner))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the owner, the one field equals compares, so equal wrappers always share
            // a hash.
            return this.inboxOwner.hashCode();
        }

        @Override
        public String toString() {
            return "MailOverviewNavigationData("
                    + "inboxOwner=" + this.inboxOwner
                    + ")";
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // No header or length is written for the wrapper itself; the parcel segment is exactly
            // what the Actor writes.
            this.inboxOwner.writeToParcel(out, flags);
        }

        public static final class MailOverviewNavigationDataCreator implements Parcelable.Creator<MailOverviewNavigationData> {
            @Override
            public final MailOverviewNavigationData createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads an Actor from the parcel's current position, which works because
                // writeToParcel put nothing ahead of it.
                return new MailOverviewNavigationData(Actor.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final MailOverviewNavigationData[] newArray(final int size) {
                return new MailOverviewNavigationData[size];
            }
        }
    }
}
