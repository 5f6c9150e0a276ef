/*
 * Converts Actions to and from a JSON object whose one required key, "primary", holds an Action
 * read and written by the Moshi adapter for Action. Unknown keys are skipped. A null or missing
 * "primary" raises JsonDataException, and writing always emits that single key.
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

public final class ActionsJsonAdapter extends JsonAdapter<Actions> {
  private final JsonAdapter<Action> actionAdapter;

  private final JsonReader.Options options;

  public ActionsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("primary");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"primary\")");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(Action.class, SetsKt.emptySet(), "primary");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Action::cl…tySet(),\n      \"primary\")");
    this.actionAdapter = adapter;
  }

  @Override
  public Actions fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The input must be a JSON object; any other token makes beginObject throw.
    reader.beginObject();
    Action primary = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A repeated "primary" key overwrites the earlier action; a null value fails here
          // through unexpectedNull.
          primary = actionAdapter.fromJson(reader);
          if (primary == null) {
            JsonDataException e = Util.unexpectedNull("primary", "primary", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"primary\"…       \"primary\", reader)");
            throw e;
          }
          continue;
      }
    }
    reader.endObject();
    // Covers input with no "primary" key at all, such as {}.
    if (primary == null) {
      JsonDataException e = Util.missingProperty("primary", "primary", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"primary\", \"primary\", reader)");
      throw e;
    }
    return new Actions(primary);
  }

  @Override
  public void toJson(JsonWriter writer, Actions value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Nothing is written as JSON null here; use nullSafe() to accept a null Actions.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("primary");
    actionAdapter.toJson(writer, value_.getPrimary());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 29 = 21 for the prefix + 7 for "Actions" + 1 for the parenthesis.
    StringBuilder sb2 = new StringBuilder(29);
    sb2.append("GeneratedJsonAdapter(");
    sb2.append("Actions");
    sb2.append(')');
    String string = sb2.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
