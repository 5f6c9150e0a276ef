/*
 * Reads and writes CategoryListGroup as a JSON object with "date", "type" and "items" keys, each
 * handled by its own delegate adapter looked up once from Moshi in the constructor. fromJson
 * collects the three values in any key order and skips unknown keys, then checks that each one was
 * found before building the group. toJson always writes the keys in the order date, type, items. A
 * JSON null or a missing key raises a JsonDataException instead of producing a partial group.
 */
package com.fenrator.android.misc;

import com.fenrator.android.network.models.ListGroupBy;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListGroupJsonAdapter extends JsonAdapter<CategoryListGroup> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<LocalDate> localDateAdapter;
    private final JsonAdapter<ListGroupBy> listGroupByAdapter;
    private final JsonAdapter<List<CategoryItem>> listOfCategoryListItemAdapter;

    public CategoryListGroupJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indexes tested in fromJson: 0 for "date", 1 for "type" and 2
        // for "items".
        JsonReader.Options options = JsonReader.Options.of("date", "type", "items");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"date\", \"type\", \"items\")");
        this.options = options;
        JsonAdapter<LocalDate> adapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "date");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(LocalDate:\u2026      emptySet(), \"date\")");
        this.localDateAdapter = adapter;
        JsonAdapter<ListGroupBy> adapter2 = moshi.adapter(ListGroupBy.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(ListGroupB\u2026      emptySet(), \"type\")");
        this.listGroupByAdapter = adapter2;
        // Types.newParameterizedType builds the List<CategoryItem> type, so Moshi returns a list
        // adapter whose elements go through the CategoryItem adapter.
        JsonAdapter<List<CategoryItem>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, CategoryItem.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Types.newP\u2026     emptySet(), \"items\")");
        this.listOfCategoryListItemAdapter = adapter3;
    }

    @Override
    public CategoryListGroup fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        LocalDate localDate = null;
        ListGroupBy listGroupBy = null;
        List<CategoryItem> list = null;
        // Keys may arrive in any order, and a repeated key overwrites the value read before it.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unmatched name is skipped along with its value, so the next hasNext and
            // selectName start at the following key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                localDate = (LocalDate) this.localDateAdapter.fromJson(jsonReader);
                if (localDate == null) {
                    // A null date fails at once, before any later keys are read, and the error
                    // includes the reader's current path.
                    JsonDataException exception = Util.unexpectedNull("date", "date", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"date\", \"date\",\n            reader)");
                    throw exception;
                }
            } else if (index == 1) {
                listGroupBy = (ListGroupBy) this.listGroupByAdapter.fromJson(jsonReader);
                if (listGroupBy == null) {
                    JsonDataException exception = Util.unexpectedNull("type", "type", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                    throw exception;
                }
            } else if (index == 2 && (list = (List) this.listOfCategoryListItemAdapter.fromJson(jsonReader)) == null) {
                JsonDataException exception = Util.unexpectedNull("items", "items", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"items\", \"items\", reader)");
                throw exception;
            }
        }
        // endObject consumes the closing brace before the presence checks run.
        jsonReader.endObject();
        // Missing keys are checked in the order date, type, items, so {"items": []} reports date
        // as missing, and only the first absent key is reported.
        if (localDate == null) {
            JsonDataException exception = Util.missingProperty("date", "date", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"date\", \"date\", reader)");
            throw exception;
        } else if (listGroupBy == null) {
            JsonDataException exception = Util.missingProperty("type", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        } else if (list != null) {
            return new CategoryListGroup(localDate, listGroupBy, list);
        } else {
            JsonDataException exception = Util.missingProperty("items", "items", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"items\", \"items\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CategoryListGroup categoryListGroup) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null group is not written as JSON null; wrap this adapter with nullSafe() to allow it.
        if (categoryListGroup != null) {
            jsonWriter.beginObject();
            jsonWriter.name("date");
            this.localDateAdapter.toJson(jsonWriter, categoryListGroup.getDate());
            jsonWriter.name("type");
            this.listGroupByAdapter.toJson(jsonWriter, categoryListGroup.getType());
            jsonWriter.name("items");
            this.listOfCategoryListItemAdapter.toJson(jsonWriter, categoryListGroup.getItems());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 = 21 characters of "GeneratedJsonAdapter(" + 17 of "CategoryListGroup" + 1 closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CategoryListGroup");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
