/*
 * Request body holding the list of recall ids to dismiss. It is sent under the JSON key "recalls"
 * and exposed as recallIDs. The list must be non-null but may be empty, and equals and hashCode
 * delegate to the list, so two requests with the same ids in the same order are equal.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ReceiptRecallDismissRequest {

    private final List<String> recallIDs;

    /**
     * The list reference is stored as given, so later changes the caller makes to a mutable list
     * show through getRecallIDs and affect equals and hashCode.
     */
    public ReceiptRecallDismissRequest(@Json(name = "recalls") List<String> recallIDs) {
        Intrinsics.checkNotNullParameter(recallIDs, "recallIDs");
        this.recallIDs = recallIDs;
    }

    public final List<String> getRecallIDs() {
        return this.recallIDs;
    }

    public final ReceiptRecallDismissRequest copy(@Json(name = "recalls") List<String> recallIDs) {
        Intrinsics.checkNotNullParameter(recallIDs, "recallIDs");
        return new ReceiptRecallDismissRequest(recallIDs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptRecallDismissRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.recallIDs, ((ReceiptRecallDismissRequest) obj).recallIDs);
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which depends on element order, so the same ids in another
        // order hash differently.
        return this.recallIDs.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptRecallDismissRequest(recallIDs=" + this.recallIDs + ')';
    }
}
