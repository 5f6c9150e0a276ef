/*
 * Converts a Block to and from a JSON object whose single key, line, holds an array decoded into a
 * List of Line. The array goes through a nested adapter that Moshi builds for the parameterized
 * list type. Unknown keys are skipped, and the list must be present and non-null, or fromJson
 * throws JsonDataException after closing the object. toJson writes the list back under the same
 * key.
 */
package com.fenrator.android.network.models;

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
public final class BlockJsonAdapter extends JsonAdapter<Block> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<Line>> listOfLineAdapter;

    public BlockJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("line");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"line\")");
        this.options = options;
        // Types.newParameterizedType keeps the element type Line, so Moshi picks an adapter that
        // decodes each array element as a Line; the property is called lines while the JSON key is
        // line.
        JsonAdapter<List<Line>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Line.class), SetsKt.emptySet(), "lines");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…mptySet(),\n      \"lines\")");
        this.listOfLineAdapter = adapter;
    }

    @Override
    public Block fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<Line> lines = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // The list adapter reads the whole array in one call; an empty array gives an
                // empty list and passes the null check.
                lines = this.listOfLineAdapter.fromJson(reader);
                if (lines == null) {
                    JsonDataException exception = Util.unexpectedNull("lines", "line", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lines\",\n…          \"line\", reader)");
                    throw exception;
                }
            }
        }
        reader.endObject();
        // Reaching this point with lines still null means the key was never seen, since an
        // explicit null already threw inside the loop.
        if (lines != null) {
            return new Block(lines);
        }
        JsonDataException exception = Util.missingProperty("lines", "line", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lines\", \"line\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Block block) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (block != null) {
            jsonWriter.beginObject();
            jsonWriter.name("line");
            this.listOfLineAdapter.toJson(jsonWriter, block.getLines());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 21 prefix characters, plus 5 for Block, plus 1 for the parenthesis give the capacity 27.
        String result = new StringBuilder(27).append("GeneratedJsonAdapter(").append("Block").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
