/*
 * A Parcelable carrying no data, used as the argument for destinations that take none. The private
 * constructor and a creator that returns INSTANCE keep a single shared instance.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyNavigationArgs implements Parcelable {
    public static final EmptyNavigationArgs INSTANCE = new EmptyNavigationArgs();
    public static final Creator<EmptyNavigationArgs> CREATOR = new EmptyNavigationArgsCreator();
    /**
     * VERSION is not read by any of the code here.
     */
    public static final int VERSION = 8;

    private EmptyNavigationArgs() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes one int marker. createFromParcel reads the marker back and discards it, which
        // keeps the parcel read position in step.
        out.writeInt(1);
    }

    public static final class EmptyNavigationArgsCreator implements Creator<EmptyNavigationArgs> {
        @Override
        public final EmptyNavigationArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            // Returns the shared instance rather than a new one, so a round trip through a parcel
            // preserves identity.
            return EmptyNavigationArgs.INSTANCE;
        }

        @Override
        public final EmptyNavigationArgs[] newArray(int i) {
            return new EmptyNavigationArgs[i];
        }
    }
}
