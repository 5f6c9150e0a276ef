/*
 * Wraps a single nullable Actor and bases equals and hashCode on it alone, so two instances are
 * equal when their actors are equal or both null.
 */
package app.ui.components;

import com.fenrator.android.network.models.Actor;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSelection {
    private Actor actor;

    public HomeSelection() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSelection)) {
            return false;
        }
        return Intrinsics.areEqual(this.actor, ((HomeSelection) obj).actor);
    }

    public int hashCode() {
        // A null actor hashes to 0.
        if (this.actor == null) {
            return 0;
        }
        return this.actor.hashCode();
    }

    public String toString() {
        return "PreviewSpecification(actor=" + this.actor + ")";
    }
}
