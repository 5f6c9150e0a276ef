/*
 * Immutable value holder that pairs a display title, the selected InboxGroup and a FetchResult
 * holding a list of InboxListItem entries. The constructor rejects null for each field. equals,
 * hashCode and toString all derive from the same three fields, so two instances with equal parts
 * compare equal and hash alike.
 */
package com.fenrator.android.main;

import analytics2.UiText;
import app.coroutines.FetchResult;
import app.model.mapping.InboxGroup;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InboxData {
    private final UiText title;
    private final InboxGroup selectedInbox;
    /**
     * Holds the item list inside a FetchResult, so equality of two InboxData values depends on
     * FetchResult's own equals.
     */
    private final FetchResult<List<InboxListItem>> profileMenu;

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early; otherwise the three fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxData)) {
            return false;
        }
        InboxData other = (InboxData) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedInbox, other.selectedInbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileMenu, other.profileMenu)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked case: field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026; larger values
        // wrap around in int arithmetic, and no null guard is needed because the constructor
        // forbids nulls.
        return (((this.title.hashCode() * 31) + this.selectedInbox.hashCode()) * 31) + this.profileMenu.hashCode();
    }

    @Override
    public String toString() {
        return "InboxData(title=" + this.title + ", selectedInbox=" + this.selectedInbox + ", profileMenu=" + this.profileMenu + ")";
    }

    public InboxData(UiText title, InboxGroup selectedInbox, FetchResult<List<InboxListItem>> profileMenu) {
        // Each null argument throws here before any field is set, so no instance with a null field
        // is ever created.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectedInbox, "selectedInbox");
        Intrinsics.checkNotNullParameter(profileMenu, "profileMenu");
        this.title = title;
        this.selectedInbox = selectedInbox;
        this.profileMenu = profileMenu;
    }

    public final FetchResult<List<InboxListItem>> getProfileMenu() {
        return this.profileMenu;
    }

    public final InboxGroup getSelectedInbox() {
        return this.selectedInbox;
    }

    public final UiText getTitle() {
        return this.title;
    }
}
