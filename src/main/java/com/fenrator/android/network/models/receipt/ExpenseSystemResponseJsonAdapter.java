/*
 * Reads and writes ExpenseSystemResponse as a JSON object with a single required "systems" array,
 * skipping unknown names. The list adapter fetched from Moshi handles the array and each element
 * in turn. Per-item rules, such as required ids and names, therefore come from whatever adapter
 * Moshi supplies for ExpenseSystem.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;

public final class ExpenseSystemResponseJsonAdapter extends JsonAdapter<ExpenseSystemResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<ExpenseSystem>> listOfExpenseSystemAdapter;

    @Override
    public String toString() {
        // 43 is the exact result length: 21 prefix characters, 21 for the class name and one
        // parenthesis.
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ExpenseSystemResponse");
        builder.append(')');
        return builder.toString();
    }

    public ExpenseSystemResponseJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of(new String[]{"systems"});
        this.options = options;
        // The List<ExpenseSystem> type is built at run time, because a generic class literal
        // cannot be written in Java.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{ExpenseSystem.class}), SetsKt.emptySet(), "systems");
        this.listOfExpenseSystemAdapter = adapter;
    }

    @Override
    public ExpenseSystemResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<ExpenseSystem> systems = null;

        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    systems = this.listOfExpenseSystemAdapter.fromJson(reader);
                    // A JSON null for systems fails at once. An empty array is accepted and gives
                    // an empty list.
                    if (systems == null) {
                        JsonDataException exception = Util.unexpectedNull("systems", "systems", reader);
                        throw exception;
                    }
            }
        }

        reader.endObject();
        // Reached only when no "systems" name appeared in the object.
        if (systems == null) {
            JsonDataException exception = Util.missingProperty("systems", "systems", reader);
            throw exception;
        } else {
            return new ExpenseSystemResponse(systems);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExpenseSystemResponse value_) throws IOException {
        // Null responses are refused; wrap with nullSafe to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("systems");
            this.listOfExpenseSystemAdapter.toJson(writer, value_.getSystems());
            writer.endObject();
        }
    }
}
