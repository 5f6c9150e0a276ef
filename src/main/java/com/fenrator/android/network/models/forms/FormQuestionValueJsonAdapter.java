/*
 * Reads and writes FormQuestionValue as a JSON object with the keys id and label. The constructor
 * looks up adapters for FormAnswerValue and String from Moshi once, and they are reused on every
 * call. fromJson accepts any key order and extra keys, but id and label must both be present and
 * non-null, or it throws JsonDataException. toJson writes id and then label.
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

import app.forms.FormAnswerValue;

import kotlin.jvm.internal.Intrinsics;

public final class FormQuestionValueJsonAdapter extends JsonAdapter<FormQuestionValue> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  /**
   * This delegate turns the id's JSON value into a FormAnswerValue, so the delegate alone decides
   * how that value is encoded.
   */
  private final JsonAdapter<FormAnswerValue> formQuestionValueKeyAdapter;

  private final JsonAdapter<String> stringAdapter;

  public FormQuestionValueJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is id and index 1 is label, matching the cases in fromJson.
    JsonReader.Options options = JsonReader.Options.of("id", "label");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"label\")");
    this.options = options;
    JsonAdapter<FormAnswerValue> keyAdapter = moshi.adapter(FormAnswerValue.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(keyAdapter, "moshi.adapter(FormQuesti\u2026s.java, emptySet(), \"id\")");
    this.formQuestionValueKeyAdapter = keyAdapter;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "label");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"label\")");
    this.stringAdapter = adapter;
  }

  @Override
  public FormQuestionValue fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    FormAnswerValue id = null;
    String label = null;
    while (reader.hasNext()) {
      // Take {"label":"Yes","extra":1} as an example. label is read at index 1, extra returns -1
      // and is skipped, and the missing id then fails after the loop.
      switch (reader.selectName(this.options)) {
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          id = this.formQuestionValueKeyAdapter.fromJson(reader);
          // A key that is present but null fails immediately, before the rest of the object is
          // read.
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\",\n            \"id\", reader)");
            throw exception;
          }
          break;
        case 1: 
          label = this.stringAdapter.fromJson(reader);
          if (label == null) {
            JsonDataException exception = Util.unexpectedNull("label", "label", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"label\", \u2026bel\",\n            reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // id is checked before label, so an empty object {} is reported as missing id.
    if (id == null) {
      JsonDataException exception = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    }
    if (label == null) {
      JsonDataException exception = Util.missingProperty("label", "label", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"label\", \"label\", reader)");
      throw exception;
    }
    return new FormQuestionValue(id, label);
  }

  @Override
  public void toJson(JsonWriter writer, FormQuestionValue value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused and never written as JSON null; nullSafe() is the wrapper that
    // accepts null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    this.formQuestionValueKeyAdapter.toJson(writer,value_.getId());
    writer.name("label");
    this.stringAdapter.toJson(writer,value_.getLabel());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 39 = 21 characters for "GeneratedJsonAdapter(" + 17 for the class name + 1 for the closing
    // parenthesis.
    StringBuilder builder = new StringBuilder(39);
    builder.append("GeneratedJsonAdapter(");
    builder.append("FormQuestionValue");
    builder.append(')');
    String sb = builder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }
}
