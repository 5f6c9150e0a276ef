/*
 * Immutable wrapper around one optional NoInstanceBaseB bound to the JSON key "collection", with
 * value equality, hashing, copy and toString.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents role limits.
 */
@JsonClass(generateAdapter = true)
public final class RoleLimits {

    private final NoInstanceBaseB collection;

    public RoleLimits(@Json(name = "collection") NoInstanceBaseB collection) {
        this.collection = collection;
    }

    /**
     * Return the value of collection.
     *
     * @return collection.
     */
    public final NoInstanceBaseB getCollection() {
        return this.collection;
    }

    /**
     * Builds a new instance from the argument alone; copy(null) gives an instance with no
     * collection.
     */
    public final RoleLimits copy(@Json(name = "collection") NoInstanceBaseB collection) {
        return new RoleLimits(collection);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoleLimits)) return false;
        RoleLimits other = (RoleLimits) obj;
        // areEqual treats two nulls as equal, and hashCode returns 0 for null, so equal instances
        // always share a hash.
        return Intrinsics.areEqual(this.collection, other.collection);
    }

    public int hashCode() {
        return this.collection == null ? 0 : this.collection.hashCode();
    }

    public String toString() {
        return "RoleLimits(collection=" + this.collection + ")";
    }
}
