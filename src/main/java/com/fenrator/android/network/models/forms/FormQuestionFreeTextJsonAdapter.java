/*
 * Converts FormQuestionFreeText to and from a JSON object with the required string keys "label"
 * and "name" and a "type" key read through a FormQuestionType adapter from Moshi. fromJson
 * collects the three values in locals. It throws as soon as a key holds a null value, and after
 * the loop if any key never appeared. toJson writes the three keys back in the same order, taking
 * "label" from getId().
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class FormQuestionFreeTextJsonAdapter extends JsonAdapter<FormQuestionFreeText> {
  /**
   * Index 0 is "label", 1 is "name" and 2 is "type", matching the case labels in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("label", "name", "type");

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<FormQuestionType> formQuestionTypeAdapter;

  public FormQuestionFreeTextJsonAdapter(Moshi moshi) {
    Set<Annotation> emptySet = SetsKt.emptySet();
    // One string adapter serves both "label" and "name"; the "label" argument only names the
    // property in Moshi's messages.
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "label");

    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"label\")");
    this.stringAdapter = stringAdapter;
    emptySet = SetsKt.emptySet();
    JsonAdapter<FormQuestionType> typeAdapter = moshi.adapter(FormQuestionType.class, emptySet, "type");

    Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(FormQuesti…java, emptySet(), \"type\")");
    this.formQuestionTypeAdapter = typeAdapter;
  }

  @Override
  public FormQuestionFreeText fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String label = null;
    String name = null;
    FormQuestionType type = null;

    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(this.options);
      switch (index) {
        case -1:
          // Unknown keys are dropped together with their values.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          label = this.stringAdapter.fromJson(jsonReader);
          // JSON null for "label" fails here with unexpectedNull. An absent "label" fails only
          // after the loop, with missingProperty.
          if (label == null) {
            throw Util.unexpectedNull("label", "label", jsonReader);
          }
          break;
        case 1:
          name = this.stringAdapter.fromJson(jsonReader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", jsonReader);
          }
          break;
        case 2:
          type = this.formQuestionTypeAdapter.fromJson(jsonReader);
          // A "type" value that the type adapter returns as null fails here as unexpectedNull
          // naming "type".
          if (type == null) {
            throw Util.unexpectedNull("type", "type", jsonReader);
          }
      }
    }

    jsonReader.endObject();
    // Checked in the order label, name, type, so an object holding only "type" reports label as
    // missing.
    if (label == null) {
      throw Util.missingProperty("label", "label", jsonReader);
    } else if (name == null) {
      throw Util.missingProperty("name", "name", jsonReader);
    } else if (type == null) {
      throw Util.missingProperty("type", "type", jsonReader);
    } else {
      return new FormQuestionFreeText(label, name, type);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, FormQuestionFreeText value_) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("label");
    // The "label" key carries getId(), which returns the label field.
    this.stringAdapter.toJson(jsonWriter, value_.getId());
    jsonWriter.name("name");
    this.stringAdapter.toJson(jsonWriter, value_.getName());
    jsonWriter.name("type");
    this.formQuestionTypeAdapter.toJson(jsonWriter, value_.getType());
    jsonWriter.endObject();
  }

  public String toString() {
    // 42 is the exact result length: 21 for "GeneratedJsonAdapter(", 20 for "FormQuestionFreeText"
    // and 1 for ")".
    StringBuilder stringBuilder = new StringBuilder(42);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("FormQuestionFreeText");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
