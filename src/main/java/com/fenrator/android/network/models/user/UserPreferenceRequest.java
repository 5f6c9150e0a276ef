/*
 * Immutable request body that carries one boolean under the JSON key "value". Equality, hashing
 * and toString depend only on that flag.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserPreferenceRequest {
    private final boolean value;

    public UserPreferenceRequest(@Json(name = "value") boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }

    /**
     * Returns a new instance, and the receiver is not changed.
     */
    public final UserPreferenceRequest copy(@Json(name = "value") boolean value) {
        return new UserPreferenceRequest(value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferenceRequest)) {
            return false;
        }
        return this.value == ((UserPreferenceRequest) obj).value;
    }

    public int hashCode() {
        // Hashes true as 1 and false as 0, which stays consistent with equals comparing only this
        // flag.
        return this.value ? 1 : 0;
    }

    public String toString() {
        boolean value = this.value;
        return "UserPreferenceRequest(value=" + value + ")";
    }
}
