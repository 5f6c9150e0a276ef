/*
 * Converts a Line to and from a JSON object whose only recognised key, words, holds an array of
 * strings. fromJson skips any other key and fails at once on "words": null. It also fails after
 * the object closes if words never appeared. toJson writes the one key back through the same list
 * delegate.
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
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
public final class LineJsonAdapter extends JsonAdapter<Line> {
public static final int $stable = 8;
private final JsonReader.Options options;
private final JsonAdapter<List<String>> listOfStringAdapter;

public LineJsonAdapter(Moshi moshi) {
super();
Intrinsics.checkNotNullParameter(moshi, "moshi");
JsonReader.Options options = JsonReader.Options.of("words");
Intrinsics.checkNotNullExpressionValue(options, "of(\"words\")");
this.options = options;
// Types.newParameterizedType builds the List<String> type at runtime, since a class literal cannot
// carry the String element type.
JsonAdapter wordsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "words");
Intrinsics.checkNotNullExpressionValue(wordsAdapter, "moshi.adapter(Types.newP\u2026mptySet(),\n      \"words\")");
this.listOfStringAdapter = wordsAdapter;
}

@Override
public String toString() {
StringBuilder sb = new StringBuilder(26);
sb.append("GeneratedJsonAdapter(");
sb.append("Line");
sb.append(')');
String result = sb.toString();
Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
return result;
}

@Override
public Line fromJson(JsonReader jsonReader) {
try {
Intrinsics.checkNotNullParameter(jsonReader, "reader");
jsonReader.beginObject();
List<String> list = null;
while (jsonReader.hasNext()) {
int index = jsonReader.selectName(this.options);
if (index != -1) {
if (index == 0) {
// An empty array [] yields an empty, non-null list and is accepted; if words appears twice, the
// last list wins.
list = this.listOfStringAdapter.fromJson(jsonReader);
if (list == null) {
JsonDataException exception = Util.unexpectedNull("words", "words", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"words\",\n\u2026         \"words\", reader)");
throw exception;
}
}
} else {
// selectName leaves an unmatched name unread, so both the name and its value are skipped here to
// reach the next key.
jsonReader.skipName();
jsonReader.skipValue();
}
}
// Absence of words is only known once every key has been read, so the missingProperty check comes
// after endObject.
jsonReader.endObject();
if (list != null) {
return new Line(list);
}
JsonDataException exception = Util.missingProperty("words", "words", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"words\", \"words\", reader)");
throw exception;
} catch (Throwable throwable) {
throw sneakyThrow(throwable);
}
}

@Override
public void toJson(JsonWriter jsonWriter, Line line) throws IOException {
Intrinsics.checkNotNullParameter(jsonWriter, "writer");
// A null Line is rejected rather than written as JSON null; callers that need null wrap this
// adapter with nullSafe.
if (line == null) {
throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
}
jsonWriter.beginObject();
jsonWriter.name("words");
this.listOfStringAdapter.toJson(jsonWriter, line.getWords());
jsonWriter.endObject();
}

// Rethrows any throwable, checked ones included, without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
