/*
 * Maps a JSON poll reply to BankIdPollResponse and back, recognising five keys. status and
 * progress_status go through enum adapters, and message_code goes through a String adapter whose
 * result is null-checked. ssn and retry_after go through adapters whose null results are kept.
 * fromJson fills locals while scanning the object, then after endObject rejects the reply only if
 * one of the first three keys was missing. toJson always writes all five keys in the same order.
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

public final class BankIdPollResponseJsonAdapter extends JsonAdapter<BankIdPollResponse> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<PollStatus> pollStatusAdapter;
   private final JsonAdapter<ExternalPollStatus> externalPollStatusAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * This is the same String lookup as stringAdapter. The two differ only in fromJson, which
    * null-checks results from stringAdapter and accepts null from this one.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;

   public BankIdPollResponseJsonAdapter(Moshi moshi) {
      // Case labels in fromJson follow these positions: status 0, progress_status 1, message_code
      // 2, ssn 3 and retry_after 4.
      Options options = Options.of("status", "progress_status", "message_code", "ssn", "retry_after");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(PollStatus.class, Collections.emptySet(), "status");
      this.pollStatusAdapter = adapter;
      adapter = moshi.adapter(ExternalPollStatus.class, Collections.emptySet(), "progressStatus");
      this.externalPollStatusAdapter = adapter;
      adapter = moshi.adapter(String.class, Collections.emptySet(), "messageCode");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, Collections.emptySet(), "ssn");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Integer.class, Collections.emptySet(), "retryAfter");
      this.nullableIntAdapter = adapter;
   }

   @Override
   public BankIdPollResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      PollStatus status = null;
      ExternalPollStatus progressStatus = null;
      String messageCode = null;
      String ssn = null;
      Integer retryAfter = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null here is rejected at once, unlike ssn and retry_after further down.
               status = this.pollStatusAdapter.fromJson(reader);
               if (status == null) {
                  JsonDataException e = Util.unexpectedNull("status", "status", reader);
                  throw e;
               }
               break;
            case 1:
               progressStatus = this.externalPollStatusAdapter.fromJson(reader);
               if (progressStatus == null) {
                  JsonDataException e = Util.unexpectedNull("progressStatus", "progress_status", reader);
                  throw e;
               }
               break;
            case 2:
               messageCode = this.stringAdapter.fromJson(reader);
               if (messageCode == null) {
                  JsonDataException e = Util.unexpectedNull("messageCode", "message_code", reader);
                  throw e;
               }
               break;
            case 3:
               // There is no null check, so a JSON null and a missing ssn both leave ssn null,
               // which BankIdPollResponse accepts.
               ssn = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               // This is the last case, so the missing break falls into nothing. A null or absent
               // retry_after stays null rather than becoming 0.
               retryAfter = this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Only the three required keys are checked. For example,
      // {"status":"pending","progress_status":"complete","message_code":"x"} succeeds with ssn and
      // retryAfter left null.
      if (status == null) {
         JsonDataException e = Util.missingProperty("status", "status", reader);
         throw e;
      } else if (progressStatus == null) {
         JsonDataException e = Util.missingProperty("progressStatus", "progress_status", reader);
         throw e;
      } else if (messageCode == null) {
         JsonDataException e = Util.missingProperty("messageCode", "message_code", reader);
         throw e;
      } else {
         return new BankIdPollResponse(status, progressStatus, messageCode, ssn, retryAfter);
      }
   }

   @Override
   public void toJson(JsonWriter writer, BankIdPollResponse value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.pollStatusAdapter.toJson(writer, value_.getStatus());
         writer.name("progress_status");
         this.externalPollStatusAdapter.toJson(writer, value_.getProgressStatus());
         writer.name("message_code");
         this.stringAdapter.toJson(writer, value_.getMessageCode());
         // ssn and retry_after are written even when null; whether the null pair then appears
         // depends on the writer's serializeNulls setting.
         writer.name("ssn");
         this.nullableStringAdapter.toJson(writer, value_.getSsn());
         writer.name("retry_after");
         this.nullableIntAdapter.toJson(writer, value_.getRetryAfter());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return new StringBuilder(40).append("GeneratedJsonAdapter(").append("BankIdPollResponse").append(')').toString();
   }
}
