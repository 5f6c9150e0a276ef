/*
 * Converts a ChosenOption to and from a JSON object with the keys option_id, title and
 * description. All three are optional and nullable: fromJson leaves any absent or null key as null
 * and never fails on them, and toJson writes all three keys.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class ChosenOptionJsonAdapter extends JsonAdapter<ChosenOption> {
   private final JsonReader.Options options;
   /**
    * One String adapter serves all three properties because they share a type; none of its results
    * is null-checked.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   public static final int $stable = 8;

   public ChosenOptionJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of(new String[]{"option_id", "title", "description"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "optionId");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public ChosenOption fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String optionId = null;
      String title = null;
      String description = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Index -1 means the key is none of the three; it is skipped together with its value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               optionId = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               title = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               description = this.nullableStringAdapter.fromJson(reader);
               break;
         }
      }

      reader.endObject();
      // For an input of {} this returns an option whose three fields are all null.
      return new ChosenOption(optionId, title, description);
   }

   @Override
   public void toJson(JsonWriter writer, ChosenOption value_) throws IOException {
      if (value_ == null) {
         // Null is rejected here; the message points callers to nullSafe.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("option_id");
         this.nullableStringAdapter.toJson(writer, value_.getOptionId());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.getDescription());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 34 equals the result length: 21 for the prefix, 12 for the type name and one for
      // the parenthesis.
      String result = (new StringBuilder(34)).append("GeneratedJsonAdapter(").append("ChosenOption").append(')').toString();
      return result;
   }
}
