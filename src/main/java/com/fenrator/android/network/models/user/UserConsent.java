/*
 * Immutable value that records one consent entry: an action, a version string, a device identifier
 * and the time it was set. Every constructor argument is null-checked, so equals, hashCode and
 * toString read the fields without guards. The @Json names map the parameters to JSON keys, and
 * the Kotlin name deviceId corresponds to the key "device". Instances are built by
 * UserConsentJsonAdapter or by copy.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true makes Moshi use the generated UserConsentJsonAdapter for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class UserConsent {
    private final ConsentAction action;
    private final String version;
    private final String deviceId;
    private final ZonedDateTime setAt;

    /**
     * Every argument must be non-null; a null fails here, before any field is assigned.
     */
    public UserConsent(@Json(name = "action") ConsentAction consentAction, @Json(name = "version") String version, @Json(name = "device") String deviceId, @Json(name = "set_at") ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(consentAction, "action");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(zonedDateTime, "setAt");
        this.action = consentAction;
        this.version = version;
        this.deviceId = deviceId;
        this.setAt = zonedDateTime;
    }

    public final ConsentAction getAction() {
        return this.action;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final ZonedDateTime getSetAt() {
        return this.setAt;
    }

    /**
     * Runs the same null checks and returns a new instance, leaving this one unchanged.
     */
    public final UserConsent copy(@Json(name = "action") ConsentAction consentAction, @Json(name = "version") String version, @Json(name = "device") String deviceId, @Json(name = "set_at") ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(consentAction, "action");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(zonedDateTime, "setAt");
        return new UserConsent(consentAction, version, deviceId, zonedDateTime);
    }

    public final String getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsent)) {
            return false;
        }
        UserConsent userConsent = (UserConsent) obj;
        // action is compared by reference, while the other three fields go through equals.
        if (this.action != userConsent.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, userConsent.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, userConsent.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setAt, userConsent.setAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31, and int overflow simply wraps. For
        // example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.action.hashCode() * 31) + this.version.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.setAt.hashCode();
    }

    public String toString() {
        ConsentAction consentAction = this.action;
        String version = this.version;
        String deviceId = this.deviceId;
        ZonedDateTime zonedDateTime = this.setAt;
        // Produces the form UserConsent(action=..., version=..., deviceId=..., setAt=...).
        return "UserConsent(action=" + consentAction + ", version=" + version + ", deviceId=" + deviceId + ", setAt=" + zonedDateTime + ")";
    }
}
