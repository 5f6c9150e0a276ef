/*
 * Maps a JSON object with a single "account" string to LegacyProvider and back. fromJson scans the
 * object, keeps the last "account" value seen and skips every other key, then builds the provider
 * once the object is closed. toJson writes exactly that one key. The string adapter is fetched
 * from Moshi once, in the constructor.
 */
package com.fenrator.android.network.models.payment.pacioli;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyProviderJsonAdapter extends JsonAdapter<LegacyProvider> {

  /**
   * Index 0 is "account", the only name that fromJson reacts to.
   */
  private final JsonReader.Options options = JsonReader.Options.of("account");

  private final JsonAdapter<String> stringAdapter;

  public LegacyProviderJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "account");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"account\")");
    this.stringAdapter = adapter;
  }

  @Override public LegacyProvider fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String account = null;
    while (reader.hasNext()) {
      int index = reader.selectName(options);
      if (index != -1) {
        if (index != 0) continue;
        account = stringAdapter.fromJson(reader);
        // JSON null is rejected immediately instead of being treated as an absent key.
        if (account == null) {
          JsonDataException e = Util.unexpectedNull("account", "account", reader);
          Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"account\"\u2026       \"account\", reader)");
          throw e;
        }
        continue;
      }
      // Both the name and the value of an unknown key are consumed, or the next selectName would
      // read the wrong token.
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    // For an empty object {}, account stays null, so a missing-property error is thrown instead.
    if (account != null) {
      return new LegacyProvider(account);
    }
    JsonDataException e = Util.missingProperty("account", "account", reader);
    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"account\", \"account\", reader)");
    throw e;
  }

  @Override public void toJson(JsonWriter writer, LegacyProvider value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws rather than being written as JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("account");
    stringAdapter.toJson(writer, value_.getAccount());
    writer.endObject();
  }

  @Override public String toString() {
    // 36 = 21 for "GeneratedJsonAdapter(" + 14 for "LegacyProvider" + 1.
    String name = new StringBuilder(36).append("GeneratedJsonAdapter(").append("LegacyProvider").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).\u2026builderAction).toString()");
    return name;
  }
}
