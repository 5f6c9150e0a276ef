/*
 * Pairs two nullable strings, id and code, with value equality, hashing and toString over both;
 * the JSON keys id and code map to the constructor through @Json.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class ControlUnit {
    private final String code;

    private final String id;

    public ControlUnit(@Json(name = "id") String id, @Json(name = "code") String code) {
        this.id = id;
        this.code = code;
    }

    /**
     * Both values must be passed; neither defaults to the current one.
     */
    public final ControlUnit copy(@Json(name = "id") String id, @Json(name = "code") String code) {
        return new ControlUnit(id, code);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlUnit)) {
            return false;
        }
        ControlUnit controlUnit = (ControlUnit) obj;
        // A null-safe comparison, so two units with both fields null are equal.
        return Intrinsics.areEqual(this.id, controlUnit.id) && Intrinsics.areEqual(this.code, controlUnit.code);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Computes hash(id)*31 + hash(code) with null as 0, using the same fields as equals.
     */
    public int hashCode() {
        String id = this.id;
        int codeHash = 0;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return afterId + codeHash;
    }

    public String toString() {
        return "ControlUnit(id=" + this.id + ", code=" + this.code + ")";
    }
}
