/*
 * Converts PhoneOtp objects to and from a JSON object with the keys "phone", "otp" and "context".
 * The constructor looks up one String adapter and one CompletionApiContext adapter. The phone and
 * otp fields share the String adapter. toJson and fromJson hand each field's value to those
 * adapters. Reading keeps the three values in locals and rejects a JSON null for any of them at
 * once. It builds the PhoneOtp only after the closing brace, and only once all three values have
 * been seen.
 */
package com.fenrator.android.network.models.register;

import com.fenrator.android.network.models.CompletionApiContext;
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
 * JsonAdapter for {@link PhoneOtp}.
 */
public final class PhoneOtpJsonAdapter extends JsonAdapter<PhoneOtp> {
  /**
   * Key table for selectName: index 0 is "phone", 1 is "otp" and 2 is "context". The nested index
   * checks in fromJson depend on this order.
   */
  private final JsonReader.Options options;

  /**
   * Reads and writes both the phone and the otp values, since both are Strings.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<CompletionApiContext> completionApiContextAdapter;

  public PhoneOtpJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("phone", "otp", "context");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"phone\", \"otp\", \"context\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "primaryPhone");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"primaryPhone\")");
    this.stringAdapter = adapter;
    JsonAdapter contextAdapter = moshi.adapter(CompletionApiContext.class, SetsKt.emptySet(), "context");
    Intrinsics.checkNotNullExpressionValue(contextAdapter, "moshi.adapter(Completion…a, emptySet(), \"context\")");
    this.completionApiContextAdapter = contextAdapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PhoneOtp phoneOtp) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value is refused rather than written as JSON null. Callers that need null output must
    // wrap this adapter with nullSafe().
    if (phoneOtp == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // Keys are written in the fixed order phone, otp, context, e.g.
      // {"phone":…,"otp":…,"context":{…}}.
      jsonWriter.beginObject();
      jsonWriter.name("phone");
      this.stringAdapter.toJson(jsonWriter, phoneOtp.getPrimaryPhone());
      jsonWriter.name("otp");
      this.stringAdapter.toJson(jsonWriter, phoneOtp.getOtp());
      jsonWriter.name("context");
      this.completionApiContextAdapter.toJson(jsonWriter, phoneOtp.getContext());
      jsonWriter.endObject();
    }
  }

  public String toString() {
    // Capacity 30 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 8 for
    // "PhoneOtp" and 1 for the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder(30);
    String result = stringBuilder.append("GeneratedJsonAdapter(").append("PhoneOtp").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public PhoneOtp fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String primaryPhone = null;
    String otp = null;
    CompletionApiContext completionApiContext = null;
    // Keys may arrive in any order. If a key appears twice, the later value overwrites the earlier
    // one.
    while (jsonReader.hasNext()) {
      // Gives the key's position in options, or -1 when the key is not one of the three.
      int index = jsonReader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              completionApiContext = this.completionApiContextAdapter.fromJson(jsonReader);
              // A key present with a JSON null fails here, before the object is finished, instead
              // of being reported later as missing.
              if (completionApiContext == null) {
                JsonDataException e = Util.unexpectedNull("context", "context", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"context\", \"context\", reader)");
                throw e;
              }
            }
          } else {
            otp = this.stringAdapter.fromJson(jsonReader);
            if (otp == null) {
              JsonDataException e = Util.unexpectedNull("otp", "otp", jsonReader);
              Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"otp\", \"otp\", reader)");
              throw e;
            }
          }
        } else {
          primaryPhone = this.stringAdapter.fromJson(jsonReader);
          if (primaryPhone == null) {
            JsonDataException e = Util.unexpectedNull("primaryPhone", "phone", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"primaryPhone\", \"phone\", reader)");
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
    // The closing brace is consumed before the checks below, so a missing-key error is raised only
    // after the whole object has been read.
    jsonReader.endObject();
    // Missing keys are checked in the order phone, otp, context, so an object lacking both otp and
    // context reports otp. Each error gives the property name and its JSON key, here primaryPhone
    // and phone.
    if (primaryPhone == null) {
      JsonDataException e = Util.missingProperty("primaryPhone", "phone", jsonReader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"primaryPhone\", \"phone\", reader)");
      throw e;
    } else if (otp == null) {
      JsonDataException e = Util.missingProperty("otp", "otp", jsonReader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"otp\", \"otp\", reader)");
      throw e;
    } else if (completionApiContext != null) {
      return new PhoneOtp(primaryPhone, otp, completionApiContext);
    } else {
      JsonDataException e = Util.missingProperty("context", "context", jsonReader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"context\", \"context\", reader)");
      throw e;
    }
  }
}
