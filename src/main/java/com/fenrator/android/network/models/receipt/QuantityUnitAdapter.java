/*
 * Moshi @FromJson hook for QuantityUnit. It reads the next token as a string and maps each known
 * unit code to its constant by exact, case-sensitive match. Anything else goes to the next
 * QuantityUnit adapter, which Moshi supplies as the delegate.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityUnitAdapter {
    @FromJson
    public final QuantityUnit fromJson(JsonReader jsonReader, JsonAdapter<QuantityUnit> delegate) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "jsonReader");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // nextString consumes the token, so the unmatched case below passes the string value to
        // the delegate rather than the reader. A JSON null token makes nextString throw before any
        // mapping happens.
        String value = jsonReader.nextString();
        if (value != null) {
            // These cases mirror the Json names in QuantityUnit. A constant added there without a
            // matching case here reaches the delegate instead.
            switch (value) {
                case "ea":
                    return QuantityUnit.EA;
                case "6 pack":
                    return QuantityUnit.SIX_PACK;
                case "12 pack":
                    return QuantityUnit.TWELVE_PACK;
                case "24 pack":
                    return QuantityUnit.TWENTY_FOUR_PACK;
                case "kg":
                    return QuantityUnit.KG;
                case "grm":
                    return QuantityUnit.GRM;
                case "km":
                    return QuantityUnit.KM;
                case "m":
                    return QuantityUnit.M;
                case "cm":
                    return QuantityUnit.CM;
                case "mm":
                    return QuantityUnit.MM;
                case "annual":
                    return QuantityUnit.ANNUAL;
                case "days":
                    return QuantityUnit.DAYS;
                case "hours":
                    return QuantityUnit.HOURS;
                case "seconds":
                    return QuantityUnit.SECONDS;
                case "l":
                    return QuantityUnit.L;
            }
        }
        // If value is null or does not match any case, let the delegate handle it
        return delegate.fromJsonValue(value);
    }
}
