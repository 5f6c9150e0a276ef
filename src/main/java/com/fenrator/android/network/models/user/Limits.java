/*
 * Immutable holder for two optional NoInstanceBase values, collection and item, bound to JSON keys
 * of the same names. It gives value equality, hashing, a copy method and a readable toString.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents user limits.
 */
@JsonClass(generateAdapter = true)
public final class Limits {

    private final NoInstanceBase collection;

    private final NoInstanceBase item;

    public Limits(@Json(name = "collection") NoInstanceBase collection, @Json(name = "item") NoInstanceBase item) {
        this.collection = collection;
        this.item = item;
    }

    /**
     * Return the value of collection.
     *
     * @return collection.
     */
    public final NoInstanceBase getCollection() {
        return this.collection;
    }

    /**
     * Return the value of item.
     *
     * @return item.
     */
    public final NoInstanceBase getItem() {
        return this.item;
    }

    /**
     * Both arguments are required and replace the current values; nothing is taken from this
     * instance, so copy(null, null) yields an instance with both fields null.
     */
    public final Limits copy(@Json(name = "collection") NoInstanceBase collection, @Json(name = "item") NoInstanceBase item) {
        return new Limits(collection, item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Limits)) return false;
        Limits limits = (Limits) o;
        if (!Intrinsics.areEqual(this.collection, limits.collection)) return false;
        return Intrinsics.areEqual(this.item, limits.item);
    }

    public int hashCode() {
        // A null field hashes to 0, so two instances with both fields null hash to 0 and are also
        // equal, because areEqual treats null and null as equal.
        int result = this.collection == null ? 0 : this.collection.hashCode();
        result = result * 31 + (this.item != null ? this.item.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Limits(collection=" + this.collection + ", item=" + this.item + ")";
    }
}
