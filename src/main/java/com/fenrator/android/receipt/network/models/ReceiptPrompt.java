/*
 * Holds a prompt's type and version strings, both required: the constructor and copy throw on
 * null, and the @Json names bind them to the keys "type" and "version". equals and hashCode both
 * compare the two fields, so prompts with the same pair are interchangeable as map keys or set
 * members.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ReceiptPrompt {

    private final String type;

    private final String version;

    public ReceiptPrompt(@Json(name = "type") String type, @Json(name = "version") String version) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(version, "version");
        this.type = type;
        this.version = version;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Both arguments are mandatory and non-null, and each call returns a new instance rather than
     * this one.
     */
    public final ReceiptPrompt copy(@Json(name = "type") String type, @Json(name = "version") String version) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(version, "version");
        return new ReceiptPrompt(type, version);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptPrompt)) {
            return false;
        }
        ReceiptPrompt receiptPrompt = (ReceiptPrompt) obj;
        if (!Intrinsics.areEqual(this.type, receiptPrompt.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, receiptPrompt.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplying type's hash by 31 before adding version's makes order matter, so swapping
        // the two strings gives a different hash. Both fields are non-null by construction, so
        // this cannot throw.
        return (this.type.hashCode() * 31) + this.version.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptPrompt(type=" + this.type + ", version=" + this.version + ')';
    }
}
