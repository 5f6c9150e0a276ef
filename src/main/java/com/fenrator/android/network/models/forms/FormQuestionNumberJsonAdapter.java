package com.fenrator.android.network.models.forms;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import ko.q0_2;

import sm.a_2;

import wo.o_2;

/**
 * Same shape as the multi-options adapter without values: three required, non-null keys.
 */
public final class FormQuestionNumberJsonAdapter extends JsonAdapter<FormQuestionNumber> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<FormQuestionType> formQuestionTypeAdapter;

  public FormQuestionNumberJsonAdapter(Moshi moshi) {
    o_2.i(moshi, "moshi");
    // The case numbers in fromJson are positions here: 0 label, 1 name, 2 type. Keep both in the
    // same order.
    JsonReader.Options options = JsonReader.Options.of("label", "name", "type");
    o_2.h(options, "of(\"label\", \"name\", \"type\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, q0_2.e(), "label");
    o_2.h(adapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"label\")");
    this.stringAdapter = adapter;
    JsonAdapter<FormQuestionType> typeAdapter = moshi.adapter(FormQuestionType.class, q0_2.e(), "type");
    o_2.h(typeAdapter, "moshi.adapter(FormQuesti\u2026java, emptySet(), \"type\")");
    this.formQuestionTypeAdapter = typeAdapter;
  }

  @Override
  public FormQuestionNumber fromJson(JsonReader reader) throws IOException {
    o_2.i(reader, "reader");
    reader.h();
    String label = null;
    String name = null;
    FormQuestionType type = null;
    while (reader.hasNext()) {
      switch (reader.n0(this.options)) {
        // A -1 result assigns nothing and leaves the fields as they were.
        case -1: 
          reader.G0();
          reader.J();
          break;
        // A JSON null for a known key fails at once. A repeated key overwrites the earlier value.
        case 0: 
          label = this.stringAdapter.fromJson(reader);
          if (label == null) {
            JsonDataException exception = a_2.y("label", "label", reader);
            o_2.h(exception, "unexpectedNull(\"label\", \u2026bel\",\n            reader)");
            throw exception;
          }
          break;
        case 1: 
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException exception = a_2.y("name", "name", reader);
            o_2.h(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
            throw exception;
          }
          break;
        case 2: 
          type = this.formQuestionTypeAdapter.fromJson(reader);
          if (type == null) {
            JsonDataException exception = a_2.y("type", "type", reader);
            o_2.h(exception, "unexpectedNull(\"type\",\n            \"type\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.m();
    // Keys never seen are reported after the object closes: label first, then name, then type.
    if (label == null) {
      JsonDataException exception = a_2.p("label", "label", reader);
      o_2.h(exception, "missingProperty(\"label\", \"label\", reader)");
      throw exception;
    }
    if (name == null) {
      JsonDataException exception = a_2.p("name", "name", reader);
      o_2.h(exception, "missingProperty(\"name\", \"name\", reader)");
      throw exception;
    }
    if (type == null) {
      JsonDataException exception = a_2.p("type", "type", reader);
      o_2.h(exception, "missingProperty(\"type\", \"type\", reader)");
      throw exception;
    }
    return new FormQuestionNumber(label, name, type);
  }

  @Override
  public void toJson(JsonWriter writer, FormQuestionNumber value_) throws IOException {
    o_2.i(writer, "writer");
    // A null value is refused; wrap the adapter in nullSafe() for nullable use.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes label, name and type in that fixed order.
    writer.l();
    writer.X("label");
    this.stringAdapter.toJson(writer,value_.getId());
    writer.X("name");
    this.stringAdapter.toJson(writer,value_.getName());
    writer.X("type");
    this.formQuestionTypeAdapter.toJson(writer,value_.getType());
    writer.s();
  }

  @Override
  public String toString() {
    // Capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "FormQuestionNumber"
    // and 1 for ")".
    StringBuilder builder = new StringBuilder(40);
    builder.append("GeneratedJsonAdapter(");
    builder.append("FormQuestionNumber");
    builder.append(')');
    String sb = builder.toString();
    o_2.h(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }
}
