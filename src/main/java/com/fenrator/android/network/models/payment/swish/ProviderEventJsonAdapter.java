package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other adapters here, errorCode is optional. A missing key and a JSON null both give a
 * ProviderEvent with a null code.
 */
public final class ProviderEventJsonAdapter extends JsonAdapter<ProviderEvent> {

  private final JsonReader.Options options = JsonReader.Options.of("errorCode");

  private final JsonAdapter<ProviderErrorCode> nullableProviderErrorCodeAdapter;

  public ProviderEventJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.i(moshi, "moshi");
    JsonAdapter adapter = moshi.adapter(ProviderErrorCode.class, SetsKt.e(), "errorCode");
    Intrinsics.h(adapter, "moshi.adapter(ProviderEr\u2026 emptySet(), \"errorCode\")");
    this.nullableProviderErrorCodeAdapter = adapter;
  }

  @Override public ProviderEvent b(JsonReader reader) throws IOException {
    Intrinsics.i(reader, "reader");
    reader.h();
    ProviderErrorCode errorCode = null;
    while (reader.hasNext()) {
      int index = reader.n0(options);
      if (index != -1) {
        if (index != 0) continue;
        // There is no null check, so a null under a repeated "errorCode" key replaces a code read
        // earlier.
        errorCode = nullableProviderErrorCodeAdapter.b(reader);
        continue;
      }
      reader.G0();
      reader.J();
    }
    reader.m();
    return new ProviderEvent(errorCode);
  }

  @Override public void k(JsonWriter writer, ProviderEvent value_) throws IOException {
    Intrinsics.i(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.l();
    writer.X("errorCode");
    nullableProviderErrorCodeAdapter.k(writer, value_.getErrorCode());
    writer.s();
  }

  @Override
  public String toString() {
    // Capacity 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for "ProviderEvent" and
    // 1 for ")".
    String name = new StringBuilder(35).append("GeneratedJsonAdapter(").append("ProviderEvent").append(')').toString();
    Intrinsics.h(name, "StringBuilder(capacity).\u2026builderAction).toString()");
    return name;
  }
}
