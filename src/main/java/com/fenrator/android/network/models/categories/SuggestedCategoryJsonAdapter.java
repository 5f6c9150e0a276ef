package com.fenrator.android.network.models.categories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import ko.q0_2;

import sm.a_2;

import wo.o_2;

/**
 * Moshi adapter for SuggestedCategory. JSON "name" maps to label. name, description and icon must
 * be present and non-null. recommended_uploads may be absent or null.
 */
public final class SuggestedCategoryJsonAdapter extends JsonAdapter<SuggestedCategory> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<RecommendedUpload>> nullableListOfRecommendedUploadAdapter;

    public SuggestedCategoryJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        // The option order defines the indexes used in the switch in fromJson: 0 name, 1
        // description, 2 icon, 3 recommended_uploads. Reordering the options requires renumbering
        // the cases.
        JsonReader.Options of = JsonReader.Options.of(
                "name",
                "description",
                "icon",
                "recommended_uploads");

        o_2.h(of,
                "of(\"name\", \"description\"\u2026   \"recommended_uploads\")");
        this.options = of;
        // One String adapter serves all three string properties.
        JsonAdapter<String> adapter = moshi.adapter(String.class,
                q0_2.e(),
                "label");

        o_2.h(adapter, "moshi.adapter(String::cl" +
                "\u2026mptySet(),\n      \"label\")");
        this.stringAdapter = adapter;
        // No null check follows reads through this adapter, so a JSON null list is accepted.
        JsonAdapter<List<RecommendedUpload>> listAdapter = moshi.adapter(
                Types.j(List.class, RecommendedUpload.class), q0_2.e(),
                "recommendedUploads");

        o_2.h(listAdapter,
                "moshi.adapter(Types.newP" +
                        "\u2026(), \"recommendedUploads\")");
        this.nullableListOfRecommendedUploadAdapter = listAdapter;
    }

    @Override
    public SuggestedCategory fromJson(JsonReader reader) throws IOException {
        o_2.i(reader, "reader");
        reader.h();
        // All fields start as null, so null after the loop means never seen. A repeated property
        // overwrites the earlier value.
        String label = null;
        String description = null;
        String icon = null;
        List<RecommendedUpload> recommendedUploads = null;
        while (reader.hasNext()) {
            switch (reader.n0(options)) {
                case -1: {
                    // Unknown property: skip its name and its value.
                    reader.G0();
                    reader.J();
                    break;
                }
                case 0: {
                    label = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here, at once. An absent property is caught only
                    // after the object ends.
                    if (label == null) {
                        JsonDataException exception = a_2.y("label", "name",
                                reader);

                        o_2.h(exception,
                                "unexpectedNull(\"label\", " +
                                        "\u2026ame\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
                case 1: {
                    description = stringAdapter.fromJson(reader);
                    if (description == null) {
                        JsonDataException exception = a_2.y("description",
                                "description", reader);

                        o_2.h(exception,
                                "unexpectedNull(\"descript" +
                                        "\u2026\", \"description\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 2: {
                    icon = stringAdapter.fromJson(reader);
                    if (icon == null) {
                        JsonDataException exception = a_2.y("icon", "icon",
                                reader);

                        o_2.h(exception,
                                "unexpectedNull(\"icon\", " +
                                        "\"icon\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
                case 3: {
                    // Both JSON null and an absent property leave the list null, and neither
                    // raises an error.
                    recommendedUploads = nullableListOfRecommendedUploadAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.m();
        // The checks run in order name, description, icon. When several properties are missing,
        // name is the one reported.
        if (label == null) {
            JsonDataException exception = a_2.p("label", "name", reader);
            o_2.h(exception,
                    "missingProperty(\"label\", \"name\", reader)");
            throw exception;
        }
        if (description == null) {
            JsonDataException exception = a_2.p("description", "description",
                    reader);

            o_2.h(exception,
                    "missingProperty(\"descrip" +
                            "\u2026ion\",\n            reader)");
            throw exception;
        }
        if (icon == null) {
            JsonDataException exception = a_2.p("icon", "icon", reader);
            o_2.h(exception,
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
        o_2.i(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.l();
        // Properties are written in a fixed order, and label goes out under "name" to mirror the
        // read mapping.
        writer.X("name");
        stringAdapter.toJson(writer, value.getLabel());
        writer.X("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.X("icon");
        stringAdapter.toJson(writer, value.getIcon());
        writer.X("recommended_uploads");
        nullableListOfRecommendedUploadAdapter.toJson(writer, value.getRecommendedUploads());
        writer.s();
    }

    @Override
    public String toString() {
        // The capacity of 39 is the exact result length: 21 characters for
        // "GeneratedJsonAdapter(", 17 for the class name, and 1 for ')'.
        return new StringBuilder(39).append("GeneratedJsonAdapter(").append("SuggestedCategory").append(')')
                .toString();
    }
}
