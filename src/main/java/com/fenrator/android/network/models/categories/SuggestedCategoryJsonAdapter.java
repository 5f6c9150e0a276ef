/*
 * Converts SuggestedCategory to and from JSON with Moshi, mapping the JSON names "name",
 * "description", "icon" and "recommended_uploads" onto the label, description, icon and list
 * fields. fromJson scans the object's properties in any order and fills locals. It then rejects an
 * explicit null or a missing entry for any of the three strings, but accepts a null or absent
 * list. toJson always writes all four names in a fixed order using the same delegate adapters
 * built once in the constructor.
 */
package com.fenrator.android.network.models.categories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedCategoryJsonAdapter extends JsonAdapter<SuggestedCategory> {
    /**
     * The position of each name in this list is the index selectName returns, so cases 0 to 3 in
     * fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<RecommendedUpload>> nullableListOfRecommendedUploadAdapter;

    public SuggestedCategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of(
                "name",
                "description",
                "icon",
                "recommended_uploads");

        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"name\", \"description\"\u2026   \"recommended_uploads\")");
        this.options = of;
        // One String adapter serves all three string properties, even though it is requested under
        // the field name "label".
        JsonAdapter<String> adapter = moshi.adapter(String.class,
                SetsKt.emptySet(),
                "label");

        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl" +
                "\u2026mptySet(),\n      \"label\")");
        this.stringAdapter = adapter;
        // Its result is stored without a null check, which is what lets recommended_uploads be
        // null or absent.
        JsonAdapter<List<RecommendedUpload>> listAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, RecommendedUpload.class), SetsKt.emptySet(),
                "recommendedUploads");

        Intrinsics.checkNotNullExpressionValue(listAdapter,
                "moshi.adapter(Types.newP" +
                        "\u2026(), \"recommendedUploads\")");
        this.nullableListOfRecommendedUploadAdapter = listAdapter;
    }

    @Override
    public SuggestedCategory fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These locals start as null, and null after the loop means the property never appeared.
        // If a name repeats, the last value read wins.
        String label = null;
        String description = null;
        String icon = null;
        List<RecommendedUpload> recommendedUploads = null;
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not listed there.
            switch (reader.selectName(options)) {
                case -1: {
                    // Unknown property: skip its name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // An explicit JSON null fails right away, with an error naming the property
                    // label and the JSON key "name".
                    label = stringAdapter.fromJson(reader);
                    if (label == null) {
                        JsonDataException exception = Util.unexpectedNull("label", "name",
                                reader);

                        Intrinsics.checkNotNullExpressionValue(exception,
                                "unexpectedNull(\"label\", " +
                                        "\u2026ame\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
                case 1: {
                    description = stringAdapter.fromJson(reader);
                    if (description == null) {
                        JsonDataException exception = Util.unexpectedNull("description",
                                "description", reader);

                        Intrinsics.checkNotNullExpressionValue(exception,
                                "unexpectedNull(\"descript" +
                                        "\u2026\", \"description\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 2: {
                    icon = stringAdapter.fromJson(reader);
                    if (icon == null) {
                        JsonDataException exception = Util.unexpectedNull("icon", "icon",
                                reader);

                        Intrinsics.checkNotNullExpressionValue(exception,
                                "unexpectedNull(\"icon\", " +
                                        "\"icon\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
                case 3: {
                    // Both a JSON null and an absent property leave the list as null; neither is
                    // an error.
                    recommendedUploads = nullableListOfRecommendedUploadAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        // The checks run in field order, so the first absent string decides the error. For
        // example, {"description":"d","icon":"i"} fails with missingProperty for label under
        // "name".
        if (label == null) {
            JsonDataException exception = Util.missingProperty("label", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception,
                    "missingProperty(\"label\", \"name\", reader)");
            throw exception;
        }
        if (description == null) {
            JsonDataException exception = Util.missingProperty("description", "description",
                    reader);

            Intrinsics.checkNotNullExpressionValue(exception,
                    "missingProperty(\"descrip" +
                            "\u2026ion\",\n            reader)");
            throw exception;
        }
        if (icon == null) {
            JsonDataException exception = Util.missingProperty("icon", "icon", reader);
            Intrinsics.checkNotNullExpressionValue(exception,
                    "missingProperty(\"icon\", \"icon\", reader)");
            throw exception;
        }
        return new SuggestedCategory(
                label,
                description,
                icon,
                recommendedUploads);
    }

    @Override
    public void toJson(JsonWriter writer, SuggestedCategory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here. Writing null needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        // The label is written under the JSON name "name", mirroring fromJson.
        stringAdapter.toJson(writer, value.getLabel());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("icon");
        stringAdapter.toJson(writer, value.getIcon());
        writer.name("recommended_uploads");
        // The list is handed to the list adapter exactly as stored, including when it is null.
        nullableListOfRecommendedUploadAdapter.toJson(writer, value.getRecommendedUploads());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is exact: "GeneratedJsonAdapter(" is 21 characters, "SuggestedCategory" is
        // 17, and ")" is 1, for 39 in total.
        return new StringBuilder(39).append("GeneratedJsonAdapter(").append("SuggestedCategory").append(')')
                .toString();
    }
}
