/*
 * Immutable amount with a unit and an optional entry method, mapped to JSON by the Json names on
 * its constructor. value and unit are required and checked on construction; equals and hashCode
 * cover all three fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Quantity {
    private final BigDecimal value;

    private final QuantityUnit unit;

    private final EntryMethod entryMethod;

    public Quantity(@Json(name = "value") BigDecimal value, @Json(name = "unit") QuantityUnit unit, @Json(name = "entry_method") EntryMethod entryMethod) {
        // Throws NullPointerException naming the parameter when value or unit is null; entryMethod
        // may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
        this.entryMethod = entryMethod;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    public final QuantityUnit getUnit() {
        return this.unit;
    }

    public final EntryMethod getEntryMethod() {
        return this.entryMethod;
    }

    public final Quantity copy(@Json(name = "value") BigDecimal value, @Json(name = "unit") QuantityUnit unit, @Json(name = "entry_method") EntryMethod entryMethod) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new Quantity(value, unit, entryMethod);
    }

    public String toString() {
        Object value = this.value;
        Object unit = this.unit;
        EntryMethod entryMethod = this.entryMethod;
        return "Quantity(value=" + value + ", unit=" + unit + ", entryMethod=" + entryMethod + ")";
    }

    /**
     * The result is ((h(value)*31 + h(unit))*31) + h(entryMethod), using 0 for a null entryMethod.
     */
    public int hashCode() {
        BigDecimal value = this.value;
        int result = value.hashCode();
        result = (result * 31 + this.unit.hashCode()) * 31;
        EntryMethod entryMethod = this.entryMethod;
        result += entryMethod == null ? 0 : entryMethod.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Quantity)) {
            return false;
        } else {
            Quantity quantity = (Quantity)other;
            // BigDecimal equality includes scale, so 1.0 and 1.00 give unequal quantities, and
            // their hash codes differ as well.
            if (!Intrinsics.areEqual(this.value, quantity.value)) {
                return false;
            } else if (this.unit != quantity.unit) {
                return false;
            } else {
                return this.entryMethod == quantity.entryMethod;
            }
        }
    }
}
