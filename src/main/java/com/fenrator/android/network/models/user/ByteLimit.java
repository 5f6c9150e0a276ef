/*
 * Carries an immutable byte quota as two longs, a limit and a remaining amount, bound to the JSON
 * keys "limit" and "remaining", with equality, hashing and a readable string over both fields.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ByteLimit extends NoInstanceBase {

    /** The maximum number of bytes */
    private final long limit;

    /** The remaining amount of bytes */
    private final long remaining;

    public ByteLimit(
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
     * Builds a fresh instance from the two arguments alone and takes nothing from this object, so
     * both values must be passed even when only one changes.
     */
    public final ByteLimit copy(@Json(name = "limit") long limit, @Json(name = "remaining") long remaining) {
        return new ByteLimit(limit, remaining);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ByteLimit)) return false;
        ByteLimit that = (ByteLimit) other;
        if (limit != that.limit) return false;
        if (remaining != that.remaining) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Mixes both fields in order: for limit 10 and remaining 4, Long.hashCode gives 10 and 4,
        // so the result is 31*10+4 = 314.
        result = (31 * result) + Long.hashCode(limit);
        result = (31 * result) + Long.hashCode(remaining);
        return result;
    }

    @Override
    public String toString() {
        return "ByteLimit(limit=" + limit + ", remaining=" + remaining + ")";
    }
}
