/*
 * Maps ExpenseSystem to and from a JSON object with required "id" and "name" string properties.
 * Reading collects both into locals and skips unknown names. A JSON null fails as soon as it is
 * read, and either property being absent fails after the object closes. Writing always emits id
 * and then name.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class ExpenseSystemJsonAdapter extends JsonAdapter<ExpenseSystem> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 35 is the exact result length: 21 prefix characters, 13 for the class name and one
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ExpenseSystem");
        builder.append(')');
        return builder.toString();
    }

    public ExpenseSystemJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of(new String[]{"id", "name"});
        this.options = options;
        // One String adapter serves both properties, so no second lookup is made for "name".
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = adapter;
    }

    @Override
    public ExpenseSystem fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both start null so that after the loop a property that never appeared can be detected.
        String id = null;
        String name = null;

        while(reader.hasNext()) {
            // Index 0 is "id" and index 1 is "name", matching the order given to Options.of.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                        throw exception;
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        throw exception;
                    }
            }
        }

        reader.endObject();
        // id is checked first, so an object missing both reports id. With {"id":"a"} the id check
        // passes, and missingProperty then reports name.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            throw exception;
        } else if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            throw exception;
        } else {
            return new ExpenseSystem(id, name);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExpenseSystem value_) throws IOException {
        // Null systems are refused; nullSafe is needed to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.endObject();
        }
    }
}
