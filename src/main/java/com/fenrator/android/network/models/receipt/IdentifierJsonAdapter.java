/*
 * Converts Identifier to and from a JSON object with the keys identifier_type, value,
 * serial_number and lot_number. Reading copies each known key's value into a local and skips
 * unknown keys. After the object closes, identifier_type and value must have been present and not
 * null, while the other two may be absent or null. Writing emits all four keys in a fixed order
 * and refuses a null instance.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifierJsonAdapter extends JsonAdapter<Identifier> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Maps identifier_type through IdentifierType's Json names, so only "pos", "gtin" and "srs"
     * are accepted; any other string fails in Moshi's enum adapter.
     */
    private final JsonAdapter<IdentifierType> identifierTypeAdapter;

    /**
     * Shared by serial_number and lot_number, which fromJson allows to be null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Only one lookup is made for the nullable strings, named after serialNumber, and it is reused
     * for lotNumber.
     */
    public IdentifierJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("identifier_type", "value", "serial_number", "lot_number");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"identifier_type\", \"v\u2026al_number\", \"lot_number\")");
        this.options = options;
        JsonAdapter typeAdapter = moshi.adapter(IdentifierType.class, SetsKt.emptySet(), "identifierType");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(Identifier\u2026ySet(), \"identifierType\")");
        this.identifierTypeAdapter = typeAdapter;
        JsonAdapter valueAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(valueAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"value\")");
        this.stringAdapter = valueAdapter;
        JsonAdapter serialNumberAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "serialNumber");
        Intrinsics.checkNotNullExpressionValue(serialNumberAdapter, "moshi.adapter(String::cl\u2026ptySet(), \"serialNumber\")");
        this.nullableStringAdapter = serialNumberAdapter;
    }

    @Override
    public final Identifier fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            IdentifierType identifierType = null;
            String value = null;
            String serialNumber = null;
            String lotNumber = null;
            while (jsonReader.hasNext()) {
                // Indices follow the options order: 0 identifier_type, 1 value, 2 serial_number, 3
                // lot_number; -1 is any other key.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // Both optional numbers are taken as read, so an explicit null
                                    // and an absent key give the same result.
                                    lotNumber = this.nullableStringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                serialNumber = this.nullableStringAdapter.fromJson(jsonReader);
                            }
                        } else if ((value = this.stringAdapter.fromJson(jsonReader)) == null) {
                            JsonDataException unexpectedValue = Util.unexpectedNull("value__", "value", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedValue, "unexpectedNull(\"value__\"\u2026         \"value\", reader)");
                            throw unexpectedValue;
                        }
                    } else if ((identifierType = this.identifierTypeAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException unexpectedType = Util.unexpectedNull("identifierType", "identifier_type", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedType, "unexpectedNull(\"identifi\u2026identifier_type\", reader)");
                        throw unexpectedType;
                    }
                } else {
                    // Consumes the name and the value of an unknown key so the next loop pass
                    // starts at a name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // identifier_type is checked before value, so an object missing both reports
            // identifier_type.
            if (identifierType == null) {
                JsonDataException missingType = Util.missingProperty("identifierType", "identifier_type", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingType, "missingProperty(\"identif\u2026identifier_type\", reader)");
                throw missingType;
            }
            if (value != null) {
                return new Identifier(identifierType, value, serialNumber, lotNumber);
            }
            JsonDataException missingValue = Util.missingProperty("value__", "value", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingValue, "missingProperty(\"value__\", \"value\", reader)");
            throw missingValue;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so reader IOExceptions and JsonDataExceptions reach the caller
            // as raised.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Identifier identifier) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Identifier throws instead of writing JSON null; the nullSafe wrapper is needed
        // for that.
        if (identifier != null) {
            jsonWriter.beginObject();
            jsonWriter.name("identifier_type");
            this.identifierTypeAdapter.toJson(jsonWriter, identifier.getIdentifierType());
            jsonWriter.name("value");
            this.stringAdapter.toJson(jsonWriter, identifier.getValue());
            jsonWriter.name("serial_number");
            // Null serial or lot numbers go to the writer, whose serializeNulls setting decides
            // whether those keys appear.
            this.nullableStringAdapter.toJson(jsonWriter, identifier.getSerialNumber());
            jsonWriter.name("lot_number");
            this.nullableStringAdapter.toJson(jsonWriter, identifier.getLotNumber());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 32 equals 21 characters for "GeneratedJsonAdapter(", plus 10 for "Identifier", plus 1
        // for ")".
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Identifier");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable without declaring it, so checked reader exceptions pass through.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates without wrapping.
        throw (T) thrown;
    }
}
