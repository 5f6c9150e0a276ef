/*
 * Immutable value holding one long limit, a subtype of NoInstanceBaseB whose equality, hashing and
 * text form depend only on that number.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Represents a role count limit.
 */
@JsonClass(generateAdapter = true)
public final class RoleCountLimit extends NoInstanceBaseB {

    private final long limit;

    public RoleCountLimit(@Json(name = "limit") long limit) {
        super();
        this.limit = limit;
    }

    /**
     * Return the value of limit.
     *
     * @return limit.
     */
    public final long getLimit() {
        return this.limit;
    }

    public final RoleCountLimit copy(@Json(name = "limit") long limit) {
        return new RoleCountLimit(limit);
    }

    /**
     * Only limit is compared; nothing from NoInstanceBaseB takes part.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoleCountLimit)) return false;
        RoleCountLimit other = (RoleCountLimit) obj;
        return this.limit == other.limit;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal limits always give equal
        // hashes.
        return Long.hashCode(this.limit);
    }

    public String toString() {
        return "RoleCountLimit(limit=" + this.limit + ")";
    }
}
