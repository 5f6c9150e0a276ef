package com.fenrator.android.network.models.register;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import ko.q0_2;

import sm.a_2;

import wo.o_2;

/**
 * JsonAdapter for {@link PhoneOtpRequest}.
 */
public final class PhoneOtpRequestJsonAdapter extends JsonAdapter<PhoneOtpRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public PhoneOtpRequestJsonAdapter(Moshi moshi) {
    o_2.i(moshi, "moshi");
    // With a single name, index 0 is "phone" and -1 means any other key.
    JsonReader.Options options = JsonReader.Options.of("phone");
    o_2.h(options, "of(\"phone\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, q0_2.e(), "phone");
    o_2.h(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"phone\")");
    this.stringAdapter = adapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PhoneOtpRequest phoneOtpRequest) throws IOException {
    o_2.i(jsonWriter, "writer");
    if (phoneOtpRequest == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      jsonWriter.l();
      jsonWriter.X("phone");
      this.stringAdapter.toJson(jsonWriter, phoneOtpRequest.getPhone());
      jsonWriter.s();
    }
  }

  public String toString() {
    // The capacity of 37 fits the result exactly: 21 chars for "GeneratedJsonAdapter(", 15 for
    // "PhoneOtpRequest" and 1 for ')'.
    StringBuilder stringBuilder = new StringBuilder(37);
    String result = stringBuilder.append("GeneratedJsonAdapter(").append("PhoneOtpRequest").append(')').toString();
    o_2.h(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public PhoneOtpRequest fromJson(JsonReader jsonReader) throws IOException {
    o_2.i(jsonReader, "reader");
    jsonReader.h();
    String phone = null;
    // A repeated "phone" key overwrites the earlier value, so the last one wins.
    while (jsonReader.hasNext()) {
      int index = jsonReader.n0(this.options);
      if (index != -1) {
        if (index == 0) {
          phone = this.stringAdapter.fromJson(jsonReader);
          // A present key with a null value fails here, before the rest of the object is read.
          if (phone == null) {
            JsonDataException e = a_2.y("phone", "phone", jsonReader);
            o_2.h(e, "unexpectedNull(\"phone\", …one\",\n            reader)");
            throw e;
          }
        }
      } else {
        // Unknown name: skip it together with its value.
        jsonReader.G0();
        jsonReader.J();
      }
    }
    jsonReader.m();
    // phone can still be null only if the key never appeared, because a null value already threw
    // inside the loop. That case is reported as a missing property.
    if (phone != null) {
      return new PhoneOtpRequest(phone);
    }
    JsonDataException e = a_2.p("phone", "phone", jsonReader);
    o_2.h(e, "missingProperty(\"phone\", \"phone\", reader)");
    throw e;
  }
}
