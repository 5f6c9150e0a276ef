/*
 * Converts a ReturnItemEnvelope to and from a JSON object with the keys "receipt_id" and "items",
 * passing each value to an adapter that the Moshi instance supplies at construction. Reading
 * accepts the keys in any order, skips unknown ones, and fails with a JsonDataException when
 * either key is null or absent. Writing emits both keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
public final class ReturnItemEnvelopeJsonAdapter extends JsonAdapter<ReturnItemEnvelope> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<ReceiptItem>> listOfReceiptItemAdapter;
   public static final int $stable = 8;

   public ReturnItemEnvelopeJsonAdapter(Moshi moshi) {
      super();
      // The position of each name here is the index selectName returns, so case 0 handles
      // receipt_id and case 1 handles items.
      Options options = Options.of("receipt_id", "items");
      this.options = options;
      JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "receiptId");
      this.stringAdapter = stringAdapter;
      JsonAdapter listOfReceiptItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReceiptItem.class), SetsKt.emptySet(), "items");
      this.listOfReceiptItemAdapter = listOfReceiptItemAdapter;
   }

   @Override
   public ReturnItemEnvelope fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         String receiptId = null;
         List<ReceiptItem> items = null;
         int index;
         while(reader.hasNext()) {
            // For a name not in options this returns -1 without consuming the name, which is why
            // that case skips the name before skipping its value.
            index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // If a key appears twice, the later value overwrites the earlier one.
                  receiptId = this.stringAdapter.fromJson(reader);
                  // An explicit JSON null is rejected here, so the error reports an unexpected
                  // null rather than a missing property.
                  if (receiptId == null) {
                     JsonDataException e = Util.unexpectedNull("receiptId", "receipt_id", reader);
                     throw e;
                  }
                  break;
               case 1:
                  items = this.listOfReceiptItemAdapter.fromJson(reader);
                  if (items == null) {
                     JsonDataException e = Util.unexpectedNull("items", "items", reader);
                     throw e;
                  }
            }
         }

         reader.endObject();
         // A local is still null only when its key never appeared, because an explicit null
         // already threw inside the loop. receipt_id is checked first, so an object lacking both
         // keys reports receipt_id.
         if (receiptId == null) {
            JsonDataException e = Util.missingProperty("receiptId", "receipt_id", reader);
            throw e;
         } else if (items == null) {
            JsonDataException e = Util.missingProperty("items", "items", reader);
            throw e;
         } else {
            return new ReturnItemEnvelope(receiptId, items);
         }
      } catch (Throwable thrown) {
         // The catch also receives checked IOExceptions from the reader, and sneakyThrow rethrows
         // them unchanged from a method that declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ReturnItemEnvelope value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("receipt_id");
         this.stringAdapter.toJson(writer, value_.getReceiptId());
         writer.name("items");
         this.listOfReceiptItemAdapter.toJson(writer, value_.getItems());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 40 is exactly the length of the result: 21 characters for "GeneratedJsonAdapter(", 18 for
      // the class name and 1 for the closing parenthesis.
      int capacity = 40;
      StringBuilder builder = new StringBuilder(capacity);
      String result = builder.append("GeneratedJsonAdapter(").append("ReturnItemEnvelope").append(')').toString();
      return result;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
