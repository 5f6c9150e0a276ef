/*
 * Converts InvoiceOption to and from a JSON object with nine keys. due_date, reference, type,
 * option_id and amount are required, while title, description, last_valid_pay_date and icon may be
 * absent or null. fromJson reads keys in any order through a switch on the index from selectName,
 * storing each into a local. Required keys fail at once on an explicit null, and once the object
 * closes each absent required key fails with missingProperty before the constructor runs. Optional
 * keys that never appear reach the constructor as null, and toJson writes all nine keys back in a
 * fixed order, null optional values included.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class InvoiceOptionJsonAdapter extends JsonAdapter<InvoiceOption> {
public static final int $stable = 8;
/**
 * Positions 0 to 8 are the case labels in fromJson, so inserting or reordering a name here shifts
 * every case after it.
 */
private final JsonReader.Options options;
private final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
/**
 * Non-null String delegate used for reference, type and option_id; fromJson adds its own null
 * checks for those keys.
 */
private final JsonAdapter<String> stringAdapter;
private final JsonAdapter<BigDecimal> bigDecimalAdapter;
/**
 * Separate String delegate for title, description and icon, whose null results are kept rather
 * than rejected.
 */
private final JsonAdapter<String> nullableStringAdapter;
private final JsonAdapter<LocalDate> nullableLocalDateAdapter;

public InvoiceOptionJsonAdapter(Moshi moshi) {
super();
Intrinsics.checkNotNullParameter(moshi, "moshi");
JsonReader.Options options = JsonReader.Options.of("due_date", "reference", "type", "option_id", "amount", "title", "description", "last_valid_pay_date", "icon");
Intrinsics.checkNotNullExpressionValue(options, "of(\"due_date\", \"referenc\u2026_valid_pay_date\", \"icon\")");
this.options = options;
JsonAdapter dueDateAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "dueDate");
Intrinsics.checkNotNullExpressionValue(dueDateAdapter, "moshi.adapter(ZonedDateT\u2026a, emptySet(), \"dueDate\")");
this.zonedDateTimeAdapter = dueDateAdapter;
JsonAdapter referenceAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "reference");
Intrinsics.checkNotNullExpressionValue(referenceAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"reference\")");
this.stringAdapter = referenceAdapter;
JsonAdapter amountAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
Intrinsics.checkNotNullExpressionValue(amountAdapter, "moshi.adapter(BigDecimal\u2026    emptySet(), \"amount\")");
this.bigDecimalAdapter = amountAdapter;
JsonAdapter titleAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
Intrinsics.checkNotNullExpressionValue(titleAdapter, "moshi.adapter(String::cl\u2026     emptySet(), \"title\")");
this.nullableStringAdapter = titleAdapter;
JsonAdapter lastValidPayDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "lastValidPayDate");
Intrinsics.checkNotNullExpressionValue(lastValidPayDateAdapter, "moshi.adapter(LocalDate:\u2026et(), \"lastValidPayDate\")");
this.nullableLocalDateAdapter = lastValidPayDateAdapter;
}

@Override
public String toString() {
StringBuilder sb = new StringBuilder(35);
sb.append("GeneratedJsonAdapter(");
sb.append("InvoiceOption");
sb.append(')');
String result = sb.toString();
Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
return result;
}

@Override
public InvoiceOption fromJson(JsonReader reader) {
try {
Intrinsics.checkNotNullParameter(reader, "reader");
reader.beginObject();
ZonedDateTime dueDate = null;
String reference = null;
String type = null;
String optionId = null;
BigDecimal amount = null;
String title = null;
String description = null;
LocalDate lastValidPayDate = null;
String icon = null;
while (reader.hasNext()) {
int index = reader.selectName(this.options);
// Each case ends in continue, so control goes back to hasNext. A repeated key overwrites the
// earlier value, and only the last one counts.
switch (index) {
case -1:
// selectName does not consume an unknown name, so both the name and its value must be skipped to
// keep the reader on the next key.
reader.skipName();
reader.skipValue();
continue;
case 0:
dueDate = this.zonedDateTimeAdapter.fromJson(reader);
if (dueDate == null) {
JsonDataException exception = Util.unexpectedNull("dueDate", "due_date", reader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"dueDate\"\u2026      \"due_date\", reader)");
throw exception;
}
continue;
case 1:
reference = this.stringAdapter.fromJson(reader);
if (reference == null) {
JsonDataException exception = Util.unexpectedNull("reference", "reference", reader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"referenc\u2026     \"reference\", reader)");
throw exception;
}
continue;
case 2:
type = this.stringAdapter.fromJson(reader);
if (type == null) {
JsonDataException exception = Util.unexpectedNull("type", "type", reader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
throw exception;
}
continue;
case 3:
optionId = this.stringAdapter.fromJson(reader);
if (optionId == null) {
JsonDataException exception = Util.unexpectedNull("optionId", "option_id", reader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"optionId\u2026     \"option_id\", reader)");
throw exception;
}
continue;
case 4:
amount = this.bigDecimalAdapter.fromJson(reader);
if (amount == null) {
JsonDataException exception = Util.unexpectedNull("amount", "amount", reader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"amount\",\u2026        \"amount\", reader)");
throw exception;
}
continue;
case 5:
// No null check here, so {"title":null} and an object without title both leave title null.
title = this.nullableStringAdapter.fromJson(reader);
continue;
case 6:
description = this.nullableStringAdapter.fromJson(reader);
continue;
case 7:
// Decoded as a LocalDate, a date without time or zone, unlike due_date, which uses the
// ZonedDateTime delegate.
lastValidPayDate = this.nullableLocalDateAdapter.fromJson(reader);
continue;
case 8:
icon = this.nullableStringAdapter.fromJson(reader);
continue;
}
}
reader.endObject();
// Absent required keys are reported in this order. For an object holding due_date, reference, type
// and option_id but no amount, all four checks pass and the error names amount.
if (dueDate == null) {
JsonDataException exception = Util.missingProperty("dueDate", "due_date", reader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"dueDate\", \"due_date\", reader)");
throw exception;
}
if (reference == null) {
JsonDataException exception = Util.missingProperty("reference", "reference", reader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"reference\", \"reference\", reader)");
throw exception;
}
if (type == null) {
JsonDataException exception = Util.missingProperty("type", "type", reader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
throw exception;
}
if (optionId == null) {
JsonDataException exception = Util.missingProperty("optionId", "option_id", reader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"optionId\", \"option_id\", reader)");
throw exception;
}
if (amount != null) {
// Optional values left at null are passed straight through; this class has no defaults-constructor
// path.
return new InvoiceOption(dueDate, reference, type, optionId, amount, title, description, lastValidPayDate, icon);
}
JsonDataException exception = Util.missingProperty("amount", "amount", reader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"amount\", \"amount\", reader)");
throw exception;
} catch (Throwable throwable) {
throw sneakyThrow(throwable);
}
}

@Override
public void toJson(JsonWriter jsonWriter, InvoiceOption invoiceOption) throws IOException {
// A null instance is rejected instead of written as JSON null; nullable values go through the
// nullSafe wrapper.
if (invoiceOption == null) {
throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
}
jsonWriter.beginObject();
jsonWriter.name("due_date");
this.zonedDateTimeAdapter.toJson(jsonWriter, invoiceOption.getDueDate());
jsonWriter.name("reference");
this.stringAdapter.toJson(jsonWriter, invoiceOption.getReference());
jsonWriter.name("type");
this.stringAdapter.toJson(jsonWriter, invoiceOption.getType());
jsonWriter.name("option_id");
this.stringAdapter.toJson(jsonWriter, invoiceOption.getOptionId());
jsonWriter.name("amount");
this.bigDecimalAdapter.toJson(jsonWriter, invoiceOption.getAmount());
jsonWriter.name("title");
this.nullableStringAdapter.toJson(jsonWriter, invoiceOption.getTitle());
jsonWriter.name("description");
this.nullableStringAdapter.toJson(jsonWriter, invoiceOption.getDescription());
jsonWriter.name("last_valid_pay_date");
this.nullableLocalDateAdapter.toJson(jsonWriter, invoiceOption.getLastValidPayDate());
jsonWriter.name("icon");
// The value comes from getIconUrl but is written under the key "icon", the same key fromJson reads
// into the icon constructor argument.
this.nullableStringAdapter.toJson(jsonWriter, invoiceOption.getIconUrl());
jsonWriter.endObject();
}

// Rethrows any throwable, checked ones included, without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
