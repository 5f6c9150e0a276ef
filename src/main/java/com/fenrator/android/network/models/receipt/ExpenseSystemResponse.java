/*
 * Immutable wrapper around the list of expense systems carried in a "systems" JSON property, with
 * its adapter generated for Moshi. Equality and hash both delegate to the list.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

@JsonClass(
        generateAdapter = true
)
public final class ExpenseSystemResponse {
    private final List<ExpenseSystem> systems;

    /**
     * Returns the stored list itself, not a copy, so callers see the same list this object holds.
     */
    public final List<ExpenseSystem> getSystems() {
        return this.systems;
    }

    public ExpenseSystemResponse(@Json(name = "systems") List<ExpenseSystem> systems) {
        super();
        this.systems = systems;
    }

    public final ExpenseSystemResponse copy(@Json(name = "systems") List<ExpenseSystem> systems) {
        return new ExpenseSystemResponse(systems);
    }

    @Override
    public String toString() {
        return "ExpenseSystemResponse(systems=" + this.systems + ')';
    }

    @Override
    public int hashCode() {
        return this.systems.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpenseSystemResponse) {
                ExpenseSystemResponse response = (ExpenseSystemResponse)other;
                // Two responses are equal when their lists are equal element by element and in
                // order, as List equality defines.
                if (Objects.equals(this.systems, response.systems)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
