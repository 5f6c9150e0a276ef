/*
 * Converts the JSON object with keys expiry_date, source and purchase_date to and from
 * FenratorSubscription.Plus. fromJson reads keys in any order into locals, rejects explicit nulls
 * as they arrive and skips unknown keys. After the object closes it checks for absent keys, then
 * calls the constructor directly; no defaults constructor is needed because no field is optional.
 * toJson writes the three keys back in a fixed order through the same two delegate adapters.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.ZonedDateTime;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
/**
 * Moshi adapter for FenratorSubscription.Plus. All three fields are required, and an explicit null is
 * rejected for each one.
 */
public final class FenratorSubscription_PlusJsonAdapter extends JsonAdapter<FenratorSubscription.Plus> {
public static final int $stable = 8;
/**
 * Indices 0, 1 and 2 map to expiry_date, source and purchase_date, matching the branches in
 * fromJson.
 */
private final JsonReader.Options options;
/**
 * Shared by expiry_date and purchase_date because both have the same type; the "expiryDate" name
 * passed at lookup does not tie it to that one field.
 */
private final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
private final JsonAdapter<String> stringAdapter;

public FenratorSubscription_PlusJsonAdapter(Moshi moshi) {
super();
Intrinsics.checkNotNullParameter(moshi, "moshi");
JsonReader.Options options = JsonReader.Options.of("expiry_date", "source", "purchase_date");
Intrinsics.checkNotNullExpressionValue(options, "of(\"expiry_date\", \"source\",\n      \"purchase_date\")");
this.options = options;
JsonAdapter expiryDateAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "expiryDate");
Intrinsics.checkNotNullExpressionValue(expiryDateAdapter, "moshi.adapter(ZonedDateT\u2026emptySet(), \"expiryDate\")");
this.zonedDateTimeAdapter = expiryDateAdapter;
JsonAdapter sourceAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "source");
Intrinsics.checkNotNullExpressionValue(sourceAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"source\")");
this.stringAdapter = sourceAdapter;
}

@Override
public String toString() {
StringBuilder sb = new StringBuilder(44);
sb.append("GeneratedJsonAdapter(");
sb.append("FenratorSubscription.Plus");
sb.append(')');
String result = sb.toString();
Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
return result;
}

@Override
public FenratorSubscription.Plus fromJson(JsonReader jsonReader) {
try {
Intrinsics.checkNotNullParameter(jsonReader, "reader");
jsonReader.beginObject();
ZonedDateTime expiryDate = null;
String source = null;
ZonedDateTime purchaseDate = null;
while (jsonReader.hasNext()) {
// -1 means the name is not in options and has not been consumed, so the else branch skips it along
// with its value.
int index = jsonReader.selectName(this.options);
if (index != -1) {
if (index == 0) {
// An explicit null fails immediately with unexpectedNull, before any later key is read, so
// {"expiry_date":null,"source":null} reports expiry_date only.
expiryDate = this.zonedDateTimeAdapter.fromJson(jsonReader);
if (expiryDate == null) {
JsonDataException exception = Util.unexpectedNull("expiryDate", "expiry_date", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"expiryDa\u2026\", \"expiry_date\", reader)");
throw exception;
}
} else if (index == 1) {
// A repeated key overwrites the earlier value, so only the last occurrence is used.
source = this.stringAdapter.fromJson(jsonReader);
if (source == null) {
JsonDataException exception = Util.unexpectedNull("source", "source", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"source\",\u2026        \"source\", reader)");
throw exception;
}
} else if (index == 2) {
purchaseDate = this.zonedDateTimeAdapter.fromJson(jsonReader);
if (purchaseDate == null) {
JsonDataException exception = Util.unexpectedNull("purchaseDate", "purchase_date", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"purchase\u2026 \"purchase_date\", reader)");
throw exception;
}
}
} else {
jsonReader.skipName();
jsonReader.skipValue();
}
}
jsonReader.endObject();
// Absent keys are reported in the order expiry_date, source, purchase_date, so an empty object {}
// fails naming expiry_date.
if (expiryDate == null) {
JsonDataException exception = Util.missingProperty("expiryDate", "expiry_date", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"expiryD\u2026\", \"expiry_date\", reader)");
throw exception;
}
if (source == null) {
JsonDataException exception = Util.missingProperty("source", "source", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"source\", \"source\", reader)");
throw exception;
}
if (purchaseDate != null) {
return new FenratorSubscription.Plus(expiryDate, source, purchaseDate);
}
JsonDataException exception = Util.missingProperty("purchaseDate", "purchase_date", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"purchas\u2026ate\",\n            reader)");
throw exception;
} catch (Throwable throwable) {
// Rethrows IOException from the reader unchanged, even though fromJson declares no checked
// exceptions.
throw sneakyThrow(throwable);
}
}

@Override
public void toJson(JsonWriter jsonWriter, FenratorSubscription.Plus plus) throws IOException {
Intrinsics.checkNotNullParameter(jsonWriter, "writer");
// A null instance is rejected instead of written as JSON null; wrapping with nullSafe is the path
// for nullable values.
if (plus == null) {
throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
}
jsonWriter.beginObject();
jsonWriter.name("expiry_date");
this.zonedDateTimeAdapter.toJson(jsonWriter, plus.getExpiryDate());
jsonWriter.name("source");
this.stringAdapter.toJson(jsonWriter, plus.getSource());
jsonWriter.name("purchase_date");
this.zonedDateTimeAdapter.toJson(jsonWriter, plus.getPurchaseDate());
jsonWriter.endObject();
}

// Rethrows any throwable, checked ones included, without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
