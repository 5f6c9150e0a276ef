/*
 * Immutable wrapper around one ReceiptsOnboardState, with value-based equality, a copy method and
 * a readable toString.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class ReceiptsState {

    private final ReceiptsOnboardState state;

    public ReceiptsState(@Json(name="state") ReceiptsOnboardState state) {
        this.state = state;
    }

    public final ReceiptsOnboardState getState() {
        return this.state;
    }

    public final ReceiptsState copy(@Json(name="state") ReceiptsOnboardState state) {
        return new ReceiptsState(state);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof ReceiptsState)) return false;
        // Enum constants are singletons, so reference comparison is equality here.
        return this.state == ((ReceiptsState)object).state;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on state directly, so it relies on state being non-null, which
        // ReceiptsStateJsonAdapter enforces on read.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptsState(state=" + this.state + ")";
    }
}
