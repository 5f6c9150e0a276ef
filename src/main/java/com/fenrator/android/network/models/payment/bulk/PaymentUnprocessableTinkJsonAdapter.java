/*
 * Maps a JSON object with "content_key" and "error" strings to and from PaymentUnprocessableTink.
 * fromJson matches each name against a two-entry table and skips unknown names. It needs both
 * values present and non-null before it calls the constructor. toJson writes content_key and then
 * error. One String adapter, obtained once in the constructor, decodes and encodes both fields.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link JsonAdapter JsonAdapter&lt;PaymentUnprocessableTink&gt;} that
 * transforms to and from a {@link com.squareup.moshi.JsonReader} as {@link PaymentUnprocessableTink}
 */
public final class PaymentUnprocessableTinkJsonAdapter extends JsonAdapter<PaymentUnprocessableTink> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;

  public PaymentUnprocessableTinkJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // Order sets the indices used in fromJson: 0 is content_key and 1 is error.
    JsonReader.Options of2 = JsonReader.Options.of("content_key", "error");
    Intrinsics.checkNotNullExpressionValue(of2, "of(\"content_key\", \"error\")");
    this.options = of2;

    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "contentKey");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"contentKey\")");
    this.stringAdapter = adapter;
  }

  @Override
  public PaymentUnprocessableTink fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();
    String str = null;
    String str2 = null;

    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // Unknown names are skipped along with their values, including nested objects, so unrelated
      // fields do not fail the parse.
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        // A later content_key entry overwrites an earlier one; a JSON null here throws at once,
        // before the rest of the object is read.
        str = this.stringAdapter.fromJson(reader);
        if (str == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("contentKey",
                  "content_key", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"contentK…   \"content_key\", reader)");
          throw unexpectedNull;
        }
      } else if (selectName == 1) {
        // The same rule holds for error: an explicit null is rejected immediately, and a later
        // duplicate replaces an earlier value.
        str2 = this.stringAdapter.fromJson(reader);
        if (str2 == null) {
          JsonDataException unexpectedNull2 = Util.unexpectedNull("error", "error",
                  reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"error\", …ror\",\n            reader)");
          throw unexpectedNull2;
        }
      }
    }

    reader.endObject();
    // Missing keys are detected only after endObject; if both are absent the content_key error is
    // thrown, since that key is tested first.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("contentKey",
              "content_key", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"content…\", \"content_key\", reader)");
      throw missingProperty;
    } else if (str2 == null) {
      JsonDataException missingProperty2 = Util.missingProperty("error", "error",
              reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"error\", \"error\", reader)");
      throw missingProperty2;
    } else {
      return new PaymentUnprocessableTink(str, str2);
    }
  }

  @Override
  public void toJson(JsonWriter writer, PaymentUnprocessableTink paymentUnprocessableTink) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Throws for a null model instead of writing JSON null; use nullSafe() for nullable values.
    if (paymentUnprocessableTink == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("content_key");
      this.stringAdapter.toJson(writer, paymentUnprocessableTink.getContentKey());
      writer.name("error");
      this.stringAdapter.toJson(writer, paymentUnprocessableTink.getError());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // 46 is 21 for "GeneratedJsonAdapter(", plus 24 for "PaymentUnprocessableTink", plus 1 for the
    // closing parenthesis.
    StringBuilder sb = new StringBuilder(46);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PaymentUnprocessableTink");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
