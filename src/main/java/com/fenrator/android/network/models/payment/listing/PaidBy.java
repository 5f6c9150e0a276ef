/*
 * Immutable holder of one nullable name string, mapped to the JSON key display_name and also
 * passable between Android components through a Parcel. Equality, hashing, toString and the parcel
 * form all rest on that single field.
 */
package com.fenrator.android.network.models.payment.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class PaidBy implements Parcelable {
    public static final Parcelable.Creator<PaidBy> CREATOR = new PaidByCreator();
    public static final int $stable = 8;
    private final String name;

    public PaidBy(@Json(name = "display_name") String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /**
     * Builds a fresh instance from the argument alone; nothing from this object carries over.
     */
    public final PaidBy copy(@Json(name = "display_name") String name) {
        return new PaidBy(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaidBy)) {
            return false;
        }
        PaidBy other = (PaidBy) o;
        // Two instances whose names are both null are equal, which agrees with hashCode mapping a
        // null name to 0.
        return Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "PaidBy(name=" + name + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel holds just this one string, so createFromParcel must read exactly one string
        // back, in the same position.
        out.writeString(name);
    }

    public static final class PaidByCreator implements Parcelable.Creator<PaidBy> {
        @Override
        public final PaidBy createFromParcel(Parcel parcel) {
            return new PaidBy(parcel.readString());
        }

        @Override
        public final PaidBy[] newArray(int size) {
            return new PaidBy[size];
        }
    }
}
