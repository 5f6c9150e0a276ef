/*
 * Pairs a FetchResult of ReceiptListItemUi lists with an Actor as an immutable value. The
 * constructor rejects null for both fields. equals, hashCode and toString cover both fields, so
 * equality rests on the equals of FetchResult and of Actor.
 */
package com.fenrator.android.receipt.homeview;

import com.fenrator.android.network.models.Actor;

import java.util.List;

public final class ReceiptsModuleData {
    // Compose stability flags
    public static final int stableMarker = Actor.$stable | app.coroutines.FetchResult.$stable;
    private final app.coroutines.FetchResult<List<ReceiptListItemUi>> receiptsDataChunk;
    private final Actor actor;

    /**
     * A null argument throws before any field is set, so hashCode never meets a null field.
     */
    public ReceiptsModuleData(app.coroutines.FetchResult<List<ReceiptListItemUi>> receiptsDataChunk, Actor actor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiptsDataChunk, "receiptsDataChunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actor, "actor");
        this.receiptsDataChunk = receiptsDataChunk;
        this.actor = actor;
    }

    public final Actor getActor() {
        return this.actor;
    }

    public final app.coroutines.FetchResult<List<ReceiptListItemUi>> getReceiptsDataChunk() {
        return this.receiptsDataChunk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptsModuleData)) {
            return false;
        }
        ReceiptsModuleData receiptsModuleData = (ReceiptsModuleData) other;
        // receiptsDataChunk is compared first, and the method returns false before actor is
        // checked if the two differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiptsDataChunk, receiptsModuleData.receiptsDataChunk)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actor, receiptsModuleData.actor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With hashes 2 and 5, the result is 2 * 31 + 5 = 67.
        return (this.receiptsDataChunk.hashCode() * 31) + this.actor.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptsModuleData(receiptsDataChunk=" + this.receiptsDataChunk + ", actor=" + this.actor + ")";
    }
}
