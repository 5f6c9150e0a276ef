/*
 * Converts a Company to and from a JSON object with the keys key, name and type. fromJson records
 * in a bit mask which keys appeared. When all three appeared, it calls the public constructor
 * directly; otherwise it looks up the mask-taking constructor through reflection, caches it, and
 * passes the mask along.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;

public final class CompanyJsonAdapter extends JsonAdapter<Company> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<CompanyType> nullableCompanyTypeAdapter;
   /**
    * Cached after the first reflective lookup; volatile makes a constructor stored by one thread
    * visible to other threads, and a race at worst repeats the lookup.
    */
   private volatile Constructor<Company> constructorRef;
   public static final int $stable = 8;

   public CompanyJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of(new String[]{"key", "name", "type"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "key");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(CompanyType.class, Collections.emptySet(), "companyType");
      this.nullableCompanyTypeAdapter = adapter;
   }

   @Override
   public Company fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String key = null;
      String name = null;
      CompanyType companyType = null;
      // Starts with every bit set; each key read clears its own bit (0 for key, 1 for name, 2 for
      // type), so any bit still set marks an absent key.
      int mask = -1;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               key = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               name = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               companyType = this.nullableCompanyTypeAdapter.fromJson(reader);
               mask &= -5;
               break;
         }
      }

      reader.endObject();
      // -8 is -1 with its low three bits cleared, meaning all three keys appeared; with only key
      // present the mask is -2 and the reflective path runs.
      if (mask == -8) {
         return new Company(key, name, companyType);
      }
      // Some properties were absent: the synthetic constructor fills in their defaults
      try {
         Constructor<Company> constructor = this.constructorRef;
         if (constructor == null) {
            // Looks up the constructor that takes the three properties plus an int mask and the
            // marker type from Moshi's Util.
            constructor = Company.class.getDeclaredConstructor(String.class, String.class, CompanyType.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }
         return constructor.newInstance(key, name, companyType, mask, null);
      } catch (ReflectiveOperationException e) {
         // Any reflective failure is thrown as it is through rethrow, with no wrapping and no
         // throws clause.
         throw rethrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Company value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("key");
         this.nullableStringAdapter.toJson(writer, value_.getKey());
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.getName());
         writer.name("type");
         this.nullableCompanyTypeAdapter.toJson(writer, value_.getCompanyType());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      String result = (new StringBuilder(29)).append("GeneratedJsonAdapter(").append("Company").append(')').toString();
      return result;
   }

   // Throws the given exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape without a throws clause, and the
      // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
      // branch end.
      throw (T) thrown;
   }
}
