/*
 * Immutable value holding a single id string, with its JSON adapter generated for Moshi. Equality,
 * hash and text form all derive from that id alone.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(
        generateAdapter = true
)
public final class ExpensePayload {
    private final String id;

    public final String getId() {
        return this.id;
    }

    public ExpensePayload(@Json(name = "id") String id) {
        super();
        this.id = id;
    }

    /**
     * Returns a new payload rather than changing this one, since the field is final.
     */
    public final ExpensePayload copy(@Json(name = "id") String id) {
        return new ExpensePayload(id);
    }

    @Override
    public String toString() {
        return "ExpensePayload(id=" + this.id + ')';
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another ExpensePayload with an equal
        // id matches.
        if (this != other) {
            if (other instanceof ExpensePayload) {
                ExpensePayload payload = (ExpensePayload)other;
                if (Objects.equals(this.id, payload.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
