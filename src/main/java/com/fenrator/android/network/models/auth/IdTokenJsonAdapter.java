/*
 * Reads and writes IdToken as a JSON object with keys fenrator_user_id,
 * fenrator_user_security_level and fenrator_user_type. Every field is optional: fromJson keeps
 * nulls, skips unrecognised keys and never checks for missing ones, so an empty object {} yields
 * IdToken(null, null, null). toJson writes all three keys in a fixed order.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class IdTokenJsonAdapter extends JsonAdapter<IdToken> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;

   public IdTokenJsonAdapter(Moshi moshi) {
      // Index order matches the switch: 0 is fenrator_user_id, 1 is fenrator_user_security_level, 2 is
      // fenrator_user_type.
      Options options = Options.of("fenrator_user_id", "fenrator_user_security_level", "fenrator_user_type");
      this.options = options;
      // Shared by userId and actorType, and neither result is null-checked.
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "userId");
      this.nullableStringAdapter = adapter;
      // A boxed Integer, so a missing or null security level stays null rather than becoming 0.
      adapter = moshi.adapter(Integer.class, Collections.emptySet(), "securityScore");
      this.nullableIntAdapter = adapter;
   }

   @Override
   public IdToken fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String userId = null;
      Integer securityScore = null;
      String actorType = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            // Unknown keys are skipped, name and value together, so extra keys in the object do
            // not break parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               userId = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               securityScore = this.nullableIntAdapter.fromJson(reader);
               break;
            case 2:
               // A repeated key overwrites the earlier value. This is the last case, so the
               // missing break falls into nothing.
               actorType = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new IdToken(userId, securityScore, actorType);
   }

   @Override
   public void toJson(JsonWriter writer, IdToken value_) throws IOException {
      // A null token is rejected rather than written as JSON null; wrap the adapter with nullSafe
      // to get that.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("fenrator_user_id");
         this.nullableStringAdapter.toJson(writer, value_.getUserId());
         writer.name("fenrator_user_security_level");
         this.nullableIntAdapter.toJson(writer, value_.getSecurityScore());
         writer.name("fenrator_user_type");
         this.nullableStringAdapter.toJson(writer, value_.getActorType());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 29 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 7
      // for IdToken and 1 for the closing parenthesis.
      return new StringBuilder(29).append("GeneratedJsonAdapter(").append("IdToken").append(')').toString();
   }
}
