/*
 * Converts SignData to and from a JSON object with the keys client_ip, created_at and real_name.
 * All three values are required and must be non-null. A JSON null fails as soon as its key is
 * read, and an absent key fails after the object closes. One string adapter serves both string
 * fields, and the Date adapter comes from the supplied Moshi, so the timestamp's JSON form depends
 * on how that instance is configured.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Date;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignDataJsonAdapter extends JsonAdapter<SignData> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Date> dateAdapter;

  public SignDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions 0, 1 and 2 in this list are the indices selectName returns in fromJson.
    JsonReader.Options options = JsonReader.Options.of("client_ip", "created_at",
        "real_name");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"client_ip\", \"created_at\",\n      \"real_name\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "clientIp");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026ySet(),\n      \"clientIp\")");
    this.stringAdapter = adapter;
    // moshi must be able to supply an adapter for java.util.Date, or this lookup fails while the
    // adapter is being built.
    JsonAdapter<Date> createdAtAdapter = moshi.adapter(Date.class, SetsKt.emptySet(), "createdAt");
    Intrinsics.checkNotNullExpressionValue(createdAtAdapter, "moshi.adapter(Date::clas\u2026Set(),\n      \"createdAt\")");
    this.dateAdapter = createdAtAdapter;
  }

  @Override
  public SignData fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String clientIp = null;
    Date date = null;
    String realName = null;
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(this.options);
      if (index == -1) {
        // Unknown keys are consumed with their values so the reader stays aligned on the next
        // name.
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (index == 0) {
        clientIp = this.stringAdapter.fromJson(jsonReader);
        if (clientIp == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("clientIp", "client_ip",
              jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull,
              "unexpectedNull(\"clientIp\u2026     \"client_ip\", reader)");
          throw unexpectedNull;
        }
      } else if (index == 1) {
        date = this.dateAdapter.fromJson(jsonReader);
        if (date == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("createdAt", "created_at",
              jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull,
              "unexpectedNull(\"createdA\u2026    \"created_at\", reader)");
          throw unexpectedNull;
        }
      } else if (index == 2) {
        realName = this.stringAdapter.fromJson(jsonReader);
        if (realName == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("realName", "real_name",
              jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull,
              "unexpectedNull(\"realName\u2026     \"real_name\", reader)");
          throw unexpectedNull;
        }
      } else {
        continue;
      }
    }
    jsonReader.endObject();
    // Absent keys are reported in field order, so a body missing both created_at and real_name
    // reports created_at.
    if (clientIp == null) {
      JsonDataException missingProperty = Util.missingProperty("clientIp", "client_ip",
          jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
          "missingProperty(\"clientIp\", \"client_ip\", reader)");
      throw missingProperty;
    } else if (date == null) {
      JsonDataException missingProperty = Util.missingProperty("createdAt", "created_at",
          jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
          "missingProperty(\"createdAt\", \"created_at\", reader)");
      throw missingProperty;
    } else if (realName != null) {
      // Reached only when all three values are non-null.
      return new SignData(clientIp, date, realName);
    } else {
      JsonDataException missingProperty = Util.missingProperty("realName", "real_name",
          jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
          "missingProperty(\"realName\", \"real_name\", reader)");
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, SignData signData) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (signData != null) {
      jsonWriter.beginObject();
      jsonWriter.name("client_ip");
      // clientIp and realName share stringAdapter; each call writes one string value.
      this.stringAdapter.toJson(jsonWriter, signData.getClientIp());
      jsonWriter.name("created_at");
      this.dateAdapter.toJson(jsonWriter, signData.getCreatedAt());
      jsonWriter.name("real_name");
      this.stringAdapter.toJson(jsonWriter, signData.getRealName());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 30 is the exact length: 21 for the prefix, 8 for "SignData", 1 for ')'.
    StringBuilder builder = new StringBuilder(30);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SignData");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }
}
