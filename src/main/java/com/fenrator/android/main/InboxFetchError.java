/*
 * Throwable that pairs an optional InboxGroup with a required underlying error, and compares,
 * hashes and prints by those two values instead of by identity.
 */
package com.fenrator.android.main;

import app.model.mapping.InboxGroup;
import kotlin.jvm.internal.Intrinsics;

public final class InboxFetchError extends Throwable {
    private final InboxGroup newInbox;
    private final Throwable error;

    public InboxFetchError(InboxGroup newInbox, Throwable error) {
        // super() gets no message or cause, so the wrapped error is held only in the error field.
        super();
        // newInbox may be null; error may not.
        Intrinsics.checkNotNullParameter(error, "error");
        this.newInbox = newInbox;
        this.error = error;
    }

    public final InboxGroup getNewInbox() {
        return this.newInbox;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxFetchError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newInbox, ((InboxFetchError)other).newInbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((InboxFetchError)other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null newInbox hashes as 0. For example, a null inbox with an error whose hash is 7
        // gives 0 * 31 + 7 = 7.
        int i = this.newInbox == null ? 0 : this.newInbox.hashCode();
        return i * 0x1F + this.error.hashCode();
    }

    @Override
    public String toString() {
        InboxGroup inboxGroup2 = this.newInbox;
        Throwable error = this.error;
        return "InboxFetchError(newInbox=" + inboxGroup2 + ", error=" + error + ")";
    }
}
