/*
 * Converts ViewedOnboardings to and from a JSON object whose only known key is introguide, holding
 * an array of strings. fromJson skips any other key, rejects an explicit null at once, and reports
 * a missing key after the object closes. toJson writes that single key and refuses a null wrapper.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedOnboardingsJsonAdapter extends JsonAdapter<ViewedOnboardings> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<String>> listOfStringAdapter;

  public ViewedOnboardingsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("introguide");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"introguide\")");
    this.options = options;
    // Types.newParameterizedType builds the List<String> type, so moshi supplies a list adapter
    // that passes each element through its String adapter.
    JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "viewedOnboardings");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026     \"viewedOnboardings\")");
    this.listOfStringAdapter = adapter;
  }

  @Override
  public ViewedOnboardings fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    List<String> list = null;
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(this.options);
      // With one option selectName yields only -1 or 0; for {"introguide":["a"],"x":1} the x pair
      // is skipped.
      if (index == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (index == 0) {
        // A repeated introguide key replaces the earlier list.
        list = this.listOfStringAdapter.fromJson(jsonReader);
        if (list == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("viewedOnboardings", "introguide", jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"viewedOn\u2026s\", \"introguide\", reader)");
          throw unexpectedNull;
        }
      }
    }
    jsonReader.endObject();
    // An empty array still gives a non-null list and succeeds; only an absent key reaches the
    // error below.
    if (list != null) {
      return new ViewedOnboardings(list);
    }
    JsonDataException missingProperty = Util.missingProperty("viewedOnboardings", "introguide", jsonReader);
    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"viewedO\u2026    \"introguide\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ViewedOnboardings viewedOnboardings) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (viewedOnboardings != null) {
      jsonWriter.beginObject();
      jsonWriter.name("introguide");
      // Writes through the same list adapter that fromJson reads with.
      this.listOfStringAdapter.toJson(jsonWriter, viewedOnboardings.getViewedOnboardings());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 39 is the exact length: 21 for the prefix, 17 for "ViewedOnboardings", 1 for ')'.
    StringBuilder builder = new StringBuilder(39);
    builder.append("GeneratedJsonAdapter(");
    builder.append("ViewedOnboardings");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }
}
