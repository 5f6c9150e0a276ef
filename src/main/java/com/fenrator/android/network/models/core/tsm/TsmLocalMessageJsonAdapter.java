/*
 * Converts TsmLocalMessage to and from a JSON object keyed "sv-se" and "en-se", and hands each
 * value to one shared TsmLocalMessageItem adapter. Neither key is required: fromJson leaves any
 * absent locale null, so an empty object yields a message with both items null. toJson writes both
 * keys every time.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TsmLocalMessageJsonAdapter extends JsonAdapter<TsmLocalMessage> {
    public static final int $stable = 8;

    /**
     * One adapter serves both locale keys, since both hold the same type.
     */
    private final JsonAdapter<TsmLocalMessageItem> nullableTsmLocalMessageItemAdapter;

    private final Options options;

    public TsmLocalMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "sv-se" and 1 is "en-se"; fromJson maps these to svSwedish and enSwedish.
        Options of = Options.of(new String[]{"sv-se", "en-se"});
        Intrinsics.checkNotNullExpressionValue(of, "of(\"sv-se\", \"en-se\")");
        this.options = of;
        JsonAdapter<TsmLocalMessageItem> adapter = moshi.adapter(TsmLocalMessageItem.class, SetsKt.emptySet(), "svSwedish");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TsmLocalMe… emptySet(), \"svSwedish\")");
        this.nullableTsmLocalMessageItemAdapter = adapter;
    }

    @Override
    public TsmLocalMessage fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TsmLocalMessageItem svSwedish = null;
        TsmLocalMessageItem enSwedish = null;
        // Repeated keys overwrite earlier values, and nothing here checks the delegate's result
        // for null.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    enSwedish = this.nullableTsmLocalMessageItemAdapter.fromJson(jsonReader);
                }
            } else {
                svSwedish = this.nullableTsmLocalMessageItemAdapter.fromJson(jsonReader);
            }
        }
        // The object is closed before construction, and no field is validated afterwards.
        jsonReader.endObject();
        return new TsmLocalMessage(svSwedish, enSwedish);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TsmLocalMessage tsmLocalMessage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(tsmLocalMessage, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("sv-se");
        // Null items are passed on unchanged; the item adapter and the writer decide how a null is
        // written.
        this.nullableTsmLocalMessageItemAdapter.toJson(jsonWriter, tsmLocalMessage.getSvSwedish());
        jsonWriter.name("en-se");
        this.nullableTsmLocalMessageItemAdapter.toJson(jsonWriter, tsmLocalMessage.getEnSwedish());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 37 is the result's exact length: 21 for the prefix, 15 for the class name and 1 for the
        // bracket.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TsmLocalMessage");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
