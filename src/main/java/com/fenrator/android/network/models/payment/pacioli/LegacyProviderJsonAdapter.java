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

/**
 * Requires "account" to be present and non-null. Entries under any other name are never stored.
 */
public final class LegacyProviderJsonAdapter extends JsonAdapter<LegacyProvider> {

  private final JsonReader.Options options = JsonReader.Options.of("account");

  private final JsonAdapter<String> stringAdapter;

  public LegacyProviderJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.i(moshi, "moshi");
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.e(), "account");
    Intrinsics.h(adapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"account\")");
    this.stringAdapter = adapter;
  }

  @Override public LegacyProvider b(JsonReader reader) throws IOException {
    Intrinsics.i(reader, "reader");
    reader.h();
    String account = null;
    while (reader.hasNext()) {
      int index = reader.n0(options);
      if (index != -1) {
        // Options holds a single name, so only index 0 is meaningful here.
        if (index != 0) continue;
        account = stringAdapter.b(reader);
        if (account == null) {
          JsonDataException e = Util.y("account", "account", reader);
          Intrinsics.h(e, "unexpectedNull(\"account\"\u2026       \"account\", reader)");
          throw e;
        }
        continue;
      }
      reader.G0();
      reader.J();
    }
    reader.m();
    // A JSON null already failed inside the loop, so null here can only mean the key never
    // appeared.
    if (account != null) {
      return new LegacyProvider(account);
    }
    JsonDataException e = Util.p("account", "account", reader);
    Intrinsics.h(e, "missingProperty(\"account\", \"account\", reader)");
    throw e;
  }

  @Override public void k(JsonWriter writer, LegacyProvider value_) throws IOException {
    Intrinsics.i(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.l();
    writer.X("account");
    stringAdapter.k(writer, value_.getAccount());
    writer.s();
  }

  @Override public String toString() {
    // Capacity 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for "LegacyProvider" and
    // 1 for ")".
    String name = new StringBuilder(36).append("GeneratedJsonAdapter(").append("LegacyProvider").append(')').toString();
    Intrinsics.h(name, "StringBuilder(capacity).\u2026builderAction).toString()");
    return name;
  }
}
