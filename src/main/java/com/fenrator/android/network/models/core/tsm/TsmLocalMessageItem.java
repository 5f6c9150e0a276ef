/*
 * One localized message text: an optional headline and a required body.
 * TsmLocalMessageItemJsonAdapter fills it and rejects a missing or null body before it calls the
 * constructor.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TsmLocalMessageItem {
    private final String body;
    private final String headline;

    /**
     * Intrinsics throws when body is null; headline is stored unchecked and may be null.
     */
    public TsmLocalMessageItem(@Json(name = "headline") String headline, @Json(name = "body") String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.headline = headline;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final TsmLocalMessageItem copy(@Json(name = "headline") String headline, @Json(name = "body") String body) {
        // Repeats the body check so a copy cannot carry a null body.
        Intrinsics.checkNotNullParameter(body, "body");
        return new TsmLocalMessageItem(headline, body);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TsmLocalMessageItem)) {
            return false;
        }
        TsmLocalMessageItem tsmLocalMessageItem = (TsmLocalMessageItem) obj;
        // Headline is compared null-tolerantly; body is non-null here by the constructor check.
        if (!Intrinsics.areEqual(this.headline, tsmLocalMessageItem.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, tsmLocalMessageItem.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.headline;
        // Null headline counts as 0, so for headline null and body "x" the hash is just
        // "x".hashCode().
        return ((str == null ? 0 : str.hashCode()) * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "TsmLocalMessageItem(headline=" + this.headline + ", body=" + this.body + ")";
    }
}
