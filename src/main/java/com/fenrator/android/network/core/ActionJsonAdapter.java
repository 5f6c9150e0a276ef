/*
 * Converts Action to and from a JSON object with the keys "action", "data" and "meta". Only
 * "action" is required, and it must be non-null. "data" and "meta" stay null when absent or null,
 * and "meta" is parsed by the Moshi adapter for Meta. Unknown keys are skipped, and writing emits
 * all three keys in that order.
 */
package com.fenrator.android.network.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ActionJsonAdapter extends JsonAdapter<Action> {
  private final JsonReader.Options options;

  /**
   * The two String adapters are built with the same type but different field names, one for the
   * required action and one for the nullable data.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Meta> nullableMetaAdapter;

  public ActionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("action", "data", "meta");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"action\", \"data\", \"meta\")");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "action");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"action\")");
    this.stringAdapter = adapter;
    JsonAdapter adapter1 = moshi.adapter(String.class, SetsKt.emptySet(), "data");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(String::cl…      emptySet(), \"data\")");
    this.nullableStringAdapter = adapter1;
    JsonAdapter adapter2 = moshi.adapter(Meta.class, SetsKt.emptySet(), "meta");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Meta::clas…emptySet(),\n      \"meta\")");
    this.nullableMetaAdapter = adapter2;
  }

  @Override
  public Action fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String action = null;
    String data = null;
    Meta meta = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A JSON null for action throws here, with the path; a key that never appears is
          // reported separately after the loop.
          action = stringAdapter.fromJson(reader);
          if (action == null) {
            JsonDataException e = Util.unexpectedNull("action", "action", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"action\",…        \"action\", reader)");
            throw e;
          }
          continue;
        case 1:
          // There is no null check, so data and meta keep a JSON null as Java null.
          data = nullableStringAdapter.fromJson(reader);
          continue;
        case 2:
          meta = nullableMetaAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // Example: {"data":"x"} reaches this point with action still null and throws missingProperty.
    if (action == null) {
      JsonDataException e = Util.missingProperty("action", "action", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"action\", \"action\", reader)");
      throw e;
    }
    return new Action(action, data, meta);
  }

  @Override
  public void toJson(JsonWriter writer, Action value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Action must be handled by wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("action");
    stringAdapter.toJson(writer, value_.getAction());
    writer.name("data");
    nullableStringAdapter.toJson(writer, value_.getData());
    writer.name("meta");
    nullableMetaAdapter.toJson(writer, value_.getMeta());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 28 = 21 for the prefix + 6 for "Action" + 1 for the parenthesis.
    StringBuilder sb2 = new StringBuilder(28);
    sb2.append("GeneratedJsonAdapter(");
    sb2.append("Action");
    sb2.append(')');
    String string = sb2.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
