/*
 * Converts ContentMetadataEnvelope to and from a JSON object with a single required key, "data",
 * and hands the nested value to the Moshi adapter for ContentMetaData. Reading scans every key and
 * ignores unknown ones. It throws JsonDataException if "data" holds null or never appears. Writing
 * always emits exactly that one key.
 */
package com.fenrator.android.models;

import com.fenrator.android.network.models.ContentMetaData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMetadataEnvelopeJsonAdapter extends JsonAdapter<ContentMetadataEnvelope> {
  /**
   * Prepared name list; selectName returns the index of a matching name, 0 for "data", or -1 for
   * any other name.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<ContentMetaData> contentMetaDataAdapter;

  public ContentMetadataEnvelopeJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("data");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"data\")");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(ContentMetaData.class, SetsKt.emptySet(), "dataContent");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ContentMet…mptySet(), \"dataContent\")");
    this.contentMetaDataAdapter = adapter;
  }

  @Override
  public ContentMetadataEnvelope fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    ContentMetaData dataContent = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Skipping both the name and its value keeps the reader on the next key, so extra
        // properties do not break parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // If "data" appears twice, the later value wins; a JSON null fails at once, with the
          // reader's path in the message.
          dataContent = contentMetaDataAdapter.fromJson(reader);
          if (dataContent == null) {
            JsonDataException e = Util.unexpectedNull("dataContent", "data", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"dataContent\", \"data\", reader)");
            throw e;
          }
          continue;
      }
    }
    reader.endObject();
    // Reached only when the key never appeared, e.g. for input {} or {"other":1}.
    if (dataContent == null) {
      JsonDataException e = Util.missingProperty("dataContent", "data", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"dataContent\", \"data\", reader)");
      throw e;
    }
    return new ContentMetadataEnvelope(dataContent);
  }

  @Override
  public void toJson(JsonWriter writer, ContentMetadataEnvelope value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null envelope is never written as JSON null here; callers must wrap this adapter with
    // nullSafe() for that.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("data");
    this.contentMetaDataAdapter.toJson(writer, value_.getDataContent());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1
    // for the closing parenthesis.
    StringBuilder sb2 = new StringBuilder(45);
    sb2.append("GeneratedJsonAdapter(");
    sb2.append("ContentMetadataEnvelope");
    sb2.append(')');
    String string = sb2.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
