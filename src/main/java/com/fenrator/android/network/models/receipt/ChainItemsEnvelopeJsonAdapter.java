/*
 * Converts the paged envelope of a chain listing between JSON and ChainItemsEnvelope using Moshi.
 * The constructor resolves one shared int adapter for total, offset and limit, and a list adapter
 * for chains. fromJson matches keys against the options table, collects values into local holders
 * and builds the envelope only after the object closes. toJson writes the four keys back in a
 * fixed order. The three integer fields are required and non-null, while chains may be absent or
 * null.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
public final class ChainItemsEnvelopeJsonAdapter extends JsonAdapter<ChainItemsEnvelope> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<Chain>> nullableListOfChainAdapter;

    public ChainItemsEnvelopeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order here fixes the indexes selectName returns: total is 0, offset 1, limit 2
        // and chains 3, and the branches in fromJson depend on this order.
        JsonReader.Options options = JsonReader.Options.of("total", "offset", "limit", "chains");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"total\", \"offset\", \"limit\",\n      \"chains\")");
        this.options = options;
        // Resolved once and reused for all three integer keys, so a change to how one of them is
        // read affects the other two.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026ava, emptySet(), \"total\")");
        this.intAdapter = intAdapter;
        JsonAdapter<List<Chain>> nullableListOfChainAdapter = moshi.adapter(Types.newParameterizedType(List.class, Chain.class), SetsKt.emptySet(), "chains");
        Intrinsics.checkNotNullExpressionValue(nullableListOfChainAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"chains\")");
        this.nullableListOfChainAdapter = nullableListOfChainAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ChainItemsEnvelope fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The boxed holders stay null until their key is read, which is how a missing key is told
        // apart from a value of 0 once the loop ends.
        Integer total = null;
        Integer offset = null;
        Integer limit = null;
        List<Chain> list = null;
        while (reader.hasNext()) {
            // -1 means the key is not in options; a key that appears twice is read twice and the
            // later value wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // There is no null check, so an explicit null and an absent chains
                                // key both leave list null, and the envelope is built with it.
                                list = this.nullableListOfChainAdapter.fromJson(reader);
                            }
                        } else {
                            Integer value = this.intAdapter.fromJson(reader);
                            if (value != null) {
                                limit = value;
                            } else {
                                // A present key holding JSON null fails at once, before the rest
                                // of the object is read.
                                JsonDataException e = Util.unexpectedNull("limit", "limit", reader);
                                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"limit\", \u2026mit\",\n            reader)");
                                throw e;
                            }
                        }
                    } else {
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            offset = value;
                        } else {
                            JsonDataException e = Util.unexpectedNull("offset", "offset", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"offset\",\u2026set\",\n            reader)");
                            throw e;
                        }
                    }
                } else {
                    Integer value = this.intAdapter.fromJson(reader);
                    if (value != null) {
                        total = value;
                    } else {
                        JsonDataException e = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"total\", \u2026tal\",\n            reader)");
                        throw e;
                    }
                }
            } else {
                // Unknown keys are consumed whole, name then value, so nested content under them
                // does not throw the reader out of step.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required keys are checked in the order total, offset, limit; for example
        // {"total":5,"chains":[]} fails on offset, and limit is never reached.
        if (total == null) {
            JsonDataException e = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"total\", \"total\", reader)");
            throw e;
        }
        int totalValue = total.intValue();
        if (offset == null) {
            JsonDataException e = Util.missingProperty("offset", "offset", reader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"offset\", \"offset\", reader)");
            throw e;
        }
        int offsetValue = offset.intValue();
        if (limit != null) {
            return new ChainItemsEnvelope(totalValue, offsetValue, limit.intValue(), list);
        }
        JsonDataException e = Util.missingProperty("limit", "limit", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"limit\", \"limit\", reader)");
        throw e;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ChainItemsEnvelope chainItemsEnvelope) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null envelope is rejected rather than written as JSON null; callers that need null
        // must wrap the adapter with nullSafe().
        Objects.requireNonNull(chainItemsEnvelope, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("total");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(chainItemsEnvelope.getTotal()));
        jsonWriter.name("offset");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(chainItemsEnvelope.getOffset()));
        jsonWriter.name("limit");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(chainItemsEnvelope.getLimit()));
        jsonWriter.name("chains");
        // The chains list is handed over unchanged, null included, so the list adapter decides how
        // a null is written.
        this.nullableListOfChainAdapter.toJson(jsonWriter, chainItemsEnvelope.getChains());
        jsonWriter.endObject();
    }

    public String toString() {
        // Capacity 40 is the exact result length: 21 characters of prefix, 18 of type name and 1
        // closing parenthesis, giving "GeneratedJsonAdapter(ChainItemsEnvelope)".
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ChainItemsEnvelope");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
