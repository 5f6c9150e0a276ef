/*
 * Converts PhoneOtpRequest objects to and from a JSON object with the single key "phone". toJson
 * writes {"phone":…} through a String adapter looked up in the constructor. fromJson scans every
 * key of the object, keeps the last "phone" value and skips other keys. It builds the request only
 * after the object is closed.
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
 * JsonAdapter for {@link PhoneOtpRequest}.
 */
public final class PhoneOtpRequestJsonAdapter extends JsonAdapter<PhoneOtpRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public PhoneOtpRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is "phone", and selectName returns -1 for any other key.
    JsonReader.Options options = JsonReader.Options.of("phone");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"phone\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "phone");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"phone\")");
    this.stringAdapter = adapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PhoneOtpRequest phoneOtpRequest) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value is refused rather than written as JSON null. Callers that need null output must
    // wrap this adapter with nullSafe().
    if (phoneOtpRequest == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("phone");
      this.stringAdapter.toJson(jsonWriter, phoneOtpRequest.getPhone());
      jsonWriter.endObject();
    }
  }

  public String toString() {
    // Capacity 37 is exact: 21 characters of prefix, 15 for "PhoneOtpRequest" and 1 for the
    // parenthesis.
    StringBuilder stringBuilder = new StringBuilder(37);
    String result = stringBuilder.append("GeneratedJsonAdapter(").append("PhoneOtpRequest").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public PhoneOtpRequest fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String phone = null;
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          // A JSON null here throws at once, and a repeated phone key overwrites the earlier
          // value.
          phone = this.stringAdapter.fromJson(jsonReader);
          if (phone == null) {
            JsonDataException e = Util.unexpectedNull("phone", "phone", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"phone\", …one\",\n            reader)");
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
    // An object without a phone key, e.g. {"other":1}, ends with a missing-property error, raised
    // only after the whole object has been consumed.
    if (phone != null) {
      return new PhoneOtpRequest(phone);
    }
    JsonDataException e = Util.missingProperty("phone", "phone", jsonReader);
    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"phone\", \"phone\", reader)");
    throw e;
  }
}
