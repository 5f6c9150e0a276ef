/*
 * Wraps a list of strings that a generated Moshi adapter reads from and writes to the JSON key
 * introguide, with value-style copy, equality, hashing and text form.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ViewedOnboardings {

    /**
     * Stored as passed, so changes made through the caller's reference show up here.
     */
    private final List<String> viewedOnboardings;

    public ViewedOnboardings(@Json(name = "introguide") final List<String> viewedOnboardings) {
        this.viewedOnboardings = viewedOnboardings;
    }

    public List<String> getViewedOnboardings() {
        return viewedOnboardings;
    }

    public final ViewedOnboardings copy(@Json(name = "introguide") final List<String> viewedOnboardings) {
        return new ViewedOnboardings(viewedOnboardings);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewedOnboardings)) {
            return false;
        }
        ViewedOnboardings onboardings = (ViewedOnboardings) o;
        // List equality compares elements in order, so wrappers holding equal lists in the same
        // order are equal.
        if (!Intrinsics.areEqual(viewedOnboardings, onboardings.viewedOnboardings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which keeps it consistent with the list-based equals.
        return viewedOnboardings.hashCode();
    }

    @Override
    public String toString() {
        return "ViewedOnboardings(viewedOnboardings=" + viewedOnboardings + ")";
    }
}
