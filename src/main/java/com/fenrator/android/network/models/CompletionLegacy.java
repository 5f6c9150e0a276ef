/*
 * An immutable record of a required key, an optional flag, an optional message and optional
 * CompletionData. It is readable from JSON through the @Json names on its constructor and can be
 * passed between Android components as a Parcelable. The parcel format is a fixed sequence that
 * writeToParcel writes and CompletionLegacyCreator reads back in the same order. equals, hashCode
 * and toString cover all four fields.
 */
package com.fenrator.android.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CompletionLegacy implements Parcelable {
    public static final Parcelable.Creator<CompletionLegacy> CREATOR = new CompletionLegacyCreator();
    private final CompletionData data;
    private final String key;
    private final String message;
    private final boolean optional;

    public static final class CompletionLegacyCreator implements Parcelable.Creator<CompletionLegacy> {
        @Override
        public final CompletionLegacy createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which keeps this read in step with
            // writeToParcel. It reads the key string, then optional as an int where any nonzero
            // value means true, then the message string. Last comes a presence int: 0 means no
            // data, otherwise the CompletionData follows.
            return new CompletionLegacy(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : CompletionData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CompletionLegacy[] newArray(int size) {
            return new CompletionLegacy[size];
        }
    }

    /**
     * Only key is checked for null; message and data may be null.
     */
    public CompletionLegacy(@Json(name = "key") String key, @Json(name = "optional") boolean optional, @Json(name = "message") String message, @Json(name = "data") CompletionData completionData) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.optional = optional;
        this.message = message;
        this.data = completionData;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getOptional() {
        return this.optional;
    }

    public final String getMessage() {
        return this.message;
    }

    public final CompletionData getData() {
        return this.data;
    }

    public final CompletionLegacy copy(@Json(name = "key") String key, @Json(name = "optional") boolean optional, @Json(name = "message") String message, @Json(name = "data") CompletionData data) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new CompletionLegacy(key, optional, message, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletionLegacy)) {
            return false;
        }
        CompletionLegacy completionLegacy = (CompletionLegacy) other;
        // Compares all four fields, using null-aware equality for message and data.
        return Intrinsics.areEqual(this.key, completionLegacy.key) && this.optional == completionLegacy.optional && Intrinsics.areEqual(this.message, completionLegacy.message) && Intrinsics.areEqual(this.data, completionLegacy.data);
    }

    @Override
    public int hashCode() {
        // Example: key "a" (hash 97), optional true, and null message and data give
        // ((97*31+1)*31+0)*31+0 = 2890688.
        int keyHash = ((this.key.hashCode() * 31) + (this.optional ? 1 : 0)) * 31;
        String str = this.message;
        int messageHash = (keyHash + (str == null ? 0 : str.hashCode())) * 31;
        CompletionData completionData = this.data;
        return messageHash + (completionData != null ? completionData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletionLegacy(key=" + this.key + ", optional=" + this.optional + ", message=" + this.message + ", data=" + this.data + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeInt(this.optional ? 1 : 0);
        out.writeString(this.message);
        CompletionData completionData = this.data;
        // The leading 0 or 1 is the only thing that lets the creator tell a null data apart from a
        // present one.
        if (completionData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            completionData.writeToParcel(out, flags);
        }
    }
}
