/*
 * Holds an immutable on/off setting from the JSON key "value" together with an optional date of
 * its last change from "last_updated". Equality, hashing and toString cover both fields and allow
 * the date to be null.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EasyAccess {

    private final boolean value;

    /**
     * Last updated date
     */
    private final Date lastUpdated;

    public EasyAccess(
            @Json(name = "value") boolean value,
            @Json(name = "last_updated") Date lastUpdated) {
        this.value = value;
        // The Date reference is kept as given, not copied, so later changes to that Date object
        // show through getLastUpdated.
        this.lastUpdated = lastUpdated;
    }

    /**
     * @return 'last_updated' property, i.e. date for last change.
     */
    public final Date getLastUpdated() {
        return lastUpdated;
    }

    public final boolean getValue() {
        return value;
    }

    public final EasyAccess copy(@Json(name = "value") boolean value, @Json(name = "last_updated") Date lastUpdated) {
        return new EasyAccess(value, lastUpdated);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EasyAccess)) return false;
        EasyAccess that = (EasyAccess) other;
        if (value != that.value) return false;
        // areEqual treats two null dates as equal and a null against a non-null date as unequal.
        if (!Intrinsics.areEqual(lastUpdated, that.lastUpdated)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result) + (value ? 1 : 0);
        // A null date adds 0; e.g. value true with no date gives 31*1+0 = 31.
        result = (31 * result) + (lastUpdated == null ? 0 : lastUpdated.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EasyAccess(value=" + value + ", lastUpdated=" + lastUpdated + ")";
    }
}
