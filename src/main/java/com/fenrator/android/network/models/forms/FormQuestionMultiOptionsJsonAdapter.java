/*
 * Reads and writes FormQuestionMultiOptions as a JSON object with the keys label, name, type and
 * values. The constructor asks Moshi once for adapters for String, FormQuestionType and List of
 * FormQuestionValue, and every fromJson and toJson call hands field values to those adapters.
 * fromJson accepts keys in any order and skips unknown ones. It throws JsonDataException when a
 * required key is null or absent. toJson writes all four keys in a fixed order.
 */
package com.fenrator.android.network.models.forms;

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

public final class FormQuestionMultiOptionsJsonAdapter extends JsonAdapter<FormQuestionMultiOptions> {
  public static final int $stable = 8;

  /**
   * This key table gives indexes to selectName: label is 0, name 1, type 2 and values 3. The
   * switch cases in fromJson depend on this order, so reordering the keys means renumbering the
   * cases.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves both label and name, since both are plain strings.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<FormQuestionType> formQuestionTypeAdapter;

  /**
   * The type is built with Types.newParameterizedType so that Moshi resolves the element type
   * FormQuestionValue and not a raw List.
   */
  private final JsonAdapter<List<FormQuestionValue>> listOfFormQuestionValueAdapter;

  public FormQuestionMultiOptionsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("label", "name", "type", "values");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"label\", \"name\", \"type\", \"values\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "label");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"label\")");
    this.stringAdapter = adapter;
    JsonAdapter<FormQuestionType> typeAdapter = moshi.adapter(FormQuestionType.class, SetsKt.emptySet(), "type");
    Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(FormQuesti\u2026java, emptySet(), \"type\")");
    this.formQuestionTypeAdapter = typeAdapter;
    JsonAdapter<List<FormQuestionValue>> valuesAdapter = moshi.adapter(Types.newParameterizedType(List.class, FormQuestionValue.class), SetsKt.emptySet(), "values");
    Intrinsics.checkNotNullExpressionValue(valuesAdapter, "moshi.adapter(Types.newP\u2026    emptySet(), \"values\")");
    this.listOfFormQuestionValueAdapter = valuesAdapter;
  }

  @Override
  public FormQuestionMultiOptions fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each local stays null until its key is read. A null after the loop therefore means the key
    // never appeared.
    String label = null;
    String name = null;
    FormQuestionType type = null;
    List<FormQuestionValue> values = null;
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key that is not listed. If a
      // key repeats, the later value overwrites the earlier one.
      switch (reader.selectName(this.options)) {
        case -1: 
          // A -1 result leaves the name unread, so the name is skipped first and then its value;
          // without both skips the reader would be out of step.
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          label = this.stringAdapter.fromJson(reader);
          // A key that is present but holds JSON null fails here with unexpectedNull, which is a
          // different error from a key that is missing entirely.
          if (label == null) {
            JsonDataException exception = Util.unexpectedNull("label", "label", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"label\", \u2026bel\",\n            reader)");
            throw exception;
          }
          break;
        case 1: 
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException exception = Util.unexpectedNull("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
            throw exception;
          }
          break;
        case 2: 
          type = this.formQuestionTypeAdapter.fromJson(reader);
          if (type == null) {
            JsonDataException exception = Util.unexpectedNull("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\",\n            \"type\", reader)");
            throw exception;
          }
          break;
        case 3: 
          values = this.listOfFormQuestionValueAdapter.fromJson(reader);
          if (values == null) {
            JsonDataException exception = Util.unexpectedNull("values", "values", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"values\", \"values\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // The checks run in field order, so when several keys are absent the error names the first
    // one. For example, {"name":"q","type":"number"} fails here on label and never reaches the
    // values check.
    if (label == null) {
      JsonDataException exception = Util.missingProperty("label", "label", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"label\", \"label\", reader)");
      throw exception;
    }
    if (name == null) {
      JsonDataException exception = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
      throw exception;
    }
    if (type == null) {
      JsonDataException exception = Util.missingProperty("type", "type", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
      throw exception;
    }
    if (values == null) {
      JsonDataException exception = Util.missingProperty("values", "values", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"values\", \"values\", reader)");
      throw exception;
    }
    return new FormQuestionMultiOptions(label, name, type, values);
  }

  @Override
  public void toJson(JsonWriter writer, FormQuestionMultiOptions value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null question is refused here and never written as JSON null; a nullSafe() wrapper handles
    // null before this method runs.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("label");
    this.stringAdapter.toJson(writer,value_.getId());
    writer.name("name");
    this.stringAdapter.toJson(writer,value_.getName());
    writer.name("type");
    this.formQuestionTypeAdapter.toJson(writer,value_.getType());
    writer.name("values");
    this.listOfFormQuestionValueAdapter.toJson(writer,value_.getValues());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 46 is the exact length of the result: 21 characters for
    // "GeneratedJsonAdapter(", 24 for the class name and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(46);
    builder.append("GeneratedJsonAdapter(");
    builder.append("FormQuestionMultiOptions");
    builder.append(')');
    String sb = builder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }
}
