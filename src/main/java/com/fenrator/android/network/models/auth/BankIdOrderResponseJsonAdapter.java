/*
 * Reads and writes BankIdOrderResponse as a JSON object with keys auto_start_token, code and
 * next_poll_url, all three strings handled by one shared adapter. fromJson loops over the object's
 * names, stores each recognised value in a local and skips the rest. Once the object ends, it
 * builds the response only if every key was seen. A key holding a JSON null throws at once, while
 * an absent key throws after endObject, with a different message.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.internal.Util;
public final class BankIdOrderResponseJsonAdapter extends JsonAdapter<BankIdOrderResponse> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> stringAdapter;

   public BankIdOrderResponseJsonAdapter(Moshi moshi) {
      // The index of each name in this list is its case label in fromJson: auto_start_token is 0,
      // code is 1 and next_poll_url is 2.
      Options options = Options.of("auto_start_token", "code", "next_poll_url");
      this.options = options;
      // One String adapter serves all three fields, although it is looked up under the
      // autoStartToken name.
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "autoStartToken");
      this.stringAdapter = adapter;
   }

   @Override
   public BankIdOrderResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String autoStartToken = null;
      String bankidOrderKey = null;
      String nextPollUrl = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               // skipName comes before skipValue because the unmatched name is still pending. Both
               // must be consumed so that the next hasNext sees the following key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               autoStartToken = this.stringAdapter.fromJson(reader);
               if (autoStartToken == null) {
                  JsonDataException e = Util.unexpectedNull("autoStartToken", "auto_start_token", reader);
                  throw e;
               }
               break;
            case 1:
               bankidOrderKey = this.stringAdapter.fromJson(reader);
               if (bankidOrderKey == null) {
                  JsonDataException e = Util.unexpectedNull("bankidOrderKey", "code", reader);
                  throw e;
               }
               break;
            case 2:
               nextPollUrl = this.stringAdapter.fromJson(reader);
               if (nextPollUrl == null) {
                  JsonDataException e = Util.unexpectedNull("nextPollUrl", "next_poll_url", reader);
                  throw e;
               }
         }
      }

      reader.endObject();
      // Absent keys are reported in declaration order, so a body missing every key names
      // auto_start_token.
      if (autoStartToken == null) {
         JsonDataException e = Util.missingProperty("autoStartToken", "auto_start_token", reader);
         throw e;
      } else if (bankidOrderKey == null) {
         JsonDataException e = Util.missingProperty("bankidOrderKey", "code", reader);
         throw e;
      } else if (nextPollUrl == null) {
         JsonDataException e = Util.missingProperty("nextPollUrl", "next_poll_url", reader);
         throw e;
      } else {
         return new BankIdOrderResponse(autoStartToken, bankidOrderKey, nextPollUrl);
      }
   }

   @Override
   public void toJson(JsonWriter writer, BankIdOrderResponse value_) throws IOException {
      // A null response cannot be written. Callers that want a JSON null must wrap this adapter
      // with nullSafe, as the message says.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("auto_start_token");
         this.stringAdapter.toJson(writer, value_.getAutoStartToken());
         writer.name("code");
         this.stringAdapter.toJson(writer, value_.getBankidOrderKey());
         writer.name("next_poll_url");
         this.stringAdapter.toJson(writer, value_.getNextPollUrl());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return new StringBuilder(41).append("GeneratedJsonAdapter(").append("BankIdOrderResponse").append(')').toString();
   }
}
