/*
 * Holds one extended number entry from a receipt as three strings: a required context, an optional
 * type and a required value. Moshi fills it from JSON via the generated adapter, and Android
 * Parcel transport packs and unpacks the same three strings in a fixed order. Equality, hashing
 * and copying all use the three fields together, so two entries with the same strings are
 * interchangeable.
 */
package com.fenrator.android.network.models.receipt;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExtendedNumber implements Parcelable {

    public static final int STABILITY = 8;

    private final String context;

    private final String type;

    private final String value;

    /**
     * Rejects a null context or value at once; type is not checked and may be null, which the hash
     * and string forms handle.
     */
    public ExtendedNumber(@Json(name = "context") String context, @Json(name = "type") String type, @Json(name = "value") String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        this.context = context;
        this.type = type;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors, only the three strings.
        return 0;
    }

    public final String getContext() {
        return this.context;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order context, type, value must match the read order in createFromParcel;
        // swapping either side would silently move strings into the wrong fields.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.context);
        parcel.writeString(this.type);
        parcel.writeString(this.value);
    }


    /**
     * Builds a new instance with the same null checks as the constructor rather than changing this
     * one, since all fields are final.
     */
    public final ExtendedNumber copy(@Json(name = "context") String context, @Json(name = "type") String type, @Json(name = "value") String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        return new ExtendedNumber(context, type, value);
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedNumber)) {
            return false;
        }
        ExtendedNumber extendedNumber = (ExtendedNumber) obj;
        // areEqual compares with equals and treats two nulls as equal, so the nullable type field
        // needs no special case.
        if (!Intrinsics.areEqual(this.context, extendedNumber.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, extendedNumber.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, extendedNumber.value)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // Computes (context*31 + type)*31 + value, with 0 for a null type; for context "a" (97),
        // type null and value "b" (98) this gives (3007+0)*31+98 = 93315.
        int hashCode = this.context.hashCode() * 31;
        String type = this.type;
        return this.value.hashCode() + ((hashCode + (type == null ? 0 : type.hashCode())) * 31);
    }

    @Override

    public final String toString() {
        return "ExtendedNumber(context=" + this.context + ", type=" + this.type + ", value=" + this.value + ")";
    }

    public static final class ParcelCreator implements Parcelable.Creator<ExtendedNumber> {
        @Override
        public final ExtendedNumber createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel wrote, so the first string becomes context,
            // the second type and the third value.
            return new ExtendedNumber(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ExtendedNumber[] newArray(int i) {
            return new ExtendedNumber[i];
        }
    }

    static {
        // Runs when the class is first loaded, so CREATOR is set before Android's parceling code
        // reads that public static field by name.
        Parcelable.Creator<ExtendedNumber> creator = new ParcelCreator();
        CREATOR = creator;
    }

    public static final Parcelable.Creator<ExtendedNumber> CREATOR;
}
