/*
 * Maps EasyAccess to and from JSON with a required boolean "value" and an optional date
 * "last_updated". fromJson reads keys in any order and rejects a missing or null "value". It keeps
 * whatever the date adapter yields, or nothing if the key is absent. toJson writes both keys in a
 * fixed order, and both delegate adapters come from the Moshi instance given to the constructor.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class EasyAccessJsonAdapter extends JsonAdapter<EasyAccess> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<Date> nullableDateAdapter;

   public EasyAccessJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("value", "last_updated");
      this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "value");
      // Resolved from the supplied Moshi, so the wire form of dates depends on the Date adapter
      // that instance provides.
      this.nullableDateAdapter = moshi.adapter(Date.class, SetsKt.emptySet(), "lastUpdated");
   }

   @Override
   public EasyAccess fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean value = null;
      Date lastUpdated = null;
      while (reader.hasNext()) {
         int index = reader.selectName(options);
         if (index == -1) {
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            value = booleanAdapter.fromJson(reader);
            if (value == null) {
               throw Util.unexpectedNull("value__", "value", reader);
            }
         } else if (index == 1) {
            // There is no null check: an absent key or a null from the date adapter leaves
            // lastUpdated null, which the constructor accepts.
            lastUpdated = nullableDateAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      if (value == null) {
         throw Util.missingProperty("value__", "value", reader);
      }
      return new EasyAccess(value, lastUpdated);
   }

   @Override
   public void toJson(JsonWriter writer, EasyAccess value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("value");
      booleanAdapter.toJson(writer, value_.getValue());
      writer.name("last_updated");
      // Handed to the date adapter even when null; the key "last_updated" has already been
      // written.
      nullableDateAdapter.toJson(writer, value_.getLastUpdated());
      writer.endObject();
   }

   @Override
   public java.lang.String toString() {
      return new StringBuilder(32).append("GeneratedJsonAdapter(").append("EasyAccess").append(')').toString();
   }
}
