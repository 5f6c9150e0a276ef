/*
 * Immutable holder pairing one InboxGroupCategory with the list of InboxItem entries under it. The
 * @JsonClass annotation marks it for a generated Moshi adapter. The constructor stores the list
 * reference it is given as is, and equality and hashing use both fields.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class InboxGroup {
    private final InboxGroupCategory category;
    private final List<InboxItem> inboxes;

    public InboxGroup(@Json(name = "category") InboxGroupCategory category,
            @Json(name = "inboxes") List<InboxItem> inboxes) {
        super();
        this.category = category;
        this.inboxes = inboxes;
    }

    public final InboxGroupCategory getCategory() {
        return category;
    }

    public final List<InboxItem> getInboxes() {
        return inboxes;
    }

    /**
     * Builds a new group only from the arguments; nothing is carried over from this instance.
     */
    public final InboxGroup copy(@Json(name = "category") InboxGroupCategory category,
            @Json(name = "inboxes") List<InboxItem> inboxes) {
        return new InboxGroup(category, inboxes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxGroup)) {
            return false;
        }
        InboxGroup group = (InboxGroup) other;
        // Enum constants are singletons, so identity is enough here. The lists are compared
        // element by element through Objects.equals.
        if (category != group.category) {
            return false;
        }
        if (!Objects.equals(inboxes, group.inboxes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as category hash times 31 plus list hash, over the same two fields
        // that equals compares.
        return category.hashCode() * 31 + inboxes.hashCode();
    }

    @Override
    public String toString() {
        return "InboxGroup(category=" + category + ", inboxes=" + inboxes + ")";
    }
}
