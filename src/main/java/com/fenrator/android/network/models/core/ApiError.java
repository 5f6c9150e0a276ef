/*
 * Immutable value holding a numeric code, required short and long messages and an optional url.
 * Its constructor parameters carry the JSON names Moshi maps to these fields, and @JsonClass asks
 * Moshi for a generated adapter. equals, hashCode and toString compare, hash and print all four
 * fields.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ApiError {
    private final int code;
    private final String longMessage;
    private final String shortMessage;
    private final String url;

    /**
     * Throws if either message is null; code is a primitive and url may be null.
     */
    public ApiError(@Json(name = "code") int code, @Json(name = "short_message") String shortMessage, @Json(name = "long_message") String longMessage, @Json(name = "url") String url) {
        Intrinsics.checkNotNullParameter(shortMessage, "shortMessage");
        Intrinsics.checkNotNullParameter(longMessage, "longMessage");
        this.code = code;
        this.shortMessage = shortMessage;
        this.longMessage = longMessage;
        this.url = url;
    }

    /**
     * Builds a new instance from all four given values, with the same null checks, instead of
     * changing this one.
     */
    public final ApiError copy(@Json(name = "code") int code, @Json(name = "short_message") String shortMessage, @Json(name = "long_message") String longMessage, @Json(name = "url") String url) {
        Intrinsics.checkNotNullParameter(shortMessage, "shortMessage");
        Intrinsics.checkNotNullParameter(longMessage, "longMessage");
        return new ApiError(code, shortMessage, longMessage, url);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (this.code != apiError.code) {
            return false;
        }
        // Fields are compared in the order code, short message, long message, url, and the first
        // mismatch returns false; areEqual also handles a null url.
        if (!Intrinsics.areEqual(this.shortMessage, apiError.shortMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longMessage, apiError.longMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, apiError.url);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getLongMessage() {
        return this.longMessage;
    }

    public final String getShortMessage() {
        return this.shortMessage;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((code*31 + short)*31 + long)*31 + url over the same fields
        // equals compares. Integer.hashCode returns the value itself, so code 5 contributes 5
        // before the first multiplication.
        int hashCode = ((((Integer.hashCode(this.code) * 31) + this.shortMessage.hashCode()) * 31) + this.longMessage.hashCode()) * 31;
        String url = this.url;
        // A null url contributes 0, so hashing never dereferences it.
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return "ApiError(code=" + this.code + ", shortMessage=" + this.shortMessage + ", longMessage=" + this.longMessage + ", url=" + this.url + ")";
    }
}
