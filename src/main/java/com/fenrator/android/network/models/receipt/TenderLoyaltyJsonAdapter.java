/*
 * Converts TenderLoyalty objects to and from JSON objects with the keys type, points_redeemed,
 * amount_redeemed and loyalty_program. The constructor fetches one Moshi adapter per field type,
 * and every fromJson and toJson call reuses those adapters. Reading takes keys in any order into
 * locals, skips unknown keys, and builds the object only after the closing brace. The type key is
 * the only required one; the other three may be absent or null.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Set;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TenderLoyaltyJsonAdapter extends JsonAdapter<TenderLoyalty> {

    /**
     * Key table for selectName. Its order fixes the indices 0 to 3 that fromJson branches on, so
     * reordering the names here breaks reading.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public TenderLoyaltyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("type", "points_redeemed",
                "amount_redeemed", "loyalty_program");
        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"type\", \"points_redee\u2026emed\", \"loyalty_program\")");
        this.options = of;
        Set emptySet = SetsKt.emptySet();
        // Each lookup passes no qualifier annotations; the last argument only names the property
        // in Moshi's lookup error messages.
        JsonAdapter adapter = moshi.adapter(TenderType.class, emptySet, "type");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(TenderType\u2026      emptySet(), \"type\")");
        this.tenderTypeAdapter = adapter;
        Set emptySet2 = SetsKt.emptySet();
        JsonAdapter adapter2 = moshi.adapter(Double.class, emptySet2, "pointsRedeemed");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(Double::cl\u2026ySet(), \"pointsRedeemed\")");
        this.nullableDoubleAdapter = adapter2;
        Set emptySet3 = SetsKt.emptySet();
        JsonAdapter adapter3 = moshi.adapter(BigDecimal.class, emptySet3, "amountRedeemed");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(BigDecimal\u2026ySet(), \"amountRedeemed\")");
        this.nullableBigDecimalAdapter = adapter3;
        Set emptySet4 = SetsKt.emptySet();
        JsonAdapter adapter4 = moshi.adapter(String.class, emptySet4, "loyaltyProgram");
        Intrinsics.checkNotNullExpressionValue(adapter4,
                "moshi.adapter(String::cl\u2026ySet(), \"loyaltyProgram\")");
        this.nullableStringAdapter = adapter4;
    }

    @Override
    public TenderLoyalty fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TenderType tenderType = null;
        Double d = null;
        BigDecimal bigDecimal = null;
        String str = null;
        // A repeated key overwrites its earlier value, because each match simply reassigns its
        // local.
        while (jsonReader.hasNext()) {
            // Returns the index of the matched name in options, or -1 when the key is not listed.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // An unknown key is dropped by skipping its name and its whole value, nested
                // objects included, so the loop stays aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    d = this.nullableDoubleAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    bigDecimal = this.nullableBigDecimalAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Any TenderType constant is accepted here, not only LOYALTY. An explicit JSON
                // null fails at once, unlike a null in the three nullable fields.
                tenderType = this.tenderTypeAdapter.fromJson(jsonReader);
                if (tenderType == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("type", "type",
                            jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                            "unexpectedNull(\"type\", \"type\",\n            reader)");
                    throw unexpectedNull;
                }
            }
        }
        // The missing-type check runs after endObject, so the whole object is consumed first; for
        // example {"points_redeemed": 5} reads through and then throws missingProperty for type.
        jsonReader.endObject();
        if (tenderType != null) {
            return new TenderLoyalty(tenderType, d, bigDecimal, str);
        }
        JsonDataException missingProperty = Util.missingProperty("type", "type", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty,
                "missingProperty(\"type\", \"type\", reader)");
        throw missingProperty;
    }

    /**
     * Writes all four keys in a fixed order whatever their values; a null TenderLoyalty throws
     * instead of producing JSON null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, TenderLoyalty tenderLoyalty) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (tenderLoyalty != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.tenderTypeAdapter.toJson(jsonWriter, tenderLoyalty.getTenderType());
            jsonWriter.name("points_redeemed");
            this.nullableDoubleAdapter.toJson(jsonWriter, tenderLoyalty.getPointsRedeemed());
            jsonWriter.name("amount_redeemed");
            this.nullableBigDecimalAdapter.toJson(jsonWriter,
                    tenderLoyalty.getAmountRedeemed());
            jsonWriter.name("loyalty_program");
            this.nullableStringAdapter.toJson(jsonWriter, tenderLoyalty.getLoyaltyProgram());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 35 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 13 of
        // "TenderLoyalty" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TenderLoyalty");
        sb.append(')');
        String description = sb.toString();
        Intrinsics.checkNotNullExpressionValue(description,
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }
}
