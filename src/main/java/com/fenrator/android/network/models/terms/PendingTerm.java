/*
 * Holds an optional pending Term, mapped to the JSON key "pending", with value equality based on
 * that single field.
 */
package com.fenrator.android.network.models.terms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class PendingTerm {
    private final Term pending;

    public PendingTerm(@Json(name = "pending") Term pending) {
        this.pending = pending;
    }

    public final Term getPending() {
        return pending;
    }

    public final PendingTerm copy(@Json(name = "pending") Term term) {
        return new PendingTerm(term);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingTerm)) {
            return false;
        }
        PendingTerm term = (PendingTerm) o;
        // areEqual treats two null terms as equal, so two holders with no term compare equal.
        if (!Intrinsics.areEqual(pending, term.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Term pending = this.pending;
        // A null term hashes to 0, which matches the null case in equals.
        return pending == null ? 0 : pending.hashCode();
    }

    @Override
    public String toString() {
        return "PendingTerm(pending=" + pending + ")";
    }
}
