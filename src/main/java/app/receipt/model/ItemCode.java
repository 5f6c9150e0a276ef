/*
 * Wraps a non-null String as a Parcelable value, so it can be written to and read from a Parcel.
 * writeToParcel writes only the string, and the CREATOR reads back only that string, so both sides
 * must keep the same single field. equals, hashCode and toString all delegate to the wrapped
 * string, so two codes with the same text behave as one key in hash collections.
 */
package app.receipt.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCode implements Parcelable {
    public static final Parcelable.Creator<ItemCode> CREATOR = new ItemCodeCreator();
    public static final int SIZE;
    private final String value;

    static {
        SIZE = 8;
    }

    public static final class ItemCodeCreator implements Parcelable.Creator<ItemCode> {
        @Override
        public final ItemCode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string here, the constructor's non-null check throws
            // instead of building an ItemCode.
            return new ItemCode(parcel.readString());
        }

        @Override
        public final ItemCode[] newArray(int size) {
            return new ItemCode[size];
        }
    }

    public ItemCode(String value2) {
        Intrinsics.checkNotNullParameter(value2, "value");
        this.value = value2;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCode)) {
            return false;
        }
        // Equality depends only on the text: two separately built ItemCode objects holding "A1"
        // are equal and have the same hashCode.
        if (!Intrinsics.areEqual((Object) this.value, (Object) ((ItemCode) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.value);
    }
}
