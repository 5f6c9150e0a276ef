/*
 * Reads and writes SalesRecordingSystemJson as a JSON object with six keys, each one optional.
 * Reading matches keys through a prebuilt options table and keeps the last value seen for each
 * key. It skips unknown keys and builds the object once the closing brace is consumed; a missing
 * key and a JSON null both leave null. Writing emits all six keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.LocalDate;

import kotlin.collections.SetsKt;

public final class SalesRecordingSystemJsonJsonAdapter extends JsonAdapter<SalesRecordingSystemJson> {
   public static final int $stable = 8;
   /**
    * Shared by all five string keys: provider, id, constant, name and serial_number.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
   private final JsonReader.Options options;

   public SalesRecordingSystemJsonJsonAdapter(Moshi moshi) {
      super();
      // Index order fixes the switch cases below, running from 0 for provider to 5 for
      // serial_number.
      JsonReader.Options options = JsonReader.Options.of("provider", "id", "constant", "seal_date", "name", "serial_number");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "provider");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "sealDate");
      this.nullableLocalDateAdapter = adapter;
   }

   @Override
   public SalesRecordingSystemJson fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String provider = null;
      String name = null;
      String id = null;
      String constant = null;
      LocalDate sealDate = null;
      String serialNumber = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are discarded together with their values rather than failing the read.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            provider = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            id = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            constant = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            sealDate = this.nullableLocalDateAdapter.fromJson(reader);
            break;
         case 4:
            name = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            serialNumber = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Argument order follows the key table, not the order in which the locals are declared.
      return new SalesRecordingSystemJson(provider, id, constant, sealDate, name, serialNumber);
   }

   @Override
   public void toJson(JsonWriter writer, SalesRecordingSystemJson json) throws IOException {
      // A null object is rejected rather than written as JSON null; a caller that needs null
      // output must use the nullSafe wrapper.
      if (json == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Null values still pass through the adapters; whether such a key is written depends on
         // the writer's serializeNulls setting.
         writer.beginObject();
         writer.name("provider");
         this.nullableStringAdapter.toJson(writer, json.getProvider());
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, json.getId());
         writer.name("constant");
         this.nullableStringAdapter.toJson(writer, json.getConstant());
         writer.name("seal_date");
         this.nullableLocalDateAdapter.toJson(writer, json.getSealDate());
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, json.getName());
         writer.name("serial_number");
         this.nullableStringAdapter.toJson(writer, json.getSerialNumber());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 46 is the exact length: 21 for the prefix and opening paren, 24 for the class name and 1
      // for the closing paren.
      StringBuilder builder = new StringBuilder(46);
      builder.append("GeneratedJsonAdapter").append('(');
      builder.append("SalesRecordingSystemJson");
      builder.append(')');
      String result = builder.toString();
      return result;
   }
}
