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

import ko.q0_2;

import sm.a_2;

import wo.o_2;

/**
 * Reads and writes CategoryListGroup as an object with "date", "type" and "items", all required.
 */
public final class CategoryListGroupJsonAdapter extends JsonAdapter<CategoryListGroup> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<LocalDate> localDateAdapter;
    private final JsonAdapter<ListGroupBy> listGroupByAdapter;
    private final JsonAdapter<List<CategoryItem>> listOfCategoryListItemAdapter;

    public CategoryListGroupJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        // The order here fixes the indices fromJson branches on: 0 is date, 1 is type, 2 is items.
        // Reordering these names without changing the branches would put values into the wrong
        // fields.
        JsonReader.Options options = JsonReader.Options.of("date", "type", "items");
        o_2.h(options, "of(\"date\", \"type\", \"items\")");
        this.options = options;
        JsonAdapter<LocalDate> adapter = moshi.adapter(LocalDate.class, q0_2.e(), "date");
        o_2.h(adapter, "moshi.adapter(LocalDate:\u2026      emptySet(), \"date\")");
        this.localDateAdapter = adapter;
        JsonAdapter<ListGroupBy> adapter2 = moshi.adapter(ListGroupBy.class, q0_2.e(), "type");
        o_2.h(adapter2, "moshi.adapter(ListGroupB\u2026      emptySet(), \"type\")");
        this.listGroupByAdapter = adapter2;
        // The element type is CategoryItem, so decoding each list entry depends on whatever
        // adapter Moshi holds for that type.
        JsonAdapter<List<CategoryItem>> adapter3 = moshi.adapter(Types.j(List.class, CategoryItem.class), q0_2.e(), "items");
        o_2.h(adapter3, "moshi.adapter(Types.newP\u2026     emptySet(), \"items\")");
        this.listOfCategoryListItemAdapter = adapter3;
    }

    @Override
    public CategoryListGroup fromJson(JsonReader jsonReader) throws IOException {
        o_2.i(jsonReader, "reader");
        jsonReader.h();
        LocalDate localDate = null;
        ListGroupBy listGroupBy = null;
        List<CategoryItem> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.n0(this.options);
            // A -1 index leaves all three fields untouched and the loop continues.
            if (index == -1) {
                jsonReader.G0();
                jsonReader.J();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                localDate = (LocalDate) this.localDateAdapter.fromJson(jsonReader);
                if (localDate == null) {
                    JsonDataException exception = a_2.y("date", "date", jsonReader);
                    o_2.h(exception, "unexpectedNull(\"date\", \"date\",\n            reader)");
                    throw exception;
                }
            } else if (index == 1) {
                listGroupBy = (ListGroupBy) this.listGroupByAdapter.fromJson(jsonReader);
                if (listGroupBy == null) {
                    JsonDataException exception = a_2.y("type", "type", jsonReader);
                    o_2.h(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                    throw exception;
                }
            } else if (index == 2 && (list = (List) this.listOfCategoryListItemAdapter.fromJson(jsonReader)) == null) {
                JsonDataException exception = a_2.y("items", "items", jsonReader);
                o_2.h(exception, "unexpectedNull(\"items\", \"items\", reader)");
                throw exception;
            }
        }
        jsonReader.m();
        // When several fields are absent, only the first missing one in the order date, type,
        // items is reported.
        if (localDate == null) {
            JsonDataException exception = a_2.p("date", "date", jsonReader);
            o_2.h(exception, "missingProperty(\"date\", \"date\", reader)");
            throw exception;
        } else if (listGroupBy == null) {
            JsonDataException exception = a_2.p("type", "type", jsonReader);
            o_2.h(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        } else if (list != null) {
            return new CategoryListGroup(localDate, listGroupBy, list);
        } else {
            JsonDataException exception = a_2.p("items", "items", jsonReader);
            o_2.h(exception, "missingProperty(\"items\", \"items\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CategoryListGroup categoryListGroup) throws IOException {
        o_2.i(jsonWriter, "writer");
        if (categoryListGroup != null) {
            // Fields are always written in the fixed order date, type, items, whatever order they
            // were read in.
            jsonWriter.l();
            jsonWriter.X("date");
            this.localDateAdapter.toJson(jsonWriter, categoryListGroup.getDate());
            jsonWriter.X("type");
            this.listGroupByAdapter.toJson(jsonWriter, categoryListGroup.getType());
            jsonWriter.X("items");
            this.listOfCategoryListItemAdapter.toJson(jsonWriter, categoryListGroup.getItems());
            jsonWriter.s();
            return;
        }
        // A null group is not written as JSON null; it throws instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity is exactly 21 + 17 + 1 = 39 characters.
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CategoryListGroup");
        builder.append(')');
        String result = builder.toString();
        o_2.h(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
