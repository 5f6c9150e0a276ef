/*
 * Immutable pair of localized message items, one under the JSON key "sv-se" and one under "en-se",
 * both required. The constructor and copy take the sv-se item first, and equals, hashCode and
 * toString use the same sv-then-en order.
 */
package com.fenrator.android.network.models.receipt.recall;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class RecallLocalMessages {

    /**
     * Declared en-first, but every method, including the constructor, handles svSwedish first, so
     * positional calls must pass sv-se before en-se.
     */
    private final RecallLocalMessageItem enSwedish;
    private final RecallLocalMessageItem svSwedish;

    public RecallLocalMessages(
        @Json(name = "sv-se") RecallLocalMessageItem svSwedish,
        @Json(name = "en-se") RecallLocalMessageItem enSwedish
    ) {
        // Both items are checked, so neither field is ever null and hashCode dereferences them
        // directly.
        Intrinsics.checkNotNullParameter(svSwedish, "svSwedish");
        Intrinsics.checkNotNullParameter(enSwedish, "enSwedish");
        this.svSwedish = svSwedish;
        this.enSwedish = enSwedish;
    }

    public final RecallLocalMessageItem getEnSwedish() {
        return this.enSwedish;
    }

    public final RecallLocalMessageItem getSvSwedish() {
        return this.svSwedish;
    }

    /**
     * Takes both values explicitly, so it behaves exactly like the constructor, null checks
     * included.
     */
    public final RecallLocalMessages copy(
            @Json(name = "sv-se") RecallLocalMessageItem svSwedish,
            @Json(name = "en-se") RecallLocalMessageItem enSwedish) {
        Intrinsics.checkNotNullParameter(svSwedish, "svSwedish");
        Intrinsics.checkNotNullParameter(enSwedish, "enSwedish");
        return new RecallLocalMessages(svSwedish, enSwedish);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallLocalMessages)) {
            return false;
        }
        RecallLocalMessages recallLocalMessages = (RecallLocalMessages) obj;
        return Intrinsics.areEqual(this.svSwedish, recallLocalMessages.svSwedish) && Intrinsics.areEqual(this.enSwedish, recallLocalMessages.enSwedish);
    }

    @Override
    public int hashCode() {
        // sv hash × 31 + en hash; swapping the two items generally changes the hash, in line with
        // equals comparing by position.
        return (this.svSwedish.hashCode() * 31) + this.enSwedish.hashCode();
    }

    @Override
    public String toString() {
        RecallLocalMessageItem svSwedish = this.svSwedish;
        RecallLocalMessageItem enSwedish = this.enSwedish;
        return "RecallLocalMessages(svSwedish=" + svSwedish + ", enSwedish=" + enSwedish + ")";
    }
}
