/*
 * Converts CardConnectUrl to and from JSON with Moshi. The constructor prepares a name table
 * holding only card_url and gets a String adapter from Moshi. fromJson scans one object and skips
 * unknown names, and it fails on a null or missing card_url. toJson writes a single card_url
 * property. toString names the model.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardConnectUrlJsonAdapter extends JsonAdapter<CardConnectUrl> {
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;

  public CardConnectUrlJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 of this table stands for card_url, which is why fromJson tests selectName == 0.
    JsonReader.Options of = JsonReader.Options.of("card_url");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"card_url\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(),\n      \"url\")");
    this.stringAdapter = adapter;
  }

  @Override // com.squareup.moshi.JsonAdapter
  public CardConnectUrl fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String str = null;
    while (reader.hasNext()) {
      // -1 means the name is not in the table, so both the name and its value are skipped,
      // including nested objects.
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      }
      else if (selectName == 0 && (str = this.stringAdapter.fromJson(reader)) == null) {
        throw Util.unexpectedNull("url", "card_url", reader);
      }
    }
    reader.endObject();
    // An object without card_url, such as {}, leaves str null and ends in missingProperty.
    if (str != null) {
      return new CardConnectUrl(str);
    }
    throw Util.missingProperty("url", "card_url", reader);
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, CardConnectUrl value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a non-null value is written, as {"card_url": url}.
    if (value_ != null) {
      writer.beginObject();
      writer.name("card_url");
      this.stringAdapter.toJson(writer, value_.getUrl());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public String toString() {
    // Capacity 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
    // "CardConnectUrl" and 1 for ')'.
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(");
    sb.append("CardConnectUrl");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb2;
  }
}
