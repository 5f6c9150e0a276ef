/*
 * Converts TextItem to and from a JSON object with the snake_case keys "type", "text",
 * "sequence_number" and "item_link". Each value goes through its own delegate adapter resolved
 * from the given Moshi instance. "type" and "sequence_number" are required and may not be null,
 * while "text" and "item_link" may be absent or null. Unknown keys are skipped and repeated keys
 * keep their last value. Writing emits all four keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemJsonAdapter extends JsonAdapter<TextItem> {

    public static final int $stable = 8;
    /**
     * selectName maps "type" to 0, "text" to 1, "sequence_number" to 2, "item_link" to 3, and any
     * other key to -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<ItemType> itemTypeAdapter;
    private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public TextItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("type", "text", "sequence_number", "item_link");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"type\", \"text\", \"sequ…mber\",\n      \"item_link\")");
        this.options = of;
        JsonAdapter<ItemType> adapter = moshi.adapter(ItemType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ItemType::…      emptySet(), \"type\")");
        this.itemTypeAdapter = adapter;
        // Looked up by the ReceiptText base type, so the concrete object returned for "text" is
        // whatever the adapter registered for ReceiptText in this Moshi produces.
        JsonAdapter<ReceiptText> adapter2 = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "text");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(TextCollec…java, emptySet(), \"text\")");
        this.nullableTextCollectionAdapter = adapter2;
        // Long.TYPE requests the adapter for primitive long; its result is still handled as a
        // boxed Long.
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "sequenceNumber");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Long::clas…,\n      \"sequenceNumber\")");
        this.longAdapter = adapter3;
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, SetsKt.emptySet(), "itemLink");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Int::class…  emptySet(), \"itemLink\")");
        this.nullableIntAdapter = adapter4;
    }

    @Override
    public TextItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ItemType itemType = null;
        ReceiptText text = null;
        // Boxed local, so null can mean "key not seen yet", kept apart from every real number,
        // including 0.
        Long sequenceNumber = null;
        Integer itemLink = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                continue;
                            } else {
                                // A JSON null or an absent "item_link" both leave itemLink null.
                                itemLink = this.nullableIntAdapter.fromJson(reader);
                            }
                        } else {
                            sequenceNumber = this.longAdapter.fromJson(reader);
                            // A JSON null is rejected, because the primitive sequenceNumber field
                            // cannot hold it.
                            if (sequenceNumber == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("sequenceNumber", "sequence_number", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"sequence…sequence_number\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        text = this.nullableTextCollectionAdapter.fromJson(reader);
                    }
                } else {
                    itemType = this.itemTypeAdapter.fromJson(reader);
                    if (itemType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // type is checked before sequence number, so {} reports the missing "type" first.
        if (itemType == null) {
            JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
            throw missingProperty;
        }
        // Example: {"sequence_number":3,"type":...} gives TextItem(type, null, 3L, null).
        if (sequenceNumber != null) {
            return new TextItem(itemType, text, sequenceNumber.longValue(), itemLink);
        }
        JsonDataException missingProperty2 = Util.missingProperty("sequenceNumber", "sequence_number", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"sequenc…sequence_number\", reader)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter writer, TextItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("type");
            this.itemTypeAdapter.toJson(writer, value.getType());
            writer.name("text");
            this.nullableTextCollectionAdapter.toJson(writer, value.getText());
            writer.name("sequence_number");
            // The primitive field is boxed only to pass it to the generic Long adapter.
            this.longAdapter.toJson(writer, Long.valueOf(value.getSequenceNumber()));
            writer.name("item_link");
            // "item_link" is always written; a null value is passed on to the Integer adapter.
            this.nullableIntAdapter.toJson(writer, value.getItemLink());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 30 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 8 for
        // "TextItem" and 1 for ")".
        int capacity = 30;
        StringBuilder sb = new StringBuilder(capacity);
        StringBuilder stringBuilder = sb.append("GeneratedJsonAdapter(");
        stringBuilder.append("TextItem");
        stringBuilder.append(')');
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
