/*
 * Immutable value pairing an actor with a content filter, with equality, hashing and text all
 * built from both fields. The constructor rejects a null for either argument, so the getters and
 * hashCode never see a null field.
 */
package app.repository;

import com.fenrator.android.network.models.Actor;

import kotlin.jvm.internal.Intrinsics;
public final class ContentListFilter {
    private final Actor actor;
    private final ContentFilter filter;

    public ContentListFilter(Actor actor, ContentFilter contentFilter) {
        Intrinsics.checkNotNullParameter(actor, "actor");
        Intrinsics.checkNotNullParameter(contentFilter, "filter");
        this.actor = actor;
        this.filter = contentFilter;
    }

    public final Actor getActor() {
        return this.actor;
    }

    public final ContentFilter getFilter() {
        return this.filter;
    }

    /**
     * Equal only when both the actor and the filter are equal; null or any other type compares
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentListFilter)) {
            return false;
        }
        ContentListFilter contentListFilter = (ContentListFilter) obj;
        if (!Intrinsics.areEqual(this.actor, contentListFilter.actor)) {
            return false;
        }
        return Intrinsics.areEqual(this.filter, contentListFilter.filter);
    }

    public int hashCode() {
        // Standard 31-multiplier combination: an actor hash of 2 and a filter hash of 5 give
        // 2*31+5 = 67, and large values wrap silently on int overflow.
        return (this.actor.hashCode() * 31) + this.filter.hashCode();
    }

    public String toString() {
        return "ContentListFilter(actor=" + this.actor + ", filter=" + this.filter + ")";
    }
}
