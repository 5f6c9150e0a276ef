/*
 * Reads and writes CountLimit as a two-key JSON object. fromJson walks the keys in whatever order
 * they arrive, keeps the latest long for each known key and skips the others. It builds the result
 * only after endObject. toJson emits "limit" then "remaining" through the same long adapter, and
 * the key table and adapter are fixed at construction.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class CountLimitJsonAdapter extends JsonAdapter<CountLimit> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<Long> longAdapter;

   public CountLimitJsonAdapter(Moshi moshi) {
      super();
      // Table order defines the indexes matched below: 0 for "limit", 1 for "remaining".
      this.options = JsonReader.Options.of("limit", "remaining");
      this.longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "limit");
   }

   @Override
   public CountLimit fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Long limit = null;
      Long remaining = null;
      while (reader.hasNext()) {
         int index = reader.selectName(options);
         // selectName leaves an unmatched name in place and returns -1, hence skipName before
         // skipValue; e.g. {"used":3,"limit":9,"remaining":2} skips "used" and yields limit 9,
         // remaining 2.
         if (index == -1) {
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            limit = longAdapter.fromJson(reader);
            if (limit == null) {
               throw Util.unexpectedNull("limit", "limit", reader);
            }
         } else if (index == 1) {
            remaining = longAdapter.fromJson(reader);
            if (remaining == null) {
               throw Util.unexpectedNull("remaining", "remaining", reader);
            }
         }
      }
      reader.endObject();
      // Both keys are required; an absent one raises a missing-property error here rather than
      // defaulting to 0.
      if (limit == null) {
         throw Util.missingProperty("limit", "limit", reader);
      }
      if (remaining == null) {
         throw Util.missingProperty("remaining", "remaining", reader);
      }
      return new CountLimit(limit, remaining);
   }

   @Override
   public void toJson(JsonWriter writer, CountLimit value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("limit");
      longAdapter.toJson(writer, value_.getLimit());
      writer.name("remaining");
      longAdapter.toJson(writer, value_.getRemaining());
      writer.endObject();
   }

   @Override
   public java.lang.String toString() {
      return new StringBuilder(32).append("GeneratedJsonAdapter(").append("CountLimit").append(')').toString();
   }
}
