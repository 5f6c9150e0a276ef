/*
 * Reads and writes ProviderEvent as an object with one optional "errorCode" key. Unlike the other
 * adapters here, fromJson never fails on an absent or null code. It leaves errorCode null and
 * still builds the event. Decoding the code string itself is left to the enum adapter Moshi
 * supplies for ProviderErrorCode.
 */
package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderEventJsonAdapter extends JsonAdapter<ProviderEvent> {

  private final JsonReader.Options options = JsonReader.Options.of("errorCode");

  /**
   * This adapter may return null despite its name type, and that null goes straight to the
   * ProviderEvent constructor.
   */
  private final JsonAdapter<ProviderErrorCode> nullableProviderErrorCodeAdapter;

  public ProviderEventJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonAdapter adapter = moshi.adapter(ProviderErrorCode.class, SetsKt.emptySet(), "errorCode");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ProviderEr\u2026 emptySet(), \"errorCode\")");
    this.nullableProviderErrorCodeAdapter = adapter;
  }

  @Override public ProviderEvent fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    ProviderErrorCode errorCode = null;
    while (reader.hasNext()) {
      int index = reader.selectName(options);
      if (index != -1) {
        if (index != 0) continue;
        // There is no null check, so JSON null gives a null code, and a repeated key keeps the
        // last value read.
        errorCode = nullableProviderErrorCodeAdapter.fromJson(reader);
        continue;
      }
      // Unknown keys are skipped whole, first the name and then the value.
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    return new ProviderEvent(errorCode);
  }

  @Override public void toJson(JsonWriter writer, ProviderEvent value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("errorCode");
    // A null code is handed to the enum adapter as is.
    nullableProviderErrorCodeAdapter.toJson(writer, value_.getErrorCode());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 35 = 21 + 13 letters of "ProviderEvent" + 1.
    String name = new StringBuilder(35).append("GeneratedJsonAdapter(").append("ProviderEvent").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).\u2026builderAction).toString()");
    return name;
  }
}
