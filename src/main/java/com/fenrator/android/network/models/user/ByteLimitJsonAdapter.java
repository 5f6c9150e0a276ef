/*
 * Converts ByteLimit to and from a JSON object by hand. fromJson scans keys in any order and puts
 * each long into a nullable holder, then checks that both were present before building the object.
 * toJson writes the same two keys back in a fixed order. The options table and the shared long
 * adapter are built once in the constructor and reused on every call.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class ByteLimitJsonAdapter extends JsonAdapter<ByteLimit> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<Long> longAdapter;

   public ByteLimitJsonAdapter(Moshi moshi) {
      super();
      // Index 0 of this table is "limit" and index 1 is "remaining"; the branches in fromJson
      // depend on that order.
      this.options = JsonReader.Options.of("limit", "remaining");
      this.longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "limit");
   }

   @Override
   public ByteLimit fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Long limit = null;
      Long remaining = null;
      while (reader.hasNext()) {
         // An unknown name is not consumed and gives -1, so the next branch must skip both the
         // name and its value; a repeated key overwrites the earlier value.
         int index = reader.selectName(options);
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
      // Checked only after the whole object is read; e.g. {"limit":5} ends with remaining still
      // null and fails here as a missing property.
      if (limit == null) {
         throw Util.missingProperty("limit", "limit", reader);
      }
      if (remaining == null) {
         throw Util.missingProperty("remaining", "remaining", reader);
      }
      return new ByteLimit(limit, remaining);
   }

   @Override
   public void toJson(JsonWriter writer, ByteLimit value_) throws IOException {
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
      return new StringBuilder(31).append("GeneratedJsonAdapter(").append("ByteLimit").append(')').toString();
   }
}
