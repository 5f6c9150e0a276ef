/*
 * Immutable pair of id and name, with its JSON adapter generated for Moshi. Equality, hash and
 * text form compare or combine both fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(
        generateAdapter = true
)
public final class ExpenseSystem {
    public static final int $stable;
    private final String id;
    private final String name;

    static {
        $stable = 0;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public ExpenseSystem(@Json(name = "id") String id, @Json(name = "name") String name) {
        super();
        this.id = id;
        this.name = name;
    }

    /**
     * Returns a new instance with the given values and leaves this one unchanged.
     */
    public final ExpenseSystem copy(@Json(name = "id") String id, @Json(name = "name") String name) {
        return new ExpenseSystem(id, name);
    }

    @Override
    public String toString() {
        return "ExpenseSystem(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31. With an id hash of 1 and a name hash of 2,
        // the result is 1 * 31 + 2 = 33.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpenseSystem) {
                ExpenseSystem system = (ExpenseSystem)other;
                // Both id and name must match, so equal ids with different names are not equal.
                if (Objects.equals(this.id, system.id) && Objects.equals(this.name, system.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
