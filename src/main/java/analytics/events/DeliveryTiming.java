/*
 * Lists when a delivery should happen, each option carrying a display string, and implements
 * Parcelable by writing the constant name and reading it back through the creator's valueOf
 * lookup.
 */
package analytics.events;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum DeliveryTiming implements Parcelable {
    ASAP("asap"),
    DUE_DATE("due date"),
    SPECIFIC("specific");

    public static final Creator<DeliveryTiming> CREATOR = new DeliveryTimingCreator();
    private final String value;

    DeliveryTiming(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Uses the name, so DUE_DATE is written as "DUE_DATE" rather than its value "due date",
        // and renaming a constant breaks reading parcels that hold the old name.
        out.writeString(name());
    }

    public static final class DeliveryTimingCreator implements Creator<DeliveryTiming> {
        @Override
        public final DeliveryTiming createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a string that matches no constant.
            return DeliveryTiming.valueOf(parcel.readString());
        }

        @Override
        public final DeliveryTiming[] newArray(int i) {
            return new DeliveryTiming[i];
        }
    }
}
