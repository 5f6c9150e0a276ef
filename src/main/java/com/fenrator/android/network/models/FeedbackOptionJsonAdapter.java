/*
 * Converts between a JSON object with the keys "label", "value" and "survey_url" and a
 * FeedbackOption, using Moshi. The constructor asks the Moshi instance for a String adapter and a
 * Uri adapter once, and keeps them for every read and write. fromJson walks the object's keys into
 * three locals, then checks the two required strings before it builds the result. toJson writes
 * the three keys back in the same order. Only label and value are required; survey_url may be
 * absent or null.
 */
package com.fenrator.android.network.models;

import android.net.Uri;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackOptionJsonAdapter
    extends JsonAdapter<FeedbackOption>
{
  
  public static final int $stable = 8;
  
  /**
   * selectName in fromJson matches keys against this list. Its order sets the indices (0 label, 1
   * value, 2 survey_url), so reordering it changes which branch handles each key.
   */
  private final JsonReader.Options options;
  
  private final JsonAdapter<Uri>
  nullableUriAdapter;
  
  /**
   * label and value share this adapter, and both must end up non-null.
   */
  private final JsonAdapter<String> stringAdapter;
  
  public FeedbackOptionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options
    selectOptions = JsonReader.Options.of("label"
        , "value"
        , "survey_url");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"label\", \"value\", \"survey_url\")");
    options = selectOptions;
    JsonAdapter<String>
    labelAdapter = moshi.adapter(String.class, SetsKt.emptySet()
        , "label");
    Intrinsics.checkNotNullExpressionValue(labelAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"label\")");
    stringAdapter = labelAdapter;
    JsonAdapter<Uri>
    uriAdapter = moshi.adapter(Uri.class, SetsKt.emptySet()
        , "surveyUrl");
    Intrinsics.checkNotNullExpressionValue(uriAdapter, "moshi.adapter(Uri::class\u2026Set(),\n      \"surveyUrl\")");
    nullableUriAdapter = uriAdapter;
  }
  
  @Override
  public FeedbackOption fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String label = null;
    String value = null;
    Uri surveyUrl = null;
    
    // Each key is handled as it comes. If a key repeats, the later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      // selectName gives -1 for a key not in options, and the else branch skips that key and its
      // value, so unknown fields don't stop parsing.
      int index = reader.selectName(options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // other indices carry no field and are ignored
            } else {
              // There is no null check here, so a null or absent survey_url stays null in the
              // result.
              surveyUrl = nullableUriAdapter.fromJson(reader);
            }
          } else {
            value = stringAdapter.fromJson(reader);
            // An explicit JSON null for value fails at once with a JsonDataException. This error
            // is separate from the missing-key error raised after the loop.
            if (value == null) {
              JsonDataException
              exception = Util.unexpectedNull("value__"
                  , "value"
                  , reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"value__\"\u2026         \"value\", reader)");
              throw exception;
            }
          }
        } else {
          label = stringAdapter.fromJson(reader);
          if (label == null) {
            JsonDataException
            exception = Util.unexpectedNull("label"
                , "label"
                , reader);
            Intrinsics.checkNotNullExpressionValue(exception
                , "unexpectedNull(\"label\", \u2026bel\",\n            reader)");
            throw exception;
          }
        }
      } else{
        reader.skipName();
        reader.skipValue();
      }}
    
    reader.endObject();
    // This is reached only when the key never appeared, because a null label already threw inside
    // the loop. label is checked before value, so an object lacking both reports label.
    if (label == null) {
      JsonDataException
      exception = Util.missingProperty("label"
          , "label"
          , reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"label\", \"label\", reader)");
      throw exception;
    }
    if (value == null) {
      JsonDataException
      exception = Util.missingProperty("value__"
          , "value"
          , reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"value__\", \"value\", reader)");
      throw exception;
    }
    return
      new FeedbackOption
          (label, value, surveyUrl);
  }
  
  @Override
  public void toJson(JsonWriter writer, FeedbackOption value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      // All three keys are written even when survey_url is null. A null value_ itself is refused
      // below unless the adapter is wrapped with nullSafe().
      writer.name("label");
      stringAdapter.toJson(writer, value_.getLabel());
      writer.name("value");
      stringAdapter.toJson(writer, value_.getValue());
      writer.name("survey_url");
      nullableUriAdapter.toJson(writer, value_.getSurveyUrl());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public String toString() {
    StringBuilder
    builder = new StringBuilder(36);
    builder.append("GeneratedJsonAdapter(");
    builder.append("FeedbackOption");
    builder.append(')');
    String
    result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }
}
