/*
 * Converts Authentication to and from a JSON object with eight snake_case keys. access_token must
 * be a non-null string and security_score a non-null int; the other six are nullable strings,
 * except expires_in, which is a nullable Integer. fromJson collects values in any order and tracks
 * in a bit mask which defaultable keys appeared. It then calls the public constructor directly,
 * or, when some are missing, a reflectively found constructor that fills defaults and is cached
 * after first use. toJson writes all eight keys in a fixed order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class AuthenticationJsonAdapter extends JsonAdapter<Authentication> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   /**
    * stringAdapter and nullableStringAdapter are both String adapters; the difference is that
    * reads through stringAdapter are null-checked, which keeps access_token required.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Built for the primitive int type, unlike nullableIntAdapter, which is built for a boxed
    * Integer that may be null.
    */
   private final JsonAdapter<Integer> intAdapter;
   private volatile Constructor<Authentication> constructorRef;

   public AuthenticationJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("access_token", "state", "expires_in", "security_score", "resource_owner", "scope", "token_type", "refresh_token");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"access_token\", \"stat…n_type\", \"refresh_token\")");
      this.options = options;
      JsonAdapter<String> accessTokenAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
      Intrinsics.checkNotNullExpressionValue(accessTokenAdapter, "moshi.adapter(String::cl…t(),\n      \"accessToken\")");
      this.stringAdapter = accessTokenAdapter;
      JsonAdapter<String> stateAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "state");
      Intrinsics.checkNotNullExpressionValue(stateAdapter, "moshi.adapter(String::cl…     emptySet(), \"state\")");
      this.nullableStringAdapter = stateAdapter;
      JsonAdapter<Integer> expiresInAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "expiresIn");
      Intrinsics.checkNotNullExpressionValue(expiresInAdapter, "moshi.adapter(Int::class… emptySet(), \"expiresIn\")");
      this.nullableIntAdapter = expiresInAdapter;
      JsonAdapter<Integer> securityScoreAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "securityScore");
      Intrinsics.checkNotNullExpressionValue(securityScoreAdapter, "moshi.adapter(Int::class…),\n      \"securityScore\")");
      this.intAdapter = securityScoreAdapter;
   }

   @Override
   public Authentication fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // securityScore starts at 0 so the reflective constructor gets a valid int when the key
         // is absent; bit 3 then stays set, and the constructor substitutes its own default.
         Integer securityScore = 0;
         reader.beginObject();
         // Each cleared bit marks a property with a default that was present in the JSON
         int mask = -1;
         String accessToken = null;
         String state = null;
         Integer expiresIn = null;
         String resourceOwner = null;
         String scope = null;
         String tokenType = null;
         String refreshToken = null;

         // Repeated keys overwrite earlier values, and unknown keys are skipped with their whole
         // value.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // access_token has no mask bit: an explicit null fails just below, and absence
                  // is caught after the object closes.
                  accessToken = this.stringAdapter.fromJson(reader);
                  if (accessToken == null) {
                     JsonDataException exception = Util.unexpectedNull("accessToken", "access_token", reader);
                     Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"accessTo…, \"access_token\", reader)");
                     throw exception;
                  }
                  break;
               case 1:
                  state = this.nullableStringAdapter.fromJson(reader);
                  // Bits 1 to 6 belong to state, expires_in, security_score, resource_owner, scope
                  // and token_type (-3, -5, -9, -17, -33, -65); a cleared bit means that key was
                  // read.
                  mask &= -3;
                  break;
               case 2:
                  expiresIn = this.nullableIntAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  securityScore = this.intAdapter.fromJson(reader);
                  if (securityScore == null) {
                     JsonDataException exception = Util.unexpectedNull("securityScore", "security_score", reader);
                     Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"security…\"security_score\", reader)");
                     throw exception;
                  }

                  mask &= -9;
                  break;
               case 4:
                  resourceOwner = this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  scope = this.nullableStringAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  tokenType = this.nullableStringAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  refreshToken = this.nullableStringAdapter.fromJson(reader);
            }
         }

         reader.endObject();
         // -127 is ~126, meaning bits 1 through 6 were all cleared. Example: a response with only
         // access_token and security_score leaves mask -1 & -9 = -9, so the reflective branch runs
         // instead.
         if (mask == -127) {
            // access_token is checked on both branches because it has no default and no mask bit.
            if (accessToken == null) {
               JsonDataException exception = Util.missingProperty("accessToken", "access_token", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"accessT…n\",\n              reader)");
               throw exception;
            } else {
               return new Authentication(accessToken, state, expiresIn, securityScore, resourceOwner, scope, tokenType, refreshToken);
            }
         } else {
            // Some properties are missing, so use the constructor that fills in defaults
            Constructor<Authentication> localConstructor = this.constructorRef;
            // Looked up lazily and cached. Its parameters mirror the public constructor plus an
            // int mask and the marker type, and a race between threads only repeats the lookup.
            if (localConstructor == null) {
               localConstructor = Authentication.class.getDeclaredConstructor(String.class, String.class, Integer.class, Integer.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "Authentication::class.ja…his.constructorRef = it }");
            }

            if (accessToken == null) {
               JsonDataException exception = Util.missingProperty("accessToken", "access_token", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"accessT…, \"access_token\", reader)");
               throw exception;
            }

            // The set bits in mask tell the constructor which arguments to ignore in favour of
            // defaults; null fills the marker slot.
            Object instance = localConstructor.newInstance(accessToken, state, expiresIn, securityScore, resourceOwner, scope, tokenType, refreshToken, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (Authentication)instance;
         }
      } catch (Throwable thrown) {
         // Checked exceptions from reading or reflection leave here unwrapped, which is how
         // fromJson can omit a throws IOException clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Authentication value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All eight keys are written in a fixed order; how nulls in the nullable fields appear
         // depends on the writer's serializeNulls setting.
         writer.beginObject();
         writer.name("access_token");
         this.stringAdapter.toJson(writer, value_.getAccessToken());
         writer.name("state");
         this.nullableStringAdapter.toJson(writer, value_.getState());
         writer.name("expires_in");
         this.nullableIntAdapter.toJson(writer, value_.getExpiresIn());
         writer.name("security_score");
         this.intAdapter.toJson(writer, value_.getSecurityScore());
         writer.name("resource_owner");
         this.nullableStringAdapter.toJson(writer, value_.getResourceOwner());
         writer.name("scope");
         this.nullableStringAdapter.toJson(writer, value_.getScope());
         writer.name("token_type");
         this.nullableStringAdapter.toJson(writer, value_.getTokenType());
         writer.name("refresh_token");
         this.nullableStringAdapter.toJson(writer, value_.getRefreshToken());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed description text; 36 only presizes the builder.
      String result = new StringBuilder(36).append("GeneratedJsonAdapter(").append("Authentication").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows any throwable, including checked IO and reflection exceptions, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
