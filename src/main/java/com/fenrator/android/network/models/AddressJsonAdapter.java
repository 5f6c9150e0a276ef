/*
 * Reads and writes Address as a JSON object whose four keys are all nullable strings, with one
 * String adapter shared by every field. When all four keys appear, the public four-argument
 * constructor is called. When any key is absent, the mask of present keys goes to a reflectively
 * found constructor that applies the class's defaults for the missing ones. That constructor is
 * looked up on first need and cached in a volatile field, so other threads see it once it is set.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class AddressJsonAdapter extends JsonAdapter<Address> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   /**
    * One String adapter serves all four properties. An explicit JSON null is accepted and stored,
    * unlike a missing key, which leaves the value to the constructor's default.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<Address> constructorRef;

   public AddressJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("postal_code", "street_address", "language", "post_office");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"postal_code\", \"stree…language\", \"post_office\")");
      this.options = options;
      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "postalCode");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(), \"postalCode\")");
      this.nullableStringAdapter = stringAdapter;
   }

   @Override
   public Address fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String postalCode = null;
         String streetAddress = null;
         String language = null;
         String postOffice = null;
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;

         // A repeated key overwrites the earlier value and clears the same bit again, so
         // duplicates do not change the mask.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  postalCode = this.nullableStringAdapter.fromJson(reader);
                  // -2 is ~1 and clears bit 0 for postal_code; the other three keys clear bits 1,
                  // 2 and 3 with -3, -5 and -9.
                  mask &= -2;
                  break;
               case 1:
                  streetAddress = this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  language = this.nullableStringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  postOffice = this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
            }
         }

         reader.endObject();
         // -16 is ~15, meaning all four low bits were cleared because every key was present.
         // Example: JSON with only postal_code and language leaves mask -1 & -2 & -5 = -6, so the
         // reflective path runs.
         if (mask == -16) {
            return new Address(postalCode, streetAddress, language, postOffice);
         } else {
            // Some properties are missing, so use the constructor that fills in defaults
            Constructor<Address> localConstructor = this.constructorRef;
            // The defaults constructor is found lazily. If two threads race, each simply does the
            // lookup, and either result works.
            if (localConstructor == null) {
               localConstructor = Address.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "Address::class.java.getD…his.constructorRef = it }");
            }

            // The mask is passed in unchanged, and its still-set bits (the missing keys) tell the
            // constructor which arguments to replace with defaults; null fills the marker slot.
            Object instance = localConstructor.newInstance(postalCode, streetAddress, language, postOffice, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (Address)instance;
         }
      } catch (Throwable thrown) {
         // Exceptions leave unwrapped through this catch, so a failure inside the reflective
         // constructor still arrives as an InvocationTargetException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Address value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in a fixed order; how null fields appear depends on the writer's
         // serializeNulls setting.
         writer.beginObject();
         writer.name("postal_code");
         this.nullableStringAdapter.toJson(writer, value_.getPostalCode());
         writer.name("street_address");
         this.nullableStringAdapter.toJson(writer, value_.getStreetAddress());
         writer.name("language");
         this.nullableStringAdapter.toJson(writer, value_.getLanguage());
         writer.name("post_office");
         this.nullableStringAdapter.toJson(writer, value_.getPostOffice());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed description text; 29 is only the initial builder capacity.
      String result = new StringBuilder(29).append("GeneratedJsonAdapter(").append("Address").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
