/*
 * Immutable value holding a client IP, a creation date and a real name. A generated Moshi adapter
 * reads it from the JSON keys client_ip, created_at and real_name, and Android passes it between
 * components as a Parcelable. writeToParcel and the nested creator must keep the same field order.
 */
package com.fenrator.android.network.models.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SignData implements Parcelable {

    /**
     * Android finds this static field by name to rebuild SignData from a Parcel.
     */
    public static final Creator<SignData> CREATOR = new ParcelCreator();

    private final String clientIp;
    private final Date createdAt;
    private final String realName;

    public SignData(@Json(name = "client_ip") final String clientIp,
                    @Json(name = "created_at") final Date createdAt,
                    @Json(name = "real_name") final String realName) {
        this.clientIp = clientIp;
        this.createdAt = createdAt;
        this.realName = realName;
    }

    public String getClientIp() {
        return clientIp;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Builds a fresh instance from the three arguments alone; nothing of the current object is
     * carried over.
     */
    public final SignData copy(@Json(name = "client_ip") final String clientIp,
                               @Json(name = "created_at") final Date createdAt,
                               @Json(name = "real_name") final String realName) {
        return new SignData(clientIp, createdAt, realName);
    }

    public String getRealName() {
        return realName;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignData)) {
            return false;
        }
        SignData data = (SignData) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(clientIp, data.clientIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, data.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(realName, data.realName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold: for field hashes a, b and c the result is (a*31 + b)*31 +
        // c, so the order of the fields affects the value.
        return (clientIp.hashCode() * 31 + createdAt.hashCode()) * 31 + realName.hashCode();
    }

    @Override
    public String toString() {
        return "SignData(clientIp=" + clientIp + ", createdAt=" + createdAt + ", realName=" + realName + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The order clientIp, createdAt, realName must match createFromParcel; the Date travels
        // through Java serialization.
        out.writeString(clientIp);
        out.writeSerializable(createdAt);
        out.writeString(realName);
    }

    public static final class ParcelCreator implements Creator<SignData> {
        @Override
        public final SignData createFromParcel(final Parcel parcel) {
            // Reads in write order; the cast expects the serialized value to be a Date or null.
            return new SignData(
                    parcel.readString(),
                    (Date) parcel.readSerializable(),
                    parcel.readString()
            );
        }

        @Override
        public final SignData[] newArray(final int size) {
            return new SignData[size];
        }
    }
}
