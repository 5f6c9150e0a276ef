/*
 * Converts Category to and from JSON objects for Moshi, using adapters fetched once in the
 * constructor and reused on every call. fromJson matches each property name against a prebuilt
 * Options table and stores the value in a local slot. Only after the object closes does it check
 * that every required property arrived, and then it calls the Category constructor. toJson writes
 * all six properties in a fixed order. The position of each name in the Options table is the case
 * number in fromJson's switch, so the two must stay in step.
 */
package com.fenrator.android.network.models.categories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * @see Category
 */
public final class CategoryJsonAdapter extends JsonAdapter<Category> {
    public static final int $stable = 8;

    /**
     * @see JsonReader.Options
     */
    private final JsonReader.Options options;

    /**
     * One String adapter serves all four string properties.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<List<RecommendedUpload>> nullableListOfRecommendedUploadAdapter;

    public CategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // This order fixes the indices fromJson switches on: key 0, name 1, description 2, count
        // 3, icon 4 and recommended_uploads 5.
        final JsonReader.Options options = JsonReader.Options
                .of("key", "name", "description", "count", "icon", "recommended_uploads");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"key\", \"name\", \"descr…\", \"recommended_uploads\")");
        this.options = options;
        // The trailing name is only the label Moshi uses in its messages; it does not choose which
        // JSON property is read.
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "key");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl… emptySet(),\n      \"key\")");
        this.stringAdapter = stringAdapter;
        final JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "count");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…ava, emptySet(), \"count\")");
        this.intAdapter = intAdapter;
        // Built for the parameterized type List<RecommendedUpload>, so Moshi resolves an element
        // adapter for RecommendedUpload; unlike the others, its result is accepted when null.
        final JsonAdapter<List<RecommendedUpload>> nullableListOfRecommendedUploadAdapter = moshi.adapter(Types
                        .newParameterizedType(List.class, RecommendedUpload.class),
                SetsKt.emptySet(), "recommendedUploads");
        Intrinsics.checkNotNullExpressionValue(nullableListOfRecommendedUploadAdapter,
                "moshi.adapter(Types.newP…(), \"recommendedUploads\")");
        this.nullableListOfRecommendedUploadAdapter = nullableListOfRecommendedUploadAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Category value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Category is refused rather than written as JSON null; the nullSafe wrapper
        // handles null before this method runs.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("key");
            this.stringAdapter.toJson(writer, value_.getKey());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.getDescription());
            writer.name("count");
            // count is boxed to Integer for the shared int adapter.
            this.intAdapter.toJson(writer, value_.getCount());
            writer.name("icon");
            this.stringAdapter.toJson(writer, value_.getIcon());
            writer.name("recommended_uploads");
            this.nullableListOfRecommendedUploadAdapter.toJson(writer, value_.getRecommendedUploads());
            writer.endObject();
        }
    }

    @Override
    public Category fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String key = null;
        String name = null;
        String description = null;
        // Boxed so that null can mean the property never appeared, which a primitive 0 could not
        // tell apart from a real zero.
        Integer count = null;
        String icon = null;
        List list = null;
        // Properties may arrive in any order; if a name repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            switch (selection) {
                case -1:
                    // An unknown name is consumed together with its value so the reader is left at
                    // the next property.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0: {
                    Object it = this.stringAdapter.fromJson(reader);
                    // A present but null required property throws from Util.unexpectedNull here,
                    // apart from the absence checks after the loop.
                    if (it == null) {
                        throw Util.unexpectedNull("key", "key", reader);
                    } else {
                        key = (String) it;
                        continue;
                    }
                }
                case 1: {
                    Object it = this.stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    } else {
                        name = (String) it;
                        continue;
                    }
                }
                case 2: {
                    Object it = this.stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    } else {
                        description = (String) it;
                        continue;
                    }
                }
                case 3: {
                    Integer it = this.intAdapter.fromJson(reader);
                    if (it == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    } else {
                        count = it;
                        continue;
                    }
                }
                case 4: {
                    Object it = this.stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    } else {
                        icon = (String) it;
                        continue;
                    }
                }
                case 5: {
                    List<RecommendedUpload> it = this.nullableListOfRecommendedUploadAdapter.fromJson(reader);
                    // No null check: whether recommended_uploads is absent or JSON null, list ends
                    // up null.
                    list = it;
                    continue;
                }
                default:
                    continue;
            }
        }
        reader.endObject();
        // Absence checks run key, name, description, count, icon, so an object missing both name
        // and icon reports name.
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        } else if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        } else {
            final String iconValue = icon;
            if (iconValue == null) {
                throw Util.missingProperty("icon", "icon", reader);
            } else {
                final List uploads = list;
                // count is known non-null on this path, so unboxing cannot fail.
                return new Category(key, name, description, count.intValue(), iconValue, uploads);
            }
        }
    }

    @Override
    public String toString() {
        // Capacity 30 fits "GeneratedJsonAdapter(Category)" exactly: 21 prefix characters, 8 for
        // the type name and 1 for the closing parenthesis.
        final StringBuilder builder = new StringBuilder(30).append("GeneratedJsonAdapter(").append("Category");
        String str;
        final StringBuilder stringBuilder = builder.append(')');
        Intrinsics.checkNotNullExpressionValue((str = stringBuilder.toString()), "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
