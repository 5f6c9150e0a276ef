/*
 * Immutable pair of float coordinates bound to the JSON keys "x" and "y", with value equality,
 * hashing, copy and a text form.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContentMetadataPoints {
    private final float x;
    private final float y;

    public ContentMetadataPoints(@Json(name = "x") float x, @Json(name = "y") float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final ContentMetadataPoints copy(@Json(name = "x") float x, @Json(name = "y") float y) {
        return new ContentMetadataPoints(x, y);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentMetadataPoints)) {
            return false;
        }
        ContentMetadataPoints that = (ContentMetadataPoints) o;
        // Comparing boxed Floats uses Float.equals, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching the bit-based hashCode below.
        if (!Intrinsics.areEqual(Float.valueOf(this.x), Float.valueOf(that.x))) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.y), Float.valueOf(that.y))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.x);
        // The usual 31-multiplier combination over raw float bits, so instances equal under equals
        // above hash equally.
        return (result * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public String toString() {
        return "ContentMetadataPoints(x=" + this.x + ", y=" + this.y + ")";
    }
}
