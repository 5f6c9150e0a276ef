/*
 * Immutable value of four required strings: registration_id, name, app_version and device_id. The
 * constructor parameters carry the JSON names Moshi uses when @JsonClass asks it for a generated
 * adapter. The constructor rejects null for all four, and copy checks the same before building,
 * which lets equals, hashCode and toString use the fields without null checks.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FcmRegistration {
    private final String appVersion;
    private final String deviceId;
    private final String name;
    private final String registrationId;

    /**
     * The parameter order (registrationId, name, appVersion, deviceId) differs from the order the
     * fields are declared in, so positional callers must follow this signature.
     */
    public FcmRegistration(@Json(name = "registration_id") String registrationId, @Json(name = "name") String name, @Json(name = "app_version") String appVersion, @Json(name = "device_id") String deviceId) {
        Intrinsics.checkNotNullParameter(registrationId, "registrationId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.registrationId = registrationId;
        this.name = name;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    /**
     * Returns a new instance built from the four given values; this one never changes, since every
     * field is final.
     */
    public final FcmRegistration copy(@Json(name = "registration_id") String registrationId, @Json(name = "name") String name, @Json(name = "app_version") String appVersion, @Json(name = "device_id") String deviceId) {
        Intrinsics.checkNotNullParameter(registrationId, "registrationId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return new FcmRegistration(registrationId, name, appVersion, deviceId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmRegistration)) {
            return false;
        }
        FcmRegistration fcmRegistration = (FcmRegistration) obj;
        // All four strings must match; they are compared in constructor order and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.registrationId, fcmRegistration.registrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fcmRegistration.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, fcmRegistration.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, fcmRegistration.deviceId);
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegistrationId() {
        return this.registrationId;
    }

    @Override
    public int hashCode() {
        // Computes ((registrationId*31 + name)*31 + appVersion)*31 + deviceId over the strings'
        // hash codes, using the same fields as equals so that equal objects hash alike. Calling
        // hashCode directly on each field relies on the constructor's null checks.
        return (((((this.registrationId.hashCode() * 31) + this.name.hashCode()) * 31) + this.appVersion.hashCode()) * 31) + this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, identifiers included, in constructor order.
        return "FcmRegistration(registrationId=" + this.registrationId + ", name=" + this.name + ", appVersion=" + this.appVersion + ", deviceId=" + this.deviceId + ")";
    }
}
