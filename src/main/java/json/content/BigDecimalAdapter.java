/*
 * Moshi adapter for BigDecimal values. Reading consumes a JSON null and returns null; otherwise it
 * reads the value as a string and swaps each comma for a point before parsing, so "12,50" becomes
 * 12.50. Writing hands the value straight to JsonWriter. Both methods are synchronized on the
 * adapter instance.
 */
package json.content;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BigDecimalAdapter extends JsonAdapter<BigDecimal> {
    @Override // com.squareup.moshi.JsonAdapter
    public synchronized BigDecimal fromJson(JsonReader reader) throws IOException {
        BigDecimal bigDecimal;
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            bigDecimal = null;
        } else {
            // Accepts a decimal comma as well as a decimal point.
            String normalized = StringsKt.replace(reader.nextString(), ',', '.', false);
            // A string with more than one separator fails here: "1.234,5" becomes "1.234.5" and
            // the constructor throws NumberFormatException.
            bigDecimal = new BigDecimal(normalized);
        }
        return bigDecimal;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public synchronized void toJson(JsonWriter writer, BigDecimal bigDecimal) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.value(bigDecimal);
    }
}
