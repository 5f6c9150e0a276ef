/*
 * Immutable holder for three optional text fields, id, name and serial number, built either
 * directly or by Moshi through the Json names on the constructor parameters. Equality and hashing
 * use all three fields, with null treated as an ordinary value.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PosInformation extends ReceiptLineBase {
    private final String id;

    private final String name;

    private final String serialNumber;

    /**
     * There are no null checks, so any of the three fields may be null.
     */
    public PosInformation(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "serial_number") String serialNumber) {
        super();
        this.id = id;
        this.name = name;
        this.serialNumber = serialNumber;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Every field is passed explicitly, so a caller changing one field must pass the other two
     * from the getters.
     */
    public final PosInformation copy(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "serial_number") String serialNumber) {
        return new PosInformation(id, name, serialNumber);
    }

    public String toString() {
        return "PosInformation(id=" + this.id + ", name=" + this.name + ", serialNumber=" + this.serialNumber + ')';
    }

    /**
     * Each field contributes its hash, or 0 when null: ((h(id)*31 + h(name))*31) +
     * h(serialNumber). For example, three null fields hash to 0.
     */
    public int hashCode() {
        String str = this.id;
        int hash = str == null ? 0 : str.hashCode();
        int result = hash * 31;
        str = this.name;
        hash = str == null ? 0 : str.hashCode();
        result = (result + hash) * 31;
        str = this.serialNumber;
        hash = str == null ? 0 : str.hashCode();
        return result + hash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PosInformation)) {
            return false;
        } else {
            PosInformation information = (PosInformation)other;
            if (!Intrinsics.areEqual(this.id, information.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, information.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serialNumber, information.serialNumber);
            }
        }
    }
}
