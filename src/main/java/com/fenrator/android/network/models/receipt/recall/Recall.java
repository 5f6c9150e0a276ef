/*
 * Immutable value holding a required recall id and an optional list of message items, with JSON
 * names mapped through @Json on the constructor parameters. copy, equals, hashCode and toString
 * all use both fields, in id-then-messages order.
 */
package com.fenrator.android.network.models.receipt.recall;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Recall {

    public static final int STABLE;
    private final String recallID;
    private final List<RecallLocalMessageItem> messages;

    static {
        STABLE = 8;
    }

    public Recall(@Json(name = "recall_id") String str, @Json(name = "messages") List<RecallLocalMessageItem> list) {
        // A null id is rejected here, so recallID is never null after construction and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(str, "recallID");
        this.recallID = str;
        this.messages = list;
    }

    public final List<RecallLocalMessageItem> getMessages() {
        return this.messages;
    }

    public final String getRecallID() {
        return this.recallID;
    }

    /**
     * Takes both values explicitly, so it behaves exactly like the constructor, null check
     * included.
     */
    public final Recall copy(@Json(name = "recall_id") String str, @Json(name = "messages") List<RecallLocalMessageItem> list) {
        Intrinsics.checkNotNullParameter(str, "recallID");
        return new Recall(str, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recall)) {
            return false;
        }
        Recall recall = (Recall) obj;
        return Intrinsics.areEqual(this.recallID, recall.recallID) && Intrinsics.areEqual(this.messages, recall.messages);
    }

    @Override
    public int hashCode() {
        // Combines the fields as id hash × 31 + list hash; a null list contributes 0, so two
        // Recalls with the same id and null messages hash alike.
        int hashCode = this.recallID.hashCode() * 31;
        List<RecallLocalMessageItem> list = this.messages;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "Recall(recallID=" + this.recallID + ", messages=" + this.messages + ')';
    }
}
