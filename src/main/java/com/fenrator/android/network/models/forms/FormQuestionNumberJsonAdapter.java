/*
 * Converts FormQuestionNumber to and from a JSON object with the keys label, name and type. When
 * built, it looks up one String adapter, used for both label and name, and one FormQuestionType
 * adapter, then reuses both on every call. fromJson reads keys in any order, skips unknown ones,
 * and throws JsonDataException when a key holds null or is missing. toJson writes the three keys
 * in a fixed order and refuses a null question.
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class FormQuestionNumberJsonAdapter extends JsonAdapter<FormQuestionNumber> {
  public static final int $stable = 8;

  /**
   * The index order, with label 0, name 1 and type 2, must match the switch cases in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<FormQuestionType> formQuestionTypeAdapter;

  public FormQuestionNumberJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("label", "name", "type");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"label\", \"name\", \"type\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "label");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"label\")");
    this.stringAdapter = adapter;
    JsonAdapter<FormQuestionType> typeAdapter = moshi.adapter(FormQuestionType.class, SetsKt.emptySet(), "type");
    Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(FormQuesti\u2026java, emptySet(), \"type\")");
    this.formQuestionTypeAdapter = typeAdapter;
  }

  @Override
  public FormQuestionNumber fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String label = null;
    String name = null;
    FormQuestionType type = null;
    // The loop runs until the object's closing brace. A repeated key keeps its last value.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1: 
          // For an unknown key, selectName has not consumed the name, so skipName and then
          // skipValue drop the whole pair. A values array sent for a number question, for example,
          // is discarded this way.
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          label = this.stringAdapter.fromJson(reader);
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
          // The enum adapter decides which JSON string maps to which constant. A JSON null for
          // this key is caught just below.
          type = this.formQuestionTypeAdapter.fromJson(reader);
          if (type == null) {
            JsonDataException exception = Util.unexpectedNull("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\",\n            \"type\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // This point is reached only for keys that were never seen. Because label is checked first, it
    // is the key reported when several are absent.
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
    return new FormQuestionNumber(label, name, type);
  }

  @Override
  public void toJson(JsonWriter writer, FormQuestionNumber value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null question is refused here and not written as JSON null; wrapping the adapter with
    // nullSafe() covers that case.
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
    writer.endObject();
  }

  @Override
  public String toString() {
    // 40 = 21 characters of prefix + 18 for the class name + 1 closing parenthesis.
    StringBuilder builder = new StringBuilder(40);
    builder.append("GeneratedJsonAdapter(");
    builder.append("FormQuestionNumber");
    builder.append(')');
    String sb = builder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }
}
