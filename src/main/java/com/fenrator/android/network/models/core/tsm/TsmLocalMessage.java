/*
 * Pairs the Swedish and English texts of one status message, each a TsmLocalMessageItem under the
 * JSON keys "sv-se" and "en-se". TsmLocalMessageJsonAdapter builds it through the constructor.
 * Either item may be null, and equals, hashCode and toString all accept null items.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TsmLocalMessage {
    private final TsmLocalMessageItem enSwedish;

    private final TsmLocalMessageItem svSwedish;

    /**
     * Takes Swedish first, the reverse of the field order, and checks neither argument, so an
     * absent locale stays null.
     */
    public TsmLocalMessage(@Json(name = "sv-se") TsmLocalMessageItem svSwedish, @Json(name = "en-se") TsmLocalMessageItem enSwedish) {
        this.svSwedish = svSwedish;
        this.enSwedish = enSwedish;
    }

    public final TsmLocalMessageItem getEnSwedish() {
        return this.enSwedish;
    }

    public final TsmLocalMessageItem getSvSwedish() {
        return this.svSwedish;
    }

    public final TsmLocalMessage copy(@Json(name = "sv-se") TsmLocalMessageItem svSwedish, @Json(name = "en-se") TsmLocalMessageItem enSwedish) {
        return new TsmLocalMessage(svSwedish, enSwedish);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TsmLocalMessage)) {
            return false;
        }
        TsmLocalMessage tsmLocalMessage = (TsmLocalMessage) obj;
        // Intrinsics.areEqual tolerates null, so two messages that both lack a locale still match
        // on it.
        if (!Intrinsics.areEqual(this.svSwedish, tsmLocalMessage.svSwedish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enSwedish, tsmLocalMessage.enSwedish)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TsmLocalMessageItem svItem = this.svSwedish;
        int i = 0;
        // Hash is 31 times the Swedish item's hash plus the English item's hash, with 0 for null;
        // both null gives 0.
        int hashCode = (svItem != null ? svItem.hashCode() : 0) * 31;
        TsmLocalMessageItem enItem = this.enSwedish;
        if (enItem != null) {
            i = enItem.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        TsmLocalMessageItem svItem = this.svSwedish;
        TsmLocalMessageItem enItem = this.enSwedish;
        return "TsmLocalMessage(svSwedish=" + svItem + ", enSwedish=" + enItem + ")";
    }
}
