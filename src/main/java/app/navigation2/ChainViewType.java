/*
 * Lists the two ways a chain identifies its users and makes each value parcelable by writing and
 * reading its constant name.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum ChainViewType implements Parcelable {
    MEMBERSHIP,
    PAYCARD;

    public static final Parcelable.Creator<ChainViewType> CREATOR = new ChainViewTypeCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public static final class ChainViewTypeCreator implements Parcelable.Creator<ChainViewType> {
        @Override
        public final ChainViewType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading goes through valueOf, so renaming a constant breaks parcels written with the
            // old name, and an unknown name throws IllegalArgumentException.
            return ChainViewType.valueOf(parcel.readString());
        }

        @Override
        public final ChainViewType[] newArray(int size) {
            return new ChainViewType[size];
        }
    }
}
