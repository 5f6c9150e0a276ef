/*
 * Converts between JSON objects and ContentMetadataRawExtraction using three delegate adapters: a
 * list adapter for texts, a nullable string adapter for language_hint and an adapter for software.
 * Reading requires texts and software to be present and non-null, accepts language_hint as null or
 * absent, and ignores unknown keys. Writing emits all three keys in fixed order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMetadataRawExtractionJsonAdapter extends JsonAdapter<ContentMetadataRawExtraction> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<ContentMetadataText>> listOfContentMetadataTextAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ContentMetadataExtractionSoftware> contentMetadataExtractionSoftwareAdapter;

    public ContentMetadataRawExtractionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 are the values selectName returns and that the branches in fromJson
        // test.
        JsonReader.Options of = JsonReader.Options.of(new String[]{"texts", "language_hint", "software"});
        Intrinsics.checkNotNullExpressionValue(of, "of(\"texts\", \"language_hint\",\n      \"software\")");
        this.options = of;
        // Parameterized List<ContentMetadataText> type so each element is decoded with the element
        // type's adapter.
        JsonAdapter<List<ContentMetadataText>> adapter = moshi.adapter(Types.newParameterizedType(List.class, ContentMetadataText.class), SetsKt.emptySet(), "texts");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…     emptySet(), \"texts\")");
        this.listOfContentMetadataTextAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "languageHint");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…ptySet(), \"languageHint\")");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<ContentMetadataExtractionSoftware> adapter3 = moshi.adapter(ContentMetadataExtractionSoftware.class, SetsKt.emptySet(), "software");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(ContentMet…, emptySet(), \"software\")");
        this.contentMetadataExtractionSoftwareAdapter = adapter3;
    }

    @Override
    public ContentMetadataRawExtraction fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All three start null; for texts and software null means not seen yet, which is why an
        // explicit JSON null for them is rejected as soon as it is read instead of being left to
        // the presence check.
        List<ContentMetadataText> texts = null;
        String languageHint = null;
        ContentMetadataExtractionSoftware software = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        continue;
                    } else {
                        software = this.contentMetadataExtractionSoftwareAdapter.fromJson(reader);
                        if (software == null) {
                            JsonDataException e = Util.unexpectedNull("software", "software", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"software\", \"software\", reader)");
                            throw e;
                        }
                    }
                } else {
                    // No null check: both an explicit null and an absent key leave languageHint
                    // null, and the constructor accepts that.
                    languageHint = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                texts = this.listOfContentMetadataTextAdapter.fromJson(reader);
                // Fails at the offending key, so {"texts": null, ...} is reported as an unexpected
                // null instead of a missing property.
                if (texts == null) {
                    JsonDataException e = Util.unexpectedNull("texts", "texts", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"texts\", \"texts\", reader)");
                    throw e;
                }
            }
        }
        reader.endObject();
        // Presence checks run after the object is fully read, texts first: {"language_hint": "en"}
        // reports texts missing even though software is missing too.
        if (texts == null) {
            JsonDataException e = Util.missingProperty("texts", "texts", reader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"texts\", \"texts\", reader)");
            throw e;
        } else if (software != null) {
            // Example: {"texts": [], "software": {...}} reaches here with languageHint null, and
            // an empty list is accepted since only null is rejected.
            return new ContentMetadataRawExtraction(texts, languageHint, software);
        } else {
            JsonDataException e = Util.missingProperty("software", "software", reader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"software\", \"software\", reader)");
            throw e;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContentMetadataRawExtraction value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused rather than written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("texts");
        this.listOfContentMetadataTextAdapter.toJson(writer, value_.getTexts());
        writer.name("language_hint");
        this.nullableStringAdapter.toJson(writer, value_.getLanguageHint());
        writer.name("software");
        this.contentMetadataExtractionSoftwareAdapter.toJson(writer, value_.getSoftware());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 50 is the exact length of "GeneratedJsonAdapter(ContentMetadataRawExtraction)": 21 + 28
        // + 1.
        StringBuilder builder = new StringBuilder(50);
        String str = "ContentMetadataRawExtraction";
        builder.append("GeneratedJsonAdapter(").append(str).append(')');
        String it = builder.toString();
        Intrinsics.checkNotNullExpressionValue(it, "StringBuilder(capacity).…builderAction).toString()");
        return it;
    }
}
