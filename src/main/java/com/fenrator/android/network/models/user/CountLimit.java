/*
 * Carries an immutable count quota, a limit and a remaining number from the JSON keys "limit" and
 * "remaining", with equality over both and a check for whether the remainder is used up.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CountLimit extends NoInstanceBase {

    /**
     * The maximum number
     */
    private final long limit;
    /**
     * The remaining number
     */
    private final long remaining;

    public CountLimit(
            @Json(name = "limit") long limit,
            @Json(name = "remaining") long remaining) {
        super();
        this.limit = limit;
        this.remaining = remaining;
    }

    public final long getLimit() {
        return limit;
    }

    public final long getRemaining() {
        return remaining;
    }

    /**
     * Returns a new instance built only from the arguments; the receiver's fields are not
     * consulted.
     */
    public final CountLimit copy(@Json(name = "limit") long limit, @Json(name = "remaining") long remaining) {
        return new CountLimit(limit, remaining);
    }

    /**
     * Looks only at remaining: 0 or any negative value counts as exhausted and 1 or more does not.
     * Limit plays no part, so limit 10 with remaining 0 is exhausted.
     */
    public boolean isExhausted() {
        return remaining <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountLimit)) return false;
        CountLimit that = (CountLimit) other;
        if (limit != that.limit) return false;
        if (remaining != that.remaining) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result) + Long.hashCode(limit);
        result = (31 * result) + Long.hashCode(remaining);
        return result;
    }

    @Override
    public String toString() {
        return "CountLimit(limit=" + limit + ", remaining=" + remaining + ")";
    }
}
