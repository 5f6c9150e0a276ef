package com.fenrator.android.models;

import com.fenrator.android.network.models.ContentMetaData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import collections.SetFactory;

import json.JsonUtil;

import runtime.Intrinsics;

public final class ContentMetadataEnvelopeJsonAdapter extends JsonAdapter<ContentMetadataEnvelope> {
  private final JsonReader.Options options;

  private final JsonAdapter<ContentMetaData> contentMetaDataAdapter;

  public ContentMetadataEnvelopeJsonAdapter(Moshi moshi) {
    Intrinsics.i(moshi, "moshi");
    // The order of names here fixes the case numbers in fromJson.
    JsonReader.Options of = JsonReader.Options.of("data");
    Intrinsics.h(of, "of(\"data\")");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(ContentMetaData.class, SetFactory.emptySet(), "dataContent");
    Intrinsics.h(adapter, "moshi.adapter(ContentMet…mptySet(), \"dataContent\")");
    this.contentMetaDataAdapter = adapter;
  }

  @Override
  public ContentMetadataEnvelope fromJson(JsonReader reader) throws IOException {
    Intrinsics.i(reader, "reader");
    reader.h();
    ContentMetaData dataContent = null;
    while (reader.hasNext()) {
      switch (reader.n0(this.options)) {
        case -1:
          reader.G0();
          reader.J();
          continue;
        case 0:
          dataContent = contentMetaDataAdapter.fromJson(reader);
          // An explicit JSON null for "data" fails here; if "data" appears twice, the last value
          // is kept.
          if (dataContent == null) {
            JsonDataException e = JsonUtil.unexpectedNull("dataContent", "data", reader);
            Intrinsics.h(e, "unexpectedNull(\"dataContent\", \"data\", reader)");
            throw e;
          }
          continue;
      }
    }
    reader.m();
    // An absent "data" is only detected after the whole object is read.
    if (dataContent == null) {
      JsonDataException e = JsonUtil.missingProperty("dataContent", "data", reader);
      Intrinsics.h(e, "missingProperty(\"dataContent\", \"data\", reader)");
      throw e;
    }
    return new ContentMetadataEnvelope(dataContent);
  }

  @Override
  public void toJson(JsonWriter writer, ContentMetadataEnvelope value_) throws IOException {
    Intrinsics.i(writer, "writer");
    // Null values are rejected; wrap the adapter with nullSafe() to accept them.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.l();
    writer.X("data");
    this.contentMetaDataAdapter.toJson(writer, value_.getDataContent());
    writer.s();
  }

  @Override
  public String toString() {
    // Capacity 45 is 21 for "GeneratedJsonAdapter(", 23 for the class name, and 1 for ')'.
    StringBuilder sb2 = new StringBuilder(45);
    sb2.append("GeneratedJsonAdapter(");
    sb2.append("ContentMetadataEnvelope");
    sb2.append(')');
    String string = sb2.toString();
    Intrinsics.h(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
