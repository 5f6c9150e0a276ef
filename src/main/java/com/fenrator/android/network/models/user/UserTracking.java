/*
 * Immutable pairing of a non-null id string with a TrackingType, mapped from the JSON keys "id"
 * and "type". Equality and hashing cover both fields.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class UserTracking {
    private final String id;
    private final TrackingType type;

    /**
     * Both arguments must be non-null; a null fails before either field is set.
     */
    public UserTracking(@Json(name = "id") String str, @Json(name = "type") TrackingType trackingType) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(trackingType, "type");
        this.id = str;
        this.type = trackingType;
    }

    public final String getId() {
        return this.id;
    }

    public final TrackingType getType() {
        return this.type;
    }

    /**
     * Same checks as the constructor, applied to a new instance.
     */
    public final UserTracking copy(@Json(name = "id") String str, @Json(name = "type") TrackingType trackingType) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(trackingType, "type");
        return new UserTracking(str, trackingType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTracking)) {
            return false;
        }
        UserTracking userTracking = (UserTracking) obj;
        if (!Intrinsics.areEqual(this.id, userTracking.id)) {
            return false;
        }
        // type is compared by reference, which is sufficient because TrackingType constants are
        // singletons.
        if (this.type != userTracking.type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as h(id)*31 + h(type). Enum hash codes are identity-based, so the result can
        // differ between runs of the process even for equal values.
        return (this.id.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        String str = this.id;
        TrackingType trackingType = this.type;
        return "UserTracking(id=" + str + ", type=" + trackingType + ")";
    }
}
