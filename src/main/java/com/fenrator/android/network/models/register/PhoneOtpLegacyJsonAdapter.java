/*
 * Converts PhoneOtpLegacy objects to and from a JSON object with the keys "primary_phone" and
 * "otp". One String adapter, looked up in the constructor, handles both values. fromJson accepts
 * the keys in any order and skips keys it does not know. It throws on a JSON null for either field
 * and builds the object only after the closing brace, once both values have been read. toJson
 * writes both keys in the order primary_phone, otp.
 */
package com.fenrator.android.network.models.register;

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
 * JsonAdapter for {@link PhoneOtpLegacy}.
 */
public final class PhoneOtpLegacyJsonAdapter extends JsonAdapter<PhoneOtpLegacy> {
  /**
   * Index 0 is "primary_phone" and index 1 is "otp", matching the branches in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public PhoneOtpLegacyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("primary_phone", "otp");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"primary_phone\", \"otp\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "primaryPhone");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"primaryPhone\")");
    this.stringAdapter = adapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PhoneOtpLegacy phoneOtpLegacy) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value is refused rather than written as JSON null. Callers that need null output must
    // wrap this adapter with nullSafe().
    if (phoneOtpLegacy == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("primary_phone");
      this.stringAdapter.toJson(jsonWriter, phoneOtpLegacy.getPrimaryPhone());
      jsonWriter.name("otp");
      this.stringAdapter.toJson(jsonWriter, phoneOtpLegacy.getOtp());
      jsonWriter.endObject();
    }
  }

  public String toString() {
    // Capacity 36 is exact: 21 characters of prefix, 14 for "PhoneOtpLegacy" and 1 for the
    // parenthesis.
    StringBuilder stringBuilder = new StringBuilder(36);
    String result = stringBuilder.append("GeneratedJsonAdapter(").append("PhoneOtpLegacy").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public PhoneOtpLegacy fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String primaryPhone = null;
    String otp = null;
    while (jsonReader.hasNext()) {
      // Yields -1 for any key other than the two in options.
      int index = jsonReader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          // A key present with a JSON null, such as {"otp":null}, fails here at once with an
          // unexpected-null error rather than the later missing-property one.
          if (index == 1) {
            otp = this.stringAdapter.fromJson(jsonReader);
            if (otp == null) {
              JsonDataException e = Util.unexpectedNull("otp", "otp", jsonReader);
              Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"otp\", \"otp\", reader)");
              throw e;
            }
          }
        } else {
          // A repeated primary_phone key overwrites the value read earlier.
          primaryPhone = this.stringAdapter.fromJson(jsonReader);
          if (primaryPhone == null) {
            JsonDataException e = Util.unexpectedNull("primaryPhone", "primary_phone", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"primaryP… \"primary_phone\", reader)");
            throw e;
          }
        }
      } else {
        // Unknown name: skip it together with its value.
        jsonReader.skipName();
        // The name was skipped first because an unmatched selectName leaves it unconsumed.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // primary_phone is checked first, so an empty object {} reports primaryPhone as missing rather
    // than otp.
    if (primaryPhone == null) {
      JsonDataException e = Util.missingProperty("primaryPhone", "primary_phone", jsonReader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"primary…one\",\n            reader)");
      throw e;
    } else if (otp != null) {
      return new PhoneOtpLegacy(primaryPhone, otp);
    } else {
      JsonDataException e = Util.missingProperty("otp", "otp", jsonReader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"otp\", \"otp\", reader)");
      throw e;
    }
  }
}
