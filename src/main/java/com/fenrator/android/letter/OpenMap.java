/*
 * Event holding a location string that toUiAction turns into an ExternalAction.LocationAction;
 * equality and hashing use the location alone.
 */
package com.fenrator.android.letter;

import com.fenrator.android.ui.ExternalAction;

public final class OpenMap extends PaymentSelectionBase {
    private final String location;

    public final ExternalAction toUiAction() {
        // Each call builds a new LocationAction from the same location.
        return new ExternalAction.LocationAction(this.location);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMap)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, ((OpenMap) other).location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public String toString() {
        String str = this.location;

        return "OpenMap(location=" + str + ")";
    }

    public OpenMap(String str) {
        super();
        // A null location is rejected before assignment, so hashCode and toUiAction always work
        // with a string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "location");
        this.location = str;
    }
}
