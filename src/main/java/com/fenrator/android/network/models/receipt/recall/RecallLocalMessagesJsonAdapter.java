/*
 * Converts between a JSON object with the keys "sv-se" and "en-se" and a RecallLocalMessages,
 * using Moshi. One item adapter, resolved once, reads and writes both keys. fromJson reads the
 * pairs in any order, skips unknown keys, and throws if either key is missing or null. toJson
 * writes sv-se, then en-se.
 */
package com.fenrator.android.network.models.receipt.recall;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class RecallLocalMessagesJsonAdapter extends JsonAdapter<RecallLocalMessages> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Both keys hold the same type, so this single adapter serves both, although it was resolved
     * under the name svSwedish.
     */
    private final JsonAdapter<RecallLocalMessageItem> recallLocalMessageItemAdapter;

    public RecallLocalMessagesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is sv-se and index 1 is en-se; the branches in fromJson depend on these
        // positions.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"sv-se", "en-se"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"sv-se\", \"en-se\")");
        this.options = options;
        JsonAdapter itemAdapter = moshi.adapter(RecallLocalMessageItem.class, SetsKt.emptySet(), "svSwedish");
        Intrinsics.checkNotNullExpressionValue(itemAdapter, "moshi.adapter(RecallLoca… emptySet(), \"svSwedish\")");
        this.recallLocalMessageItemAdapter = itemAdapter;
    }

    @Override
    public RecallLocalMessages fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        RecallLocalMessageItem svSwedish = null;
        RecallLocalMessageItem enSwedish = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // An explicit JSON null fails immediately, naming both the property and
                        // the key; a key that never appears is caught after the loop.
                        enSwedish = this.recallLocalMessageItemAdapter.fromJson(jsonReader);
                        if (enSwedish == null) {
                            JsonDataException exception = Util.unexpectedNull("enSwedish", "en-se", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"enSwedish\", \"en-se\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    svSwedish = this.recallLocalMessageItemAdapter.fromJson(jsonReader);
                    if (svSwedish == null) {
                        JsonDataException exception = Util.unexpectedNull("svSwedish", "sv-se", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"svSwedish\", \"sv-se\", reader)");
                        throw exception;
                    }
                }
            } else {
                // Any other key, such as a third locale, is dropped with its whole value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // sv-se is checked first, so if both keys are missing the error names svSwedish. For
        // example, {"sv-se":{...}} passes this check but fails on the next one, with a missing
        // enSwedish.
        if (svSwedish == null) {
            JsonDataException exception = Util.missingProperty("svSwedish", "sv-se", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"svSwedish\", \"sv-se\", reader)");
            throw exception;
        } else if (enSwedish != null) {
            return new RecallLocalMessages(svSwedish, enSwedish);
        } else {
            JsonDataException exception = Util.missingProperty("enSwedish", "en-se", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"enSwedish\", \"en-se\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RecallLocalMessages recallLocalMessages) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws an NPE; use nullSafe() to write nulls.
        if (recallLocalMessages != null) {
            jsonWriter.beginObject();
            jsonWriter.name("sv-se");
            this.recallLocalMessageItemAdapter.toJson(jsonWriter, recallLocalMessages.getSvSwedish());
            jsonWriter.name("en-se");
            this.recallLocalMessageItemAdapter.toJson(jsonWriter, recallLocalMessages.getEnSwedish());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 41 = 21 characters of "GeneratedJsonAdapter(" + 19 of "RecallLocalMessages" + 1 for ")".
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("RecallLocalMessages");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
