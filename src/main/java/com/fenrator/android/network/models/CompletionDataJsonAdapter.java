/*
 * Converts CompletionData to and from a JSON object holding the single key current, which is
 * required and non-null. fromJson fails in two distinct ways: unexpectedNull when current is
 * present as null, and missingProperty when it is absent. Other keys are skipped.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;

public final class CompletionDataJsonAdapter extends JsonAdapter<CompletionData> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   public static final int $stable = 8;

   public CompletionDataJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of(new String[]{"current"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "current");
      this.stringAdapter = adapter;
   }

   @Override
   public CompletionData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String current = null;

      while(reader.hasNext()) {
         // Returns 0 for current and -1 for any other key.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               current = this.stringAdapter.fromJson(reader);
               if (current == null) {
                  JsonDataException e = Util.unexpectedNull("current", "current", reader);
                  throw e;
               }
               break;
         }
      }

      reader.endObject();
      // Reached for {} or for an object with only unknown keys, because current stays null when
      // the key never matched.
      if (current == null) {
         JsonDataException e = Util.missingProperty("current", "current", reader);
         throw e;
      }

      return new CompletionData(current);
   }

   @Override
   public void toJson(JsonWriter writer, CompletionData value_) throws IOException {
      if (value_ == null) {
         // Null input is rejected here; wrapping the adapter with nullSafe makes it accept null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("current");
         this.stringAdapter.toJson(writer, value_.getCurrent());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 36 matches the result: 21 prefix characters, 14 for the type name and one for the
      // parenthesis.
      String result = (new StringBuilder(36)).append("GeneratedJsonAdapter(").append("CompletionData").append(')').toString();
      return result;
   }
}
