/*
 * Converts between a JSON object with keys code, next_poll_url and qr_data and a
 * BankIdAnimatedOrderResponse. It holds one String adapter shared by both text fields and a
 * List<String> adapter for qr_data. Reading stores each known key in a local and skips any other
 * key. After the object closes it requires all three keys, so an explicit null and an absent key
 * both fail, each with its own message. Writing emits the three keys in a fixed order.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import com.squareup.moshi.internal.Util;
public final class BankIdAnimatedOrderResponseJsonAdapter extends JsonAdapter<BankIdAnimatedOrderResponse> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;

   public BankIdAnimatedOrderResponseJsonAdapter(Moshi moshi) {
      // Positions matter here. selectName returns 0 for code, 1 for next_poll_url, 2 for qr_data
      // and -1 for any other name, and that index is what the switch in fromJson uses to pick a
      // field.
      Options options = Options.of("code", "next_poll_url", "qr_data");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "bankidOrderKey");
      this.stringAdapter = adapter;
      // Builds the List<String> type at runtime, because a class literal cannot carry the element
      // type.
      Type type = Types.newParameterizedType(List.class, String.class);
      adapter = moshi.adapter(type, Collections.emptySet(), "qrData");
      this.listOfStringAdapter = adapter;
   }

   @Override
   public BankIdAnimatedOrderResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String bankidOrderKey = null;
      String nextPollUrl = null;
      List<String> qrData = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            // Unknown keys are consumed whole, name and value, so the reader stays aligned on the
            // next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               bankidOrderKey = this.stringAdapter.fromJson(reader);
               // A present key holding a JSON null fails here, before the missing-key checks below
               // are reached. A repeated key simply overwrites the earlier value.
               if (bankidOrderKey == null) {
                  JsonDataException e = Util.unexpectedNull("bankidOrderKey", "code", reader);
                  throw e;
               }
               break;
            case 1:
               nextPollUrl = this.stringAdapter.fromJson(reader);
               if (nextPollUrl == null) {
                  JsonDataException e = Util.unexpectedNull("nextPollUrl", "next_poll_url", reader);
                  throw e;
               }
               break;
            case 2:
               qrData = this.listOfStringAdapter.fromJson(reader);
               if (qrData == null) {
                  JsonDataException e = Util.unexpectedNull("qrData", "qr_data", reader);
                  throw e;
               }
         }
      }

      reader.endObject();
      // These checks run in order, so when several keys are absent only the first of them, code,
      // is reported.
      if (bankidOrderKey == null) {
         JsonDataException e = Util.missingProperty("bankidOrderKey", "code", reader);
         throw e;
      } else if (nextPollUrl == null) {
         JsonDataException e = Util.missingProperty("nextPollUrl", "next_poll_url", reader);
         throw e;
      } else if (qrData == null) {
         JsonDataException e = Util.missingProperty("qrData", "qr_data", reader);
         throw e;
      } else {
         return new BankIdAnimatedOrderResponse(bankidOrderKey, nextPollUrl, qrData);
      }
   }

   @Override
   public void toJson(JsonWriter writer, BankIdAnimatedOrderResponse value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("code");
         this.stringAdapter.toJson(writer, value_.getBankidOrderKey());
         writer.name("next_poll_url");
         this.stringAdapter.toJson(writer, value_.getNextPollUrl());
         writer.name("qr_data");
         this.listOfStringAdapter.toJson(writer, value_.getQrData());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 49 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 27
      // for the class name and 1 for the closing parenthesis.
      return new StringBuilder(49).append("GeneratedJsonAdapter(").append("BankIdAnimatedOrderResponse").append(')').toString();
   }
}
