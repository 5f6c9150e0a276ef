/*
 * A Parcelable value that wraps one PushNotificationType. equals and hashCode depend only on that
 * type, so two events with the same type are interchangeable. The type travels through a parcel by
 * its enum constant name and is restored with valueOf.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationAnalyticsEvent implements Parcelable {
    public static final Creator<PushNotificationAnalyticsEvent> CREATOR = new PushNotificationAnalyticsEventCreator();
    /**
     * VERSION is not read by any of the code here.
     */
    public static final int VERSION = 8;
    private final PushNotificationType type;

    public PushNotificationAnalyticsEvent(PushNotificationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final PushNotificationType getType() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationAnalyticsEvent)) {
            return false;
        }
        PushNotificationAnalyticsEvent pushNotificationAnalyticsEvent = (PushNotificationAnalyticsEvent) other;
        // Enum constants are singletons, so identity comparison is enough here.
        return this.type == pushNotificationAnalyticsEvent.type;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "PushNotificationAnalyticsEvent(type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The constant's name() is written, not its key string or ordinal. Reordering the
        // constants keeps parcels readable, but renaming one does not.
        out.writeString(this.type.name());
    }

    public static final class PushNotificationAnalyticsEventCreator implements Creator<PushNotificationAnalyticsEvent> {
        @Override
        public final PushNotificationAnalyticsEvent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name with no matching constant, and
            // NullPointerException if readString returns null.
            return new PushNotificationAnalyticsEvent(PushNotificationType.valueOf(parcel.readString()));
        }

        @Override
        public final PushNotificationAnalyticsEvent[] newArray(int i) {
            return new PushNotificationAnalyticsEvent[i];
        }
    }
}
