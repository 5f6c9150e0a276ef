/*
 * Holds a list of senders together with a flag for inactive senders, and compares by value. Two
 * instances are equal when their lists are equal and their flags match, and hashCode and toString
 * are built from the same two fields.
 */
package com.fenrator.android.main;

import java.util.List;

public final class SendersData {
    private final List<app.settings.senders.Sender> senders;
    private final boolean hasInactiveSenders;

    public SendersData(final List<app.settings.senders.Sender> senders, final boolean hasInactiveSenders) {
        // A null list throws here, so equals and hashCode never see a null senders field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senders, "senders");
        this.senders = senders;
        this.hasInactiveSenders = hasInactiveSenders;
    }

    public final boolean getHasInactiveSenders() {
        return this.hasInactiveSenders;
    }

    public final List<app.settings.senders.Sender> getSenders() {
        return this.senders;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendersData)) {
            return false;
        }
        SendersData sendersData = (SendersData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senders, sendersData.senders)) {
            return false;
        }
        return this.hasInactiveSenders == sendersData.hasInactiveSenders;
    }

    @Override
    public int hashCode() {
        // E.g. an empty list, whose hashCode is 1, gives 1 * 31 + 1 = 32 with the flag set, and 31
        // with the flag clear.
        final int result = this.senders.hashCode() * 31;
        return result + (this.hasInactiveSenders ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SendersData(senders=" + this.senders + ", hasInactiveSenders=" + this.hasInactiveSenders + ')';
    }
}
